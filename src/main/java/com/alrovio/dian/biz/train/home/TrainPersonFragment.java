/*
 * Shows the signed-in user's photo, name and phone on a personal page, reading each value from
 * SPUtil. It also opens one of five screens when a menu row is tapped. The profile is filled once,
 * in onCreateView, and only when the stored token string is non-empty; otherwise just the default
 * photo is set. ButterKnife wires the views and the click handler through
 * TrainPersonFragment_ViewBinding, which routes every row tap to onViewClicked.
 */
package com.alrovio.dian.biz.train.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseFragment;
import com.alrovio.dian.app.Conts;
import com.alrovio.dian.biz.login.EditInfoActivity;
import com.alrovio.dian.biz.train.my.ApplyActivity;
import com.alrovio.dian.biz.train.my.AttendanceActivity;
import com.alrovio.dian.biz.train.my.ClockInActivity;
import com.alrovio.dian.biz.train.my.CredentialActivity;
import com.alrovio.dian.utils.ContentUtil;
import com.alrovio.dian.utils.ImageUtil;
import com.alrovio.dian.utils.SPUtil;
import com.alrovio.library.RoundImageView;

public class TrainPersonFragment extends BaseFragment {

    @BindView(R.id.image)
    RoundImageView image;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.info)
    LinearLayout info;
    @BindView(R.id.attendance)
    LinearLayout attendance;
    @BindView(R.id.credential)
    LinearLayout credential;
    @BindView(R.id.clockIn)
    LinearLayout clockIn;
    @BindView(R.id.apply)
    LinearLayout apply;

    public final static String KEY = "TrainPersonFragment";

    public static TrainPersonFragment newInstance(){
        return new TrainPersonFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is set before super.onCreateView is called, and the bound views are touched
        // only after it returns, because the fields have no views to point at until a view tree
        // exists.
        setLayoutResource(R.layout.fragment_person);
        View mView = super.onCreateView(inflater, container, savedInstanceState);
        // TextUtils.isEmpty treats both null and "" as empty, so a missing token takes the else
        // branch. There the name and phone rows keep whatever text the layout gives them.
        if (!TextUtils.isEmpty(SPUtil.getString(Conts.TOKEN))) {
            // The same user_photo drawable set directly in the logged-out branch is handed to
            // ImageUtil here along with the stored photo value.
            ImageUtil.loadImage(context,SPUtil.getString(Conts.PHOTO),image,R.drawable.user_photo);
            // Each label gets a fixed prefix. The second argument to ContentUtil.getText is the
            // placeholder text offered for a stored value that has nothing in it.
            name.setText("用户名：" + ContentUtil.getText(SPUtil.getString(Conts.NAME),"暂无"));
            phone.setText("手机号：" + ContentUtil.getText(SPUtil.getString(Conts.PHONE),"暂无"));
        }else{
            image.setImageResource(R.drawable.user_photo);
        }
        return mView;
    }

    @OnClick({R.id.info, R.id.attendance, R.id.credential, R.id.clockIn, R.id.apply})
    public void onViewClicked(View view) {
        // Each case opens a different screen through the Class overload of startActivity, which
        // comes from BaseFragment since Fragment has no such overload. An id outside the five
        // listed in @OnClick falls through and does nothing.
        switch (view.getId()) {
            case R.id.info://编辑信息
                startActivity(EditInfoActivity.class);
                break;
            case R.id.attendance://考勤
                startActivity(AttendanceActivity.class);
                break;
            case R.id.credential://证件
                startActivity(CredentialActivity.class);
                break;
            case R.id.clockIn://打卡
                startActivity(ClockInActivity.class);
                break;
            case R.id.apply://申请
                startActivity(ApplyActivity.class);
                break;
        }
    }
}
