/*
 * Lists the user's payment records by pay type, with refresh and paging. From each row the user
 * can start learning, browse the course, or open a review dialog. onCreate injects the presenter
 * and adapter, then builds or reclaims one PayCommentDialog, registers the pay types and adapter
 * with BaseRefreshActivity and calls auto(). getData sends the selected pay type, the page and the
 * refresh flag to the presenter. setPayList and setEmpty fill or clear the adapter.
 */
package com.alrovio.dian.biz.mine.inner;

import android.os.Bundle;

import com.alrovio.dian.R;
import com.alrovio.dian.adapter.PayAdapter;
import com.alrovio.dian.app.TypeEnum;
import com.alrovio.dian.biz.course.CourseVideoActivity;
import com.alrovio.dian.biz.course.detail.CourseDetailActivity;
import com.alrovio.dian.biz.mine.BaseRefreshActivity;
import com.alrovio.dian.biz.mine.DaggerMineComponent;
import com.alrovio.dian.biz.mine.MineContract;
import com.alrovio.dian.biz.mine.MineModule;
import com.alrovio.dian.biz.mine.MinePresenter;
import com.alrovio.dian.biz.mine.qualifier.Pay;
import com.alrovio.dian.model.PayBean;

import java.util.List;

import javax.inject.Inject;

/**
 * 支付记录
 */
public class PayActivity extends BaseRefreshActivity implements MineContract.PayView {

    @Pay
    @Inject
    MinePresenter minePresenter;

    @Inject
    PayAdapter payAdapter;
    /**
     * Created once in onCreate and shown again for each course the user reviews.
     */
    private PayCommentDialog payCommentDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        // payAdapter is also null until this chain finishes, and setAdapter uses it below.
        DaggerMineComponent.builder()
                .appComponent(appComponent)
                .mineModule(new MineModule(this, this))
                .build()
                .inject(this);
        // A single dialog is built here and reused for every review. It needs the injected
        // presenter, so it must come after inject(). One that the system restored (the screen was
        // rebuilt while it showed) is the one reused, and gets this screen's presenter.
        payCommentDialog = (PayCommentDialog) getSupportFragmentManager().findFragmentByTag("payComment");
        if (payCommentDialog == null) {
            payCommentDialog = PayCommentDialog.newInstance(minePresenter);
        } else {
            payCommentDialog.setPresenter(minePresenter);
        }
        // The pay type selected among these is what getTypeEnum returns in getData.
        setTypeEnumList(TypeEnum.getPayEnum());
        setAdapter(payAdapter);

        // Clicks are routed by the id of the child view that was tapped. Each branch reads the row
        // at the clicked position of the adapter's current data.
        payAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PayBean item;
            switch (view.getId()) {
                case R.id.study:
                    item = payAdapter.getData().get(position);
                    // Only a row whose payment status equals PAID's id opens the video screen,
                    // which receives the course id under CATALOG_COURSE_ID. Any other row only
                    // gets a toast.
                    if (item.getPaymentStatus() == TypeEnum.PAID.getId()) {
                        // 开始学习
                        Bundle bundle = new Bundle();
                        bundle.putInt(CourseVideoActivity.CATALOG_COURSE_ID, item.getCourseID());
                        startActivity(CourseVideoActivity.class, bundle);
                    } else {
                        toast("支付后开始学习");
                    }
                    break;

                case R.id.browse:
                    // Browsing has no payment check, so any row opens its course detail.
                    Bundle bundle = new Bundle();
                    bundle.putInt(CourseDetailActivity.COURSE_ID, payAdapter.getData().get(position).getCourseID());
                    startActivity(CourseDetailActivity.class, bundle);

                    break;
                case R.id.review:
                    item = payAdapter.getData().get(position);
                    if (item.getPaymentStatus() == TypeEnum.PAID.getId()) {
                        // The course id is set before show so that the review is sent for this
                        // row. The "payComment" tag must match the one onCreate uses to find a
                        // restored dialog.
                        payCommentDialog.setId(item.getCourseID());
                        payCommentDialog.show(getSupportFragmentManager(), "payComment");
                        // 开始评论
                    } else {
                        toast("支付后可以评价");
                    }
                    break;
            }
        });

        auto();
    }

    @Override
    public void getData(int page) {
        // Unlike the info list, no user id is passed.
        minePresenter.getPayList(getTypeEnum().getId(), page, isRefresh());
    }


    @Override
    public void setEmpty() {
        payAdapter.setNewData(null);
    }

    @Override
    public void setPayList(List<PayBean> payList) {
        // A refresh replaces the rows and a later page is appended to them.
        if (isRefresh()) {
            payAdapter.setNewData(payList);
        } else {
            payAdapter.addData(payList);
        }
    }
}
