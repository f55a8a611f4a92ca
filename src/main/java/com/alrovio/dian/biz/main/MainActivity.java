/*
 * Hosts five bottom tabs in one content container, keeping one fragment per tab that is added on
 * first selection and afterwards only hidden or shown. Tab clicks and the home page's setFid
 * callback both go through init with a tab view id, which also updates the selected state and the
 * bar title. indexId records the current tab. onSaveInstanceState stores it along with every added
 * fragment, and onCreate reads them back, so a recreated activity reuses those fragments instead
 * of adding duplicates.
 */
package com.alrovio.dian.biz.main;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity;
import com.alrovio.dian.biz.course.CourseFragment;
import com.alrovio.dian.biz.home.HomeFragment;
import com.alrovio.dian.biz.mine.MineFragment;
import com.alrovio.dian.biz.school.SchoolFragment;
import com.alrovio.dian.biz.teacher.TeacherFragment;

/**
 * 首页：底部五个标签（顺序同 NavigatorView.Nav），切换时隐藏/显示对应的 fragment
 */
public class MainActivity extends BaseActivity implements HomeFragment.HomeFragmentCallback {

    /**
     * Bundle key under which indexId, the view id of the current tab, is saved.
     */
    public static final String STATE_INDEX = "STATE_INDEX";
    /**
     * View id of the selected tab; it starts as the home tab's id.
     */
    private int indexId;

    FrameLayout content;
    TextView tabHome;
    TextView tabCourse;
    TextView tabTeacher;
    TextView tabSchool;
    TextView tabMine;

    /**
     * Each stays null until its tab is first chosen or a saved instance restores it.
     */
    private HomeFragment homeFragment;
    private CourseFragment courseFragment;
    private TeacherFragment teacherFragment;
    private SchoolFragment schoolFragment;
    private MineFragment mineFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        // 首页不显示返回，只显示标题
        setBaseBarDisplay(BarDisplay.MIDDLE);

        content = findViewById(R.id.content);
        tabHome = findViewById(R.id.tab_home);
        tabCourse = findViewById(R.id.tab_course);
        tabTeacher = findViewById(R.id.tab_teacher);
        tabSchool = findViewById(R.id.tab_school);
        tabMine = findViewById(R.id.tab_mine);
        // One listener serves all five tabs, and onViewClicked tells them apart by view id.
        View.OnClickListener tabClick = this::onViewClicked;
        tabHome.setOnClickListener(tabClick);
        tabCourse.setOnClickListener(tabClick);
        tabTeacher.setOnClickListener(tabClick);
        tabSchool.setOnClickListener(tabClick);
        tabMine.setOnClickListener(tabClick);

        // Home is the default whenever there is no saved state.
        indexId = tabHome.getId();
        if (null != savedInstanceState) {
            // 重建时取回已有的 fragment，避免重复添加
            homeFragment = (HomeFragment) getSupportFragmentManager().getFragment(savedInstanceState, HomeFragment.KEY);
            // A key that was never stored gives null, and that tab's fragment is then created on
            // its first selection.
            courseFragment = (CourseFragment) getSupportFragmentManager().getFragment(savedInstanceState, CourseFragment.KEY);
            teacherFragment = (TeacherFragment) getSupportFragmentManager().getFragment(savedInstanceState, TeacherFragment.KEY);
            schoolFragment = (SchoolFragment) getSupportFragmentManager().getFragment(savedInstanceState, SchoolFragment.KEY);
            mineFragment = (MineFragment) getSupportFragmentManager().getFragment(savedInstanceState, MineFragment.KEY);
            // The restored home fragment is linked back to this activity, as is done when it is
            // first created.
            if (null != homeFragment) {
                homeFragment.setFragmentCallback(this);
            }

            // Falls back to home when the bundle holds no index.
            indexId = savedInstanceState.getInt(STATE_INDEX, tabHome.getId());
        }

        // Also runs after recreation: restored fragments are hidden and the saved tab is shown.
        init(indexId);
    }

    /**
     * 隐藏所有已添加的 fragment，再添加（首次）或显示选中的那个
     */
    private void init(int id) {
        // Clears every tab first, so only the chosen tab ends up selected.
        tabHome.setSelected(false);
        tabCourse.setSelected(false);
        tabTeacher.setSelected(false);
        tabSchool.setSelected(false);
        tabMine.setSelected(false);

        // A single transaction hides every added fragment and then shows or adds the chosen one,
        // so the switch lands in one commit.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (null != homeFragment && homeFragment.isAdded()) {
            fragmentTransaction.hide(homeFragment);
        }
        if (null != courseFragment && courseFragment.isAdded()) {
            fragmentTransaction.hide(courseFragment);
        }
        if (null != teacherFragment && teacherFragment.isAdded()) {
            fragmentTransaction.hide(teacherFragment);
        }
        if (null != schoolFragment && schoolFragment.isAdded()) {
            fragmentTransaction.hide(schoolFragment);
        }
        if (null != mineFragment && mineFragment.isAdded()) {
            fragmentTransaction.hide(mineFragment);
        }

        // An id that matches no case leaves every tab unselected and every fragment hidden.
        switch (id) {
            case R.id.tab_home:
                setMidTxt(tabHome.getText().toString());
                tabHome.setSelected(true);
                // A new fragment is made when none is held or the held one is not added; otherwise
                // the existing one is only shown, which keeps its state.
                if (null == homeFragment || !homeFragment.isAdded()) {
                    homeFragment = HomeFragment.newInstance();
                    // The callback is set before add, so it is in place when the fragment starts.
                    homeFragment.setFragmentCallback(this);
                    fragmentTransaction.add(R.id.content, homeFragment);
                } else {
                    fragmentTransaction.show(homeFragment);
                }
                break;
            case R.id.tab_course:
                setMidTxt(tabCourse.getText().toString());
                tabCourse.setSelected(true);
                if (null == courseFragment || !courseFragment.isAdded()) {
                    courseFragment = CourseFragment.newInstance();
                    fragmentTransaction.add(R.id.content, courseFragment);
                } else {
                    fragmentTransaction.show(courseFragment);
                }
                break;
            case R.id.tab_teacher:
                setMidTxt(tabTeacher.getText().toString());
                tabTeacher.setSelected(true);
                if (null == teacherFragment || !teacherFragment.isAdded()) {
                    teacherFragment = TeacherFragment.newInstance();
                    fragmentTransaction.add(R.id.content, teacherFragment);
                } else {
                    fragmentTransaction.show(teacherFragment);
                }
                break;
            case R.id.tab_school:
                setMidTxt(tabSchool.getText().toString());
                tabSchool.setSelected(true);
                if (null == schoolFragment || !schoolFragment.isAdded()) {
                    schoolFragment = SchoolFragment.newInstance();
                    fragmentTransaction.add(R.id.content, schoolFragment);
                } else {
                    fragmentTransaction.show(schoolFragment);
                }
                break;
            case R.id.tab_mine:
                setMidTxt(tabMine.getText().toString());
                tabMine.setSelected(true);
                if (null == mineFragment || !mineFragment.isAdded()) {
                    mineFragment = MineFragment.newInstance();
                    fragmentTransaction.add(R.id.content, mineFragment);
                } else {
                    fragmentTransaction.show(mineFragment);
                }
                break;
        }
        // commit schedules the transaction, so the hide/show/add changes take effect after this
        // method returns, not at once.
        fragmentTransaction.commit();
    }

    /**
     * Only the five tab ids react; clicks from any other view are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_home:
            case R.id.tab_course:
            case R.id.tab_teacher:
            case R.id.tab_school:
            case R.id.tab_mine:
                // 记下当前标签，重建时恢复
                indexId = view.getId();
                init(indexId);
                break;
        }
    }

    /**
     * 首页学段按钮：切到课程标签并按学科筛选。课程页视图已存在时立即刷新，
     * 否则只保存 fid，由其首次加载使用
     */
    @Override
    public void setFid(String id) {
        // Checked before init, because init may create a new CourseFragment whose view does not
        // exist yet. In that case isFresh is false and the fid waits for the first load.
        boolean isFresh = null != courseFragment && null != courseFragment.getView();
        indexId = R.id.tab_course;
        init(indexId);
        // courseFragment is non-null here, because the tab_course case in init creates one when it
        // is missing.
        courseFragment.setFid(id, isFresh);
    }

    /**
     * Each added fragment is saved under its own KEY, together with the current tab id, for
     * onCreate to read back. For example, with the school tab open, tab_school's id is restored as
     * indexId and that tab is shown again.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // putFragment 只接受已添加的 fragment
        if (null != homeFragment && homeFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, HomeFragment.KEY, homeFragment);
        }
        if (null != courseFragment && courseFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, CourseFragment.KEY, courseFragment);
        }
        if (null != teacherFragment && teacherFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, TeacherFragment.KEY, teacherFragment);
        }
        if (null != schoolFragment && schoolFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, SchoolFragment.KEY, schoolFragment);
        }
        if (null != mineFragment && mineFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, MineFragment.KEY, mineFragment);
        }
        outState.putInt(STATE_INDEX, indexId);
        super.onSaveInstanceState(outState);
    }
}
