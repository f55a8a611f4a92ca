/*
 * Shows the user's profile header and a three-column grid of nine menu entries, each of which
 * opens its own activity when tapped. The grid list is built in onCreateView, and the item click
 * listener reads entries back from that same list by position. Login state comes from a stored
 * token. setUserInfo switches the header between a logged-in view (photo, name, profile, page and
 * logout links) and a guest view (login and register links). It runs on every resume, whenever the
 * fragment is shown again, and right after logout, while all header and button clicks go through
 * one handler that switches on the view id.
 */
package com.alrovio.dian.biz.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrovio.dian.R;
import com.alrovio.dian.adapter.MineAdapter;
import com.alrovio.dian.app.BaseFragment;
import com.alrovio.dian.app.Conts;
import com.alrovio.dian.biz.TestActivity;
import com.alrovio.dian.biz.cert.CertActivity;
import com.alrovio.dian.biz.login.EditInfoActivity;
import com.alrovio.dian.biz.login.HelpActivity;
import com.alrovio.dian.biz.login.LoginActivity;
import com.alrovio.dian.biz.login.RegisterActivity;
import com.alrovio.dian.biz.mine.inner.CourseManageActivity;
import com.alrovio.dian.biz.mine.inner.FansActivity;
import com.alrovio.dian.biz.mine.inner.FavoriteActivity;
import com.alrovio.dian.biz.mine.inner.FeedbackActivity;
import com.alrovio.dian.biz.mine.inner.FootprintActivity;
import com.alrovio.dian.biz.mine.inner.InfoActivity;
import com.alrovio.dian.biz.mine.inner.PayActivity;
import com.alrovio.dian.biz.mine.inner.TaskActivity;
import com.alrovio.dian.biz.mine.inner.VersionActivity;
import com.alrovio.dian.biz.teacher.TeacherHomeActivity;
import com.alrovio.dian.biz.train.home.TrainHomeActivity;
import com.alrovio.dian.model.MineEntity;
import com.alrovio.dian.utils.ImageUtil;
import com.alrovio.dian.utils.SPUtil;
import com.alrovio.dian.widget.SpacesItemDecoration;
import com.alrovio.library.FixRecyclerView;
import com.alrovio.library.RoundImageView;
import com.alrovio.library.ToastUtils;

import java.util.ArrayList;

public class MineFragment extends BaseFragment {

    public static final String KEY = "MineFragment";
    /**
     * Menu entries in grid order; the click listener indexes this list with the adapter position,
     * so the list handed to the adapter and this one must stay the same and in the same order.
     */
    private ArrayList<MineEntity> data = new ArrayList<>();
    private MineAdapter mineAdapter;

    @BindView(R.id.help)
    TextView help;
    @BindView(R.id.image)
    RoundImageView image;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.info)
    TextView info;
    @BindView(R.id.page)
    TextView page;
    @BindView(R.id.logout)
    TextView logout;
    @BindView(R.id.login)
    TextView login;
    @BindView(R.id.register)
    TextView register;
    @BindView(R.id.authority)
    Button authority;
    @BindView(R.id.recyclerView)
    FixRecyclerView recyclerView;

    /**
     * The argument bundle is empty but set, so getArguments() returns a non-null bundle for this
     * fragment.
     */
    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Set before calling the base onCreateView, whose returned view is what this method hands
        // back; recyclerView is only touched after that call.
        setLayoutResource(R.layout.fragment_mine);
        View view = super.onCreateView(inflater, container, savedInstanceState);

        mineAdapter = new MineAdapter();

        // Each entry pairs an icon, a label and the activity class started on tap; with three
        // columns the order reads left to right in rows, e.g. the seventh entry (index 6) starts
        // the third row.
        data.add(new MineEntity(R.drawable.icon_xiaoxi, "消息中心", InfoActivity.class));
        data.add(new MineEntity(R.drawable.icon_kecheng, "课程管理", CourseManageActivity.class));
        data.add(new MineEntity(R.drawable.icon_renwu, "学习任务", TaskActivity.class));
        data.add(new MineEntity(R.drawable.icon_zuji, "学习足迹", FootprintActivity.class));
        data.add(new MineEntity(R.drawable.icon_zhifu, "我的支付", PayActivity.class));
        data.add(new MineEntity(R.drawable.icon_shouc, "我的收藏", FavoriteActivity.class));
        data.add(new MineEntity(R.drawable.my_guanzhu, "关注/粉丝", FansActivity.class));
        data.add(new MineEntity(R.drawable.icon_follow, "我的反馈", FeedbackActivity.class));
        data.add(new MineEntity(R.drawable.icon_zhanghu, "关于我们", VersionActivity.class));
        mineAdapter.setNewData(data);
        // Three columns, vertical, not reversed; the decoration below is given the same span count
        // of 3 so its spacing matches the grid.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3, OrientationHelper.VERTICAL, false));
        recyclerView.addItemDecoration(new SpacesItemDecoration(3, true));
        recyclerView.setAdapter(mineAdapter);
        // Looks up the tapped entry in data by position and starts its activity class, e.g.
        // position 4 starts the fifth entry's activity.
        mineAdapter.setOnItemClickListener((adapter, itemView, position) -> startActivity(data.get(position).getActivity()));

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so that stored values changed while another screen was in front
        // show up on return.
        setUserInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // onResume is not called when a fragment is only shown or hidden within its activity, so
        // this callback covers switching back to it.
        super.onHiddenChanged(hidden);
        // 当前fragment对用户可见
        if (!hidden) {
            setUserInfo();
        }
    }

    @OnClick({R.id.train, R.id.authority, R.id.info, R.id.login, R.id.register, R.id.help, R.id.logout, R.id.testLabel, R.id.page, R.id.name})
    public void onViewClicked(View view) {
        // Every id listed in @OnClick arrives here; an id without a matching case does nothing.
        switch (view.getId()) {
            case R.id.train:
                startActivity(TrainHomeActivity.class);
                break;
            case R.id.authority:
                // 跳转到认证页面
                startActivity(CertActivity.class);

                break;
            case R.id.info:
                startActivity(EditInfoActivity.class);
                break;
            case R.id.login:
                startActivity(LoginActivity.class);
                break;
            case R.id.register:
                startActivity(RegisterActivity.class);
                break;
            case R.id.help:
                startActivity(HelpActivity.class);
                break;
            case R.id.logout:
                ToastUtils.showShort("退出登录");
                SPUtil.clear();
                // Re-reads the store right after it is cleared so the header switches to the guest
                // state at once, without waiting for a resume.
                setUserInfo();
                break;
            case R.id.page:
                Bundle bundle = new Bundle();
                // Sends the stored user id under TeacherHomeActivity.ID; the value is whatever
                // SPUtil.getInt returns for Conts.ID.
                bundle.putInt(TeacherHomeActivity.ID, SPUtil.getInt(Conts.ID));
                startActivity(TeacherHomeActivity.class, bundle);
                break;
            case R.id.name:
                // 跳转到测试页面
                startActivity(TestActivity.class);
                break;
        }
    }

    /**
     * 判断是否登录状态
     */
    private boolean isLogin() {
        // TextUtils.isEmpty is true for both null and "", so a missing token and an empty token
        // both count as logged out.
        return !TextUtils.isEmpty(SPUtil.getString(Conts.TOKEN));
    }

    /**
     * Each branch sets the visibility of every header view it manages, so the result does not
     * depend on the state shown before; calling it repeatedly is harmless.
     */
    private void setUserInfo() {

        if (isLogin()) {
            login.setVisibility(View.GONE);
            register.setVisibility(View.GONE);

            // 设置用户相关信息
            ImageUtil.loadImage(context, SPUtil.getString(Conts.PHOTO), image, R.drawable.user_photo);
            name.setText(SPUtil.getString(Conts.NAME));
            info.setVisibility(View.VISIBLE);
            page.setVisibility(View.VISIBLE);
            logout.setVisibility(View.VISIBLE);

        } else {
            login.setVisibility(View.VISIBLE);
            register.setVisibility(View.VISIBLE);

            // 还原成默认头像
            image.setImageResource(R.drawable.user_photo);
            name.setText("请登录");
            // Hiding profile, page and logout links leaves only login and register actionable for
            // a guest.
            info.setVisibility(View.GONE);
            page.setVisibility(View.GONE);
            logout.setVisibility(View.GONE);
        }
    }
}
