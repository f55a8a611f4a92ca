/*
 * Shows one teacher's profile. onCreate inflates the layout and builds a DaggerTeacherComponent
 * whose TeacherDetailModule wraps this activity. It then reads the teacher id through getExtraInt
 * and asks the presenter for the detail. The result comes back through setTeacherDetail, which
 * fills every bound view with labelled text in one pass.
 */
package com.alrovio.dian.biz.teacher;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity;
import com.alrovio.dian.model.TeacherDetailBean;
import com.alrovio.dian.utils.DateUtil;
import com.alrovio.dian.utils.ImageUtil;
import com.alrovio.dian.utils.TeacherUtil;

import javax.inject.Inject;

/*
 * 文件说明：老师主页详情
 */
public class TeacherDetailActivity extends BaseActivity implements TeacherContract.DetailView {
    /**
     * Extra key under which callers put the teacher id read in onCreate.
     */
    public static final String ID = "ID";
    @Inject
    TeacherDetailPresenter detailPresenter;
    @BindView(R.id.teacherImage)
    ImageView teacherImage;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.authDate)
    TextView authDate;
    @BindView(R.id.level)
    TextView level;
    @BindView(R.id.source)
    TextView source;
    @BindView(R.id.from)
    TextView from;
    @BindView(R.id.education)
    TextView education;
    @BindView(R.id.major)
    TextView major;
    @BindView(R.id.duty)
    TextView duty;
    @BindView(R.id.rank)
    TextView rank;
    @BindView(R.id.employer)
    TextView employer;
    @BindView(R.id.nationAward)
    TextView nationAward;
    @BindView(R.id.provenceAward)
    TextView provenceAward;
    @BindView(R.id.cityAward)
    TextView cityAward;
    @BindView(R.id.brief)
    TextView brief;

    /**
     * Holds the id that onCreate requested.
     */
    private int teacherId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_detail);
        // The module gets this activity as both the DetailView and the Context. Leaving out
        // teacherDetailModule would give a null view and make inject throw.
        DaggerTeacherComponent.builder()
                .appComponent(appComponent)
                .teacherDetailModule(new TeacherDetailModule(this, this))
                .build().inject(this);
        // Injection has to finish before the request below, because detailPresenter is set only by
        // inject.
        teacherId = getExtraInt(ID);
        detailPresenter.getTeacherDetail(teacherId);
    }

    @Override
    public void setTeacherDetail(TeacherDetailBean teacherDetailBean) {
        ImageUtil.loadImage(this, teacherDetailBean.getPhoto(), teacherImage);
        name.setText(teacherDetailBean.getTrueName());
        authDate.setText("认证时间：" + DateUtil.toDate(teacherDetailBean.getAuthorityApplyDate()));
        level.setText("推荐级别：" + TeacherUtil.convertCommandLevel(teacherDetailBean.getTJJB()));
        source.setText("教师来源：" + TeacherUtil.convertSource(teacherDetailBean.getSource()));
        from.setText("毕业学校：" + teacherDetailBean.getSchool());
        education.setText("学历：" + TeacherUtil.convertDegree(teacherDetailBean.getDegree()));
        major.setText("专业：" + teacherDetailBean.getMajor());
        duty.setText("职务：" + teacherDetailBean.getPosition());
        rank.setText("职称：" + teacherDetailBean.getZc());
        employer.setText("工作单位：" + teacherDetailBean.getCompany());
        nationAward.setText("国家级：" + teacherDetailBean.getNatHonor());
        provenceAward.setText("省级：" + teacherDetailBean.getProHonor());
        cityAward.setText("市级：" + teacherDetailBean.getCityHonor());
        // Concatenating with an empty string turns a null description into the text "null" instead
        // of passing null to setText. The labelled fields above behave the same way on null.
        brief.setText("" + teacherDetailBean.getDescribe());
    }
}
