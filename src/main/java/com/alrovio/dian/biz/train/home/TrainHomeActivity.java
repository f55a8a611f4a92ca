/*
 * Hosts three bottom tabs, each tied to one lazily created fragment placed in the content
 * container: the training list, the user's own trainings and a personal page. init is the one
 * switching path: it hides every added fragment, then adds or shows the chosen one in a single
 * transaction. onSaveInstanceState writes indexId and the added fragments, and onCreate reads them
 * back. A recreated activity therefore reuses the restored fragments instead of stacking new ones.
 * onResume can force the second tab from a stored preference.
 */
package com.alrovio.dian.biz.train.home;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity;
import com.alrovio.dian.app.Conts;
import com.alrovio.dian.utils.SPUtil;

public class TrainHomeActivity extends BaseActivity {

    /**
     * Bundle key for the selected tab's view id.
     */
    public static final String STATE_INDEX = "STATE_INDEX";
    /**
     * View id of the tab currently selected, defaulting to tab1.
     */
    private int indexId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_train_home);

        // tab1 must already be bound here, since its id is the default selection when nothing was
        // saved.
        indexId = tab1.getId();
        if (null != savedInstanceState) {

            // Restored fragments are put back into the fields so init hides or shows them rather
            // than adding duplicates into content.
            trainHomeFragment = (TrainHomeFragment) getSupportFragmentManager().getFragment(savedInstanceState, TrainHomeFragment.KEY);
            trainFragment = (TrainFragment) getSupportFragmentManager().getFragment(savedInstanceState, TrainFragment.KEY);
            trainPersonFragment = (TrainPersonFragment) getSupportFragmentManager().getFragment(savedInstanceState, TrainPersonFragment.KEY);

            indexId = savedInstanceState.getInt(STATE_INDEX, tab1.getId());
        }

        init(indexId);

    }

    /**
     * Takes a tab view id. An id that matches none of tab1 to tab3 only deselects all tabs and
     * hides all fragments. For example, on first launch with tab1, nothing has been added yet, so
     * only trainHomeFragment is created and added.
     */
    private void init(int id) {
        tab1.setSelected(false);
        tab2.setSelected(false);
        tab3.setSelected(false);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (null != trainHomeFragment && trainHomeFragment.isAdded()) {
            fragmentTransaction.hide(trainHomeFragment);
        }
        if (null != trainFragment && trainFragment.isAdded()) {
            fragmentTransaction.hide(trainFragment);
        }
        if (null != trainPersonFragment && trainPersonFragment.isAdded()) {
            fragmentTransaction.hide(trainPersonFragment);
        }

        switch (id) {
            case R.id.tab1:
                setMidTxt("教师培训");
                tab1.setSelected(true);
                // isAdded is checked as well as null, since a fragment object can exist without
                // being attached to this activity.
                if (null == trainHomeFragment || !trainHomeFragment.isAdded()) {
                    trainHomeFragment = TrainHomeFragment.newInstance();
                    fragmentTransaction.add(R.id.content, trainHomeFragment);
                } else {
                    fragmentTransaction.show(trainHomeFragment);
                }
                break;
            case R.id.tab2:
                setMidTxt("我的培训");
                tab2.setSelected(true);
                if (null == trainFragment || !trainFragment.isAdded()) {
                    trainFragment = TrainFragment.newInstance();
                    fragmentTransaction.add(R.id.content, trainFragment);
                } else {
                    fragmentTransaction.show(trainFragment);
                }

                break;
            case R.id.tab3:
                setMidTxt("个人中心");
                tab3.setSelected(true);
                if (null == trainPersonFragment || !trainPersonFragment.isAdded()) {
                    trainPersonFragment = TrainPersonFragment.newInstance();
                    fragmentTransaction.add(R.id.content, trainPersonFragment);
                } else {
                    fragmentTransaction.show(trainPersonFragment);
                }
                break;
        }
        // The hides and the add or show are committed together, so only the chosen fragment ends
        // up visible.
        fragmentTransaction.commit();
    }

    @OnClick({R.id.tab1, R.id.tab2, R.id.tab3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab1:
            case R.id.tab2:
            case R.id.tab3:
                // indexId is updated before switching so that onSaveInstanceState records the tab
                // now shown.
                indexId = view.getId();
                init(indexId);
                break;
        }
    }

    private TrainHomeFragment trainHomeFragment;
    private TrainFragment trainFragment;
    private TrainPersonFragment trainPersonFragment;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only added fragments can be stored with putFragment. The others are created later by
        // init when their tab is chosen.
        if (null != trainHomeFragment && trainHomeFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, TrainHomeFragment.KEY, trainHomeFragment);
        }
        if (null != trainFragment && trainFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, TrainFragment.KEY, trainFragment);
        }
        if (null != trainPersonFragment && trainPersonFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, TrainPersonFragment.KEY, trainPersonFragment);
        }
        outState.putInt(STATE_INDEX, indexId);
        super.onSaveInstanceState(outState);
    }

    @BindView(R.id.content)
    FrameLayout content;
    @BindView(R.id.tab1)
    TextView tab1;
    @BindView(R.id.tab2)
    TextView tab2;
    @BindView(R.id.tab3)
    TextView tab3;

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so while the stored value equals TO_HOME_MY_VALUE, each return
        // to this screen switches to the second tab. indexId is not changed here.
        int toHomeMy = SPUtil.getInt(Conts.TO_HOME_MY);
        if (toHomeMy == Conts.TO_HOME_MY_VALUE) {
            //到我的
            init(R.id.tab2);
        }
    }

}
