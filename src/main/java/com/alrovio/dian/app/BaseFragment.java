/*
 * Base for fragments that inflate a layout chosen by id, bind its views and report request
 * results. onAttach stores the host context and the dependency component. onCreateView needs
 * setLayoutResource to have set a positive id; it then creates the dialog helper, inflates the
 * layout without attaching it, and binds. onDestroyView releases the bindings and onDetach drops
 * the context. Navigation packs extras under the same key that BaseActivity reads back.
 */
package com.alrovio.dian.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle3.components.support.RxFragment;
import com.alrovio.dian.http.APIException;
import com.alrovio.dian.inject.component.AppComponent;
import com.alrovio.library.ToastUtils;
import com.alrovio.library.dialog.DialogHelper;

public class BaseFragment extends RxFragment implements IBaseView, DialogHelper.OnDialogCancelListener{
    private static final String EXTRA_BUNDLE = "EXTRA_BUNDLE";

    /**
     * Set in onAttach and nulled in onDetach, so it is valid only while the fragment is attached;
     * the startActivity helpers depend on it.
     */
    public Context context;
    private Unbinder bind;
    /**
     * Defaults to 0, and onCreateView throws for any value not above 0, so subclasses must set it
     * before the view is created.
     */
    private int layoutId;
    public AppComponent appComponent;
    public DialogHelper dialogHelper;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        appComponent = MyApp.getAppComponent();
    }

    public void setLayoutResource(int res) {
        layoutId = res;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (layoutId <= 0) {
            throw new RuntimeException();
        }
        // The dialog helper exists only after a view has been created, so onFail depends on
        // onCreateView having run.
        dialogHelper = new DialogHelper(context, this);
        // Not attached to the container here; the fragment manager adds the returned view itself.
        View rootView = inflater.inflate(layoutId, container, false);
        bind = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases this view's bindings so the bound fields do not outlive it.
        bind.unbind();
    }

    /**
     * 页面跳转
     *
     * @param activity
     */
    public void startActivity(Class activity) {
        Intent intent = new Intent(context, activity);
        startActivity(intent);
    }

    /**
     * 页面跳转
     *
     * @param activity
     * @param bundle
     */
    public void startActivity(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(context, activity);
        if (bundle != null) {
            // Uses the same key as BaseActivity, so the target activity's getExtra methods can
            // read these values.
            intent.putExtra(EXTRA_BUNDLE, bundle);
        }
        startActivity(intent);
    }

    public void toast(String string) {
        System.out.println(Thread.currentThread());
        ToastUtils.showShort(string);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onFail(APIException e) {
        dialogHelper.dismissDialog();
        toast(e.getMessage());
    }

    @Override
    public void onDialogCancelListener(AlertDialog dialog) {

    }
}
