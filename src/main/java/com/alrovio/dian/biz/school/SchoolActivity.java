/*
 * Shows one school's detail page and lets the user check in. onCreate binds the views and injects
 * a presenter through the school component. It then requests the detail using the code passed in
 * the launching intent under ID and the current user id. The presenter calls back setSchoolDetail
 * to fill the header, counters and ranking table, and calls checkInResult after a check-in
 * request. The isCheckIn flag, set by either callback, decides whether a tap on the check-in view
 * sends a request.
 */
package com.alrovio.dian.biz.school;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity;
import com.alrovio.dian.model.SchoolDetailBean;
import com.alrovio.dian.utils.ImageUtil;
import com.alrovio.dian.utils.UserUtil;
import com.alrovio.dian.widget.TableView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SchoolActivity extends BaseActivity implements SchoolContract.View {
    /**
     * Extra key that carries the school code. SchoolFragment puts the code under this key when it
     * opens this screen.
     */
    public static final String ID = "ID";
    private String code;

    @BindView(R.id.info) TextView info;
    @BindView(R.id.name) TextView name;
    @BindView(R.id.check_in) TextView checkIn;
    @BindView(R.id.checkCount) TextView checkCount;
    @BindView(R.id.memberCount) TextView memberCount;
    @BindView(R.id.score) TextView score;
    @BindView(R.id.pv) TextView pv;
    @BindView(R.id.courseTime) TextView courseTime;
    @BindView(R.id.courseTalk) TextView courseTalk;
    @BindView(R.id.courseNote) TextView courseNote;
    @BindView(R.id.scrollView) ScrollView scrollView;
    @BindView(R.id.back) LinearLayout back;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.share) LinearLayout share;
    @BindView(R.id.bar) LinearLayout bar;
    @BindView(R.id.tableView) TableView tableView;//学校前几名
    @BindView(R.id.cover) ImageView cover;//封面
    
    @Inject SchoolPresenter schoolPresenter;

    /**
     * Starts true, so taps on the check-in view send nothing until setSchoolDetail reports the
     * real state.
     */
    private boolean isCheckIn = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school);
        ButterKnife.bind(this);
        setBaseBarDisplay(BaseActivity.BarDisplay.NON);

        // The activity fills both module arguments; the fragment passes itself and its context in
        // the same positions.
        DaggerSchoolComponent
                .builder()
                .appComponent(appComponent)
                .schoolModule(new SchoolModule(this, this))
                .build()
                .inject(this);

        // The request must follow injection, because schoolPresenter is null until inject(this)
        // returns.
        code = getExtraString(ID);
        schoolPresenter.getSchoolDetail(code, UserUtil.getUserId());
    }

    @Override
    public void setSchoolDetail(SchoolDetailBean bean) {
        // A null department leaves the name and cover as they are in the layout, but the counters
        // below are still filled.
        SchoolDetailBean.DepartmentBean departmentBean = bean.getDepartment();
        if (departmentBean != null) {
            name.setText(departmentBean.getName());
            ImageUtil.loadImage(this, departmentBean.getAImage(), cover, R.drawable.online_school_show);
        }

        isCheckIn = bean.isIsQD();
        // Already checked in shows the check_in color and "已签到". Otherwise the view shows the
        // primary color and "签到", and only in that state does a tap send a request.
        if (isCheckIn) {
            checkIn.setBackgroundColor(getResources().getColor(R.color.check_in));
            checkIn.setText("已签到");
        } else {
            checkIn.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            checkIn.setText("签到");
        }
        checkCount.setText(bean.getQdCount() + "");
        memberCount.setText("学员人数：" + bean.getXyCount() + "人");
        score.setText("学分累计：" + bean.getXfCount() + "分");
        pv.setText("单位访问量：" + bean.getDepPV() + "次");
        courseTime.setText("学习时长累计：" + bean.getScCount());
        courseTalk.setText("学习讨论累计：" + bean.getTlCount() + "条");
        courseNote.setText("学习心得累计：" + bean.getXdCount() + "篇");

        List<SchoolDetailBean.StuRkListBean> stuRkList = bean.getStuRkList();
        // With a null or empty ranking list, init is not called and the table keeps its current
        // content.
        if (stuRkList != null && stuRkList.size() > 0) {
            ArrayList<TableView.Content> list = new ArrayList<>();
            for (SchoolDetailBean.StuRkListBean s : stuRkList) {
                list.add(new TableView.Content(s.getTrueName(), s.getCredit()));
            }
            tableView.init(list);
        }
    }

    @Override
    public void checkInResult(boolean isCheckIn, String message) {
        this.isCheckIn = isCheckIn;
        if (isCheckIn) {
            checkIn.setBackgroundColor(getResources().getColor(R.color.check_in));
            checkIn.setText("已签到");
        }
    }

    @OnClick({R.id.back, R.id.check_in, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                super.onBackPressed();
                break;
            case R.id.check_in:
                // Once checked in, taps are ignored. While the flag is false, each tap sends
                // another request.
                if (!isCheckIn) {
                    schoolPresenter.checkIn(code, UserUtil.getUserId());
                }
                break;
        }
    }
}
