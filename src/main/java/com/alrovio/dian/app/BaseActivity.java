/*
 * Base screen that wraps each subclass layout in a shared title bar and adds common helpers.
 * onCreate installs activity_base and the dependency component. A subclass's setContentView then
 * inflates its layout into the base_content frame, binds views, tints the status bar, wires the
 * bar clicks, and applies the default left-plus-middle bar with the window title.
 * setBaseBarDisplay picks which bar parts show and sets how far the content frame sits below the
 * top. Navigation helpers pack extras into one nested Bundle that the getExtra methods read back.
 */
package com.alrovio.dian.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.alrovio.dian.R;
import com.alrovio.dian.http.APIException;
import com.alrovio.dian.inject.component.AppComponent;
import com.alrovio.library.ToastUtils;
import com.alrovio.library.dialog.DialogHelper;

import java.io.Serializable;

public class BaseActivity extends RxAppCompatActivity implements IBaseView,DialogHelper.OnDialogCancelListener {
    /**
     * Created in onCreate, so showLoading, onComplete and onFail rely on onCreate having run
     * first.
     */
    public DialogHelper dialogHelper;
    /**
     * 跳转标识
     */
    private static final String EXTRA_BUNDLE = "EXTRA_BUNDLE";
    /**
     * Uses the runtime subclass name, so log output is tagged with the concrete screen.
     */
    protected final String TAG = getClass().getSimpleName();
    public AppComponent appComponent;
    @BindView(R.id.base_bar_left_iv)
    ImageView baseBarLeftIv;
    @BindView(R.id.base_bar_left_ll)
    LinearLayout baseBarLeftLl;
    @BindView(R.id.base_bar_mid_tv)
    TextView baseBarMidTv;
    @BindView(R.id.base_bar_mid_ll)
    LinearLayout baseBarMidLl;
    @BindView(R.id.base_bar_right_iv)
    ImageView baseBarRightIv;
    @BindView(R.id.base_bar_right_tv)
    TextView baseBarRightTv;
    @BindView(R.id.base_bar_right_ll)
    LinearLayout baseBarRightLl;
    @BindView(R.id.base_bar_ll)
    LinearLayout baseBarLl;//标题整体父布局
    @BindView(R.id.base_bar_split)
    View baseBarSplit;//分割线
    @BindView(R.id.base_content)
    FrameLayout baseContent;//内容布局
    /**
     * Set in setContentView and released in onDestroy.
     */
    private Unbinder bind;


    /**
     * The bar listeners are lambdas that call overridable methods, so subclasses override
     * onLeftClick, onMidClick or onRightClick instead of registering new listeners.
     */
    private View.OnClickListener leftClick = view -> onLeftClick();
    private View.OnClickListener rightClick = view -> onRightClick(view);

    private View.OnClickListener midClick = view -> onMidClick();

    public void onMidClick() {
    }

    /**
     * 有必要，可以重写此方法
     */
    public void onRightClick() {
    }

    /**
     * This is the variant the right bar listener calls; by default it drops the view and falls
     * back to the no-argument hook, so a subclass may override either one.
     */
    public void onRightClick(View view) {
        onRightClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // Calls super directly to install the shell layout, bypassing this class's override, which
        // would try to wrap and bind it as a page.
        super.setContentView(R.layout.activity_base);

        appComponent = MyApp.getAppComponent();
        // The activity serves as both the dialog context and the cancel listener.
        dialogHelper = new DialogHelper(this,this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Looked up by hand because ButterKnife binding happens only further down. This requires
        // onCreate to have installed activity_base first; otherwise the lookup returns null.
        baseContent = findViewById(R.id.base_content);
        // Calling setContentView again replaces the previous page layout instead of stacking a
        // second one on top.
        if (baseContent.getChildCount() > 0) {
            baseContent.removeAllViews();
        }
        // Inflated with no parent, so the layout root's own params are dropped and the ones built
        // below apply instead.
        View view = View.inflate(this, layoutResID, null);
        // A copy of the frame's size only: the child never shares the frame's params, whose top
        // margin the bar mode sets.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(baseContent.getLayoutParams());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        baseContent.addView(view, layoutParams);

        // Binds after the page is attached, so every bound id in the window can be found.
        bind = ButterKnife.bind(this);
        // 5.0及以上设置状态栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        }

        // Must come after the bind, since the listeners attach to the bound bar views.
        setListener();
        //默认标题栏显示左、中
        setBaseBarDisplay(BarDisplay.LM);

        // Falls back to the app name when the activity has no title label.
        String title = getTitle().toString();
        if (!TextUtils.isEmpty(title)) {
            setMidTxt(title);
        } else setMidTxt(getResources().getString(R.string.app_name));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public View getBaseBarView() {
        return baseBarLl;
    }

    public void setMidTxt(String txt) {
        // A null or empty text leaves the current label in place instead of clearing it.
        if (TextUtils.isEmpty(txt)) return;
        baseBarMidTv.setText(txt);
    }

    public void setRightTxt(String txt) {
        if (TextUtils.isEmpty(txt)) return;
        baseBarRightTv.setText(txt);
    }

    public void setRightIcon(int resId) {
        baseBarRightIv.setImageResource(resId);
    }

    /**
     * 获取标题栏中最右边view的width
     *
     * @return
     */
    public int getRightWidth() {
        // Reads 0 until the bar has been laid out.
        return baseBarRightLl.getWidth();
    }

    public View getRightView() {
        return baseBarRightLl;
    }

    /**
     * 设置标题栏显示
     *
     * @param barDisplay
     */
    public void setBaseBarDisplay(BarDisplay barDisplay) {
        // The height becomes the content frame's top margin. Bar-height modes place the page below
        // the bar; 0 lets the page start at the top, under a transparent or hidden bar.
        int height = 0;
        // New params are built on every call, so an earlier margin is replaced rather than added
        // to.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Each case sets only some properties; the rest keep what earlier calls left. Only NON,
        // ALL_ICON and LM set the whole bar's visibility, only ALL_ICON, LM_TRANS and LR set its
        // background, and only LM_TRANS touches the split line.
        switch (barDisplay) {
            case NON:
                baseBarLl.setVisibility(View.GONE);
                //设置页面间隔为零
                height = 0;
                break;
            case ALL_ICON:
                baseBarLl.setVisibility(View.VISIBLE);
                baseBarLl.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                baseBarLeftLl.setVisibility(View.VISIBLE);
                baseBarMidLl.setVisibility(View.VISIBLE);
                baseBarRightLl.setVisibility(View.VISIBLE);
                baseBarRightIv.setVisibility(View.VISIBLE);
                baseBarRightTv.setVisibility(View.INVISIBLE);
                // getDimension returns pixels as a float, and the cast truncates it; for example,
                // 48.75 px becomes 48.
                height = (int) getResources().getDimension(R.dimen.base_bar_height);
                break;
            case ALL_TXT:
                baseBarLeftLl.setVisibility(View.VISIBLE);
                baseBarMidLl.setVisibility(View.VISIBLE);
                baseBarRightLl.setVisibility(View.VISIBLE);
                baseBarRightIv.setVisibility(View.INVISIBLE);
                baseBarRightTv.setVisibility(View.VISIBLE);
                height = (int) getResources().getDimension(R.dimen.base_bar_height);
                break;
            case L:
                baseBarLeftLl.setVisibility(View.VISIBLE);
                baseBarMidLl.setVisibility(View.INVISIBLE);
                baseBarRightLl.setVisibility(View.INVISIBLE);
                height = (int) getResources().getDimension(R.dimen.base_bar_height);
                break;
            case LM:
                baseBarLl.setVisibility(View.VISIBLE);
                baseBarLeftLl.setVisibility(View.VISIBLE);
                baseBarMidLl.setVisibility(View.VISIBLE);
                baseBarRightLl.setVisibility(View.INVISIBLE);
                height = (int) getResources().getDimension(R.dimen.base_bar_height);
                log("baseActivity中的标题栏设置为LM的高度：-->" + height);
                break;
            case LM_TRANS:
                baseBarLl.setBackgroundColor(getResources().getColor(R.color.trans));
                baseBarLeftLl.setVisibility(View.VISIBLE);
                baseBarMidLl.setVisibility(View.VISIBLE);
                baseBarRightLl.setVisibility(View.INVISIBLE);
                baseBarSplit.setVisibility(View.INVISIBLE);
                height = 0;
                break;
            case LR:
                baseBarLeftLl.setVisibility(View.VISIBLE);
                baseBarMidLl.setVisibility(View.INVISIBLE);
                baseBarRightLl.setVisibility(View.VISIBLE);
                baseBarLl.setBackgroundColor(getResources().getColor(R.color.trans));
                height = 0;
                break;
            case LM_TYPE:
                baseBarLeftLl.setVisibility(View.VISIBLE);
                baseBarMidLl.setVisibility(View.VISIBLE);
                baseBarRightLl.setVisibility(View.VISIBLE);
                // The right slot shows text with an icon drawn to its right, in place of the image
                // view.
                setRightTvWithDrawable();
                height = (int) getResources().getDimension(R.dimen.base_bar_height);
                break;
            case MIDDLE:
                baseBarLeftLl.setVisibility(View.INVISIBLE);
                baseBarMidLl.setVisibility(View.VISIBLE);
                baseBarRightLl.setVisibility(View.INVISIBLE);
                height = (int) getResources().getDimension(R.dimen.base_bar_height);
                break;


        }

        // For example, a 48 px bar in LM gives the page a 48 px top margin, while LM_TRANS gives
        // 0.
        params.setMargins(0, height, 0, 0);
        baseContent.setLayoutParams(params);
    }

    private void setRightTvWithDrawable() {
        // Set to GONE here; a later ALL_ICON or ALL_TXT call sets this view's visibility again.
        baseBarRightIv.setVisibility(View.GONE);
        Drawable drawable = getDrawable(R.drawable.icon_more);
        // Compound drawables need explicit bounds before they are shown; these use the drawable's
        // minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());

        // The padding is a raw pixel count and is not scaled for screen density.
        baseBarRightTv.setCompoundDrawablePadding(10);
        baseBarRightTv.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Each constant's note is a readable label only; setBaseBarDisplay switches on the constant
     * itself.
     */
    public enum BarDisplay {
        ALL_ICON("显示所有_icon"),
        ALL_TXT("显示所有_txt"),
        LM_TYPE("显示所有,最右边是文字，和icon（drawableRight）"),
        LM_TRANS("显示所有,透明标题栏"),
        MIDDLE("显示所有"),
        L("仅显示左"),
        LM("显示左，中"),
        LR("显示左，右（透明的）"),
        NON("不显示");

        private String note;

        BarDisplay(String note) {
            this.note = note;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the views that ButterKnife bound in setContentView.
        bind.unbind();
    }

    /**
     * 返回
     */
    @Override
    public void onBackPressed() {
        // 表示按返回键时的操作
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard only when an input method is active and a focused view has a
        // window token.
        if (manager.isActive() && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // Calls finish directly instead of super, so the back key always closes this screen.
        finish();
    }

    public void onLeftClick() {
        // By default the left bar button acts as back.
        onBackPressed();
    }

    private void setListener() {
        baseBarLeftLl.setOnClickListener(leftClick);
        baseBarMidTv.setOnClickListener(midClick);
        baseBarRightLl.setOnClickListener(rightClick);
    }

    public void log(String str) {
        Log.w(TAG, str);
    }

    public void toast(String string) {
        // Also prints the current thread to standard output on every call.
        System.out.println(Thread.currentThread());
        ToastUtils.showShort(string);
    }

    /**
     * 页面跳转
     *
     * @param activity
     * @param bundle
     */
    public void startActivity(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(this, activity);
        if (bundle != null) {
            // Extras travel nested under one key so the getExtra methods can find them; a null
            // bundle adds nothing.
            intent.putExtra(EXTRA_BUNDLE, bundle);
        }
        startActivity(intent);
    }

    /**
     * 页面跳转
     *
     * @param activity
     */
    public void startActivity(Class<?> activity) {
        Intent intent = new Intent(this, activity);
        // Starts the screen with no nested bundle, so the target's getExtra methods return null, 0
        // or false.
        startActivity(intent);
    }

    /**
     * 获取页面传值(String)
     *
     * @param key
     * @return
     */
    public String getExtraString(String key) {
        // Returns null when the caller passed no bundle or the key is absent.
        Bundle bundle = getIntent().getBundleExtra(EXTRA_BUNDLE);
        if (bundle != null) {
            return bundle.getString(key);
        }
        return null;
    }

    /**
     * 获取页面传值(Serializable)
     *
     * @param key
     * @return
     */
    public <T extends Serializable> T getExtraObject(String key, Class<T> tClass) {
        Bundle bundle = getIntent().getBundleExtra(EXTRA_BUNDLE);
        if (bundle != null) {
            // tClass only fixes T for the caller; the stored value is cast without a check.
            return (T) bundle.getSerializable(key);
        }
        return null;
    }

    /**
     * 获取页面传值(int)
     *
     * @param key
     * @return
     */
    public int getExtraInt(String key) {
        Bundle bundle = getIntent().getBundleExtra(EXTRA_BUNDLE);
        if (bundle != null) {
            return bundle.getInt(key);
        }
        // Bundle.getInt also gives 0 for a missing key, so a missing value and a real 0 look the
        // same.
        return 0;
    }

    /**
     * 获取页面传值(boolean)
     *
     * @param key
     * @return
     */
    public boolean getExtraBoolean(String key) {
        Bundle bundle = getIntent().getBundleExtra(EXTRA_BUNDLE);
        if (bundle != null) {
            return bundle.getBoolean(key);
        }
        return false;
    }
    @Override
    public void showLoading(String info) {
        // Relies on dialogHelper, which onCreate creates.
        dialogHelper.showLoadingDialog(info);
    }

    @Override
    public void onComplete() {
        dialogHelper.dismissDialog();
    }

    @Override
    public void onFail(APIException e) {
        dialogHelper.dismissDialog();
        // Closes any loading dialog first, then shows the error message as a toast.
        toast(e.getMessage());
    }

    @Override
    public void showMessage(String msg) {
        toast(msg);
    }

    @Override
    public void onDialogCancelListener(AlertDialog dialog) {

    }
}
