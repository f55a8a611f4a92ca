/*
 * Paged list of the user's past feedback, with a right-hand text button that opens the submit
 * form. Unlike the sibling list screens it has no type list, and it calls auto() in onResume
 * rather than onCreate. auto() therefore runs again each time the screen returns to the front,
 * including after coming back from the submit screen. getData requests one page by user id, and
 * setFeedbackList replaces or appends rows according to isRefresh().
 */
package com.alrovio.dian.biz.mine.inner;

import android.os.Bundle;
import android.view.View;

import com.alrovio.dian.R;
import com.alrovio.dian.adapter.FeedbackAdapter;
import com.alrovio.dian.app.BaseActivity;
import com.alrovio.dian.biz.mine.BaseRefreshActivity;
import com.alrovio.dian.biz.mine.DaggerMineComponent;
import com.alrovio.dian.biz.mine.MineContract;
import com.alrovio.dian.biz.mine.MineModule;
import com.alrovio.dian.biz.mine.MinePresenter;
import com.alrovio.dian.biz.mine.qualifier.Feedback;
import com.alrovio.dian.model.FeedbackBean;
import com.alrovio.dian.utils.UserUtil;

import java.util.List;

import javax.inject.Inject;

public class FeedbackActivity extends BaseRefreshActivity implements MineContract.FeedbackView{
    @Feedback
    @Inject
    MinePresenter minePresenter;
    @Inject
    FeedbackAdapter feedbackAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        DaggerMineComponent.builder().appComponent(appComponent).mineModule(new MineModule(this,this))
                .build().inject(this);
        // Sets the bar's text mode and the right-hand label that onRightClick below responds to.
        setBaseBarDisplay(BaseActivity.BarDisplay.ALL_TXT);
        setRightTxt("提交反馈");
        setAdapter(feedbackAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        auto();
    }

    @Override
    public void getData(int page) {
       minePresenter.getFeedbackList(UserUtil.getUserId(),page,isRefresh());
    }

    @Override
    public void setEmpty() {
        feedbackAdapter.setNewData(null);
    }

    @Override
    public void setFeedbackList(List<FeedbackBean> feedbackList) {
        if(isRefresh()){
            feedbackAdapter.setNewData(feedbackList);
        }else {
            feedbackAdapter.addData(feedbackList);
        }
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick();
        startActivity(FeedbackSubmitActivity.class);
    }
}
