/*
 * Form screen for sending feedback with a title and content. The two text fields and the submit
 * button are bound through Butter Knife annotations, and the presenter is injected in onCreate. A
 * submit tap checks the input and hands it to the presenter. The result comes back through
 * setSubmit, which closes the screen on success.
 */
package com.alrovio.dian.biz.mine.inner;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity;
import com.alrovio.dian.biz.mine.DaggerMineComponent;
import com.alrovio.dian.biz.mine.MineContract;
import com.alrovio.dian.biz.mine.MineModule;
import com.alrovio.dian.biz.mine.MinePresenter;
import com.alrovio.dian.biz.mine.qualifier.FeedbackSubmit;

import javax.inject.Inject;

public class FeedbackSubmitActivity extends BaseActivity implements MineContract.SubmitFeedbackView{
    @FeedbackSubmit
    @Inject
    MinePresenter presenter;
    @BindView(R.id.title)
    EditText title;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.submit)
    TextView submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_submit);
        DaggerMineComponent.builder().appComponent(appComponent).mineModule(new MineModule(this,this))
                .build().inject(this);
    }

    @OnClick(R.id.submit)
    public void onViewClicked() {
        String t = title.getText().toString();
        String c = content.getText().toString();
        // Both fields must be non-empty. TextUtils.isEmpty rejects only a zero-length string, so a
        // title made only of spaces passes.
        if(!TextUtils.isEmpty(c) && !TextUtils.isEmpty(t)){
            presenter.submitFeedback(t,c);
        }else {
            Toast.makeText(this,"标题或内容不能为空",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setSubmit(boolean state, String msg) {
        toast(msg);
        if(state){
            finish();
        }
    }
}
