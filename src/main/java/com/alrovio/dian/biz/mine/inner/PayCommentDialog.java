/*
 * A dialog for reviewing a paid course with three star ratings, optional tag labels and free text,
 * which it sends through the shared presenter. The host sets the presenter through newInstance or
 * setPresenter, and the course id through setId, before showing the dialog. onCreateView binds the
 * views, registers the dialog with the presenter through a weak reference and resets the input.
 * Confirm collects the input into presenter.orderComment. commentResult, the view callback for the
 * reply, shows a toast and closes the dialog on success. The id survives recreation through the
 * saved state, and the context held between onAttach and onDetach is used for sizing and to tell
 * whether the dialog is attached.
 */
package com.alrovio.dian.biz.mine.inner;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.donkingliang.labels.LabelsView;
import com.alrovio.dian.R;
import com.alrovio.dian.biz.mine.MineContract;
import com.alrovio.dian.biz.mine.MinePresenter;
import com.alrovio.library.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PayCommentDialog extends DialogFragment implements MineContract.PayCommentDialogView {


    @BindView(R.id.dRating)
    RatingBar dRating;
    @BindView(R.id.eRating)
    RatingBar eRating;
    @BindView(R.id.sRating)
    RatingBar sRating;
    @BindView(R.id.labels)
    LabelsView labels;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.cancelBtn)
    Button cancelBtn;
    @BindView(R.id.confirmBtn)
    Button confirmBtn;
    /**
     * Kept so that onDestroyView can release the views bound in onCreateView.
     */
    private Unbinder bind;
    /**
     * Set in onAttach and cleared in onDetach. Null means the dialog is detached, which
     * commentResult checks before showing a toast.
     */
    private Context context;
    private MinePresenter presenter;
    /**
     * Course id sent with the review. It is 0 until setId is called, and it is saved and restored
     * across recreation.
     */
    private int id;

    /**
     * Use this factory. It sets the presenter that onCreateView and the confirm button depend on; a
     * dialog that the system restores gets it from PayActivity.
     */
    public static PayCommentDialog newInstance(MinePresenter presenter) {
        PayCommentDialog payCommentDialog = new PayCommentDialog();
        payCommentDialog.setPresenter(presenter);
        return payCommentDialog;
    }

    public void setPresenter(MinePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Must be called before the dialog is shown, or confirm sends the previous or default id.
     */
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (null != window) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            //设置dialog的宽高为屏幕宽高的90%
            layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
            layoutParams.height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.9);
            //用layoutParams设置window的宽高
            window.setAttributes(layoutParams);
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the course id written in onSaveInstanceState, so that a recreated dialog still
        // reviews the same course.
        if (savedInstanceState != null) {
            id = savedInstanceState.getInt("id");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("id", id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pay_comment_dialog, container, false);
        bind = ButterKnife.bind(this, view);
        //指定关联View
        presenter.setPayCommentDialogView(new WeakReference<>(this));
        // A fixed set of nine label texts that the user can pick from.
        List<String> str = new ArrayList<>();
        str.add("视频画面清晰");
        str.add("课程内容不错");
        str.add("老师讲的很好");
        str.add("期待后续更新");
        str.add("实用性很强");
        str.add("简单易懂");
        str.add("互动性强");
        str.add("赞一个");
        str.add("有收获");
        labels.setLabels(str);
        // The same instance is shown again for other courses, and each showing builds its view
        // here, so every showing starts with five stars, no labels and empty text. A view that
        // the system rebuilds gets its input back after this.
        eRating.setRating(5);
        dRating.setRating(5);
        sRating.setRating(5);
        labels.clearAllSelect();
        content.setText("");
        return view;

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. They stay null until the next onCreateView binds them
        // again.
        bind.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Nulling the context here is what commentResult uses to skip the toast after detachment.
        context = null;
    }

    @OnClick({R.id.cancelBtn, R.id.confirmBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancelBtn:
                dismiss();
                break;
            case R.id.confirmBtn:
                // Joins the selected labels with semicolons and no trailing one, so x, y and z
                // give "x;y;z". No selection sends an empty string.
                List<String> selectLabelDatas = labels.getSelectLabelDatas();
                StringBuilder labelText = new StringBuilder();
                if (selectLabelDatas != null && selectLabelDatas.size() > 0) {
                    for (int i = 0; i < selectLabelDatas.size(); i++) {
                        labelText.append(selectLabelDatas.get(i));
                        if (i < selectLabelDatas.size() - 1) {
                            labelText.append(";");
                        }
                    }
                }

                // Ratings are floats and the cast truncates, so 3.5 stars is sent as 3.
                int d = (int) dRating.getRating();
                int e = (int) eRating.getRating();
                int s = (int) sRating.getRating();
                Log.d("test", "content:" + content + "  d:" + d + "   e:" + e + "   s:" + s);
                presenter.orderComment(id, content.getText().toString(), labelText.toString(), d, e, s);
                break;
        }
    }

    @Override
    public void commentResult(boolean result, String msg) {
        // The toast is shown only while the dialog is attached.
        if (context != null) {
            ToastUtils.showShort(msg);
        }
        // On failure the dialog stays open with its input, so the user can try again.
        if (result) {
            dismiss();
        }
    }
}
