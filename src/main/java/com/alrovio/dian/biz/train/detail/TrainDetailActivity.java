/*
 * Shows one training in a RecyclerView. Its header holds the cover, name, sign-up and training
 * date ranges, place, count and digest, the detail items form the rows, and a sign-up button sits
 * below. The training id is read on create, and each onResume asks the injected presenter for the
 * detail, the item list and the sign-up state, which come back through setDetail,
 * setDetailItemList and isSignUp. These callbacks also fill trainEntity, which goes to
 * TrainSignUpActivity when a tap finds the user free to sign up.
 */
package com.alrovio.dian.biz.train.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrovio.dian.R;
import com.alrovio.dian.adapter.TrainDetailAdapter;
import com.alrovio.dian.app.BaseActivity;
import com.alrovio.dian.biz.train.TrainPresenter;
import com.alrovio.dian.biz.train.inject.DaggerTrainComponent;
import com.alrovio.dian.biz.train.inject.TrainContract;
import com.alrovio.dian.biz.train.inject.TrainModule;
import com.alrovio.dian.biz.train.qualifier.TrainDetail;
import com.alrovio.dian.model.TrainDetailItemBean;
import com.alrovio.dian.model.TrainEntity;
import com.alrovio.dian.utils.ContentUtil;
import com.alrovio.dian.utils.DateUtil;
import com.alrovio.dian.utils.ImageUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrainDetailActivity extends BaseActivity implements TrainContract.TrainDetailView {

    /**
     * Key passed to getExtraInt in onCreate to read the training id.
     */
    public static final String ID = "TrainDetailActivity";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    TrainDetailAdapter adapter;

    @TrainDetail
    @Inject
    TrainPresenter trainPresenter;

    /**
     * Header layout inflated without a parent and handed to the adapter; the TextViews below are
     * looked up with findViewById on it rather than bound from the activity layout.
     */
    private View header;

    ImageView image;
    TextView name;
    TextView date;
    TextView time;
    TextView address;
    TextView count;
    TextView brief;
    TextView tag;

    @BindView(R.id.signUp)
    Button signUp;

    /**
     * Training id from the extras; every presenter call uses it, both on resume and on a tap.
     */
    private int id;

    /**
     * Object forwarded to the sign-up screen. The id is set in onCreate, the name and training
     * range in setDetail, and the item list in convert. Any field whose callback has not yet run
     * is still unset when it is forwarded.
     */
    private TrainEntity trainEntity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_detail);

        // Injection must run before adapter and trainPresenter are used below; TrainModule gets
        // this activity for both of its arguments.
        DaggerTrainComponent
                .builder()
                .appComponent(appComponent)
                .trainModule(new TrainModule(this, this))
                .build()
                .inject(this);

        id = getExtraInt(ID);
        header = View.inflate(this, R.layout.activity_train_detail_header, null);
        image = header.findViewById(R.id.image);
        name = header.findViewById(R.id.name);
        date = header.findViewById(R.id.date);
        time = header.findViewById(R.id.time);
        address = header.findViewById(R.id.address);
        count = header.findViewById(R.id.count);
        brief = header.findViewById(R.id.brief);
        tag = header.findViewById(R.id.tag);


        adapter.setHeaderWithEmptyEnable(true);
        adapter.setHeaderView(header);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // Created once per activity instance with only the id; later loads write into this same
        // object, so the name, range and item list are overwritten each time.
        trainEntity = new TrainEntity();
        trainEntity.setId(id);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning to this screen from login or sign-up refreshes
        // both the content and the button state.
        getData(id);
    }

    /**
     * Sends three independent requests; isSignUp gets false, so its answer only updates the button
     * and never navigates.
     */
    public void getData(int id) {
        trainPresenter.getDetail(id);
        trainPresenter.getDetailItemList(id);
        trainPresenter.isSignUp(id, false);
    }

    @Override
    public void setDetail(com.alrovio.dian.model.TrainDetail bean) {
        ImageUtil.loadImage(this, bean.getCoverpath(), image);
        ContentUtil.setText(name, bean.getName());
        // Sign-up window formatted as start date, the 至 separator, then end date, each date passed
        // through DateUtil.toDate.
        ContentUtil.setText(date, DateUtil.toDate(bean.getSignupbegindate()) + "至" + DateUtil.toDate(bean.getSignupenddate()));
        String timeStr = DateUtil.toDate(bean.getTrainingbegindate()) + "至" + DateUtil.toDate(bean.getTrainingenddate());
        ContentUtil.setText(time, timeStr);
        ContentUtil.setText(address, bean.getPlace());
        ContentUtil.setText(count, String.valueOf(bean.getTrainingnumber()));
        ContentUtil.setText(brief, bean.getDigest());


        // Only the training range, not the sign-up range, is kept for the sign-up screen.
        trainEntity.setStartToEnd(timeStr);
        trainEntity.setName(bean.getName());
    }

    @Override
    public void isSignUp(boolean isClick, boolean needLogin, SignUpEnum type) {
        // Only for a tap: when needLogin is true, login is started and the button is left as it was.
        if (isClick && needLogin) {//去登陆
            startLogin();
            return;
        }

        // Each state sets the label and whether the button takes taps; only ERROR, UNCHECK, DENY
        // and CANCEL leave it clickable.
        switch (type) {
            case ERROR://异常

                // The error message is shown only for a tap; a background check just resets the
                // button so the user can try again.
                if (isClick) {
                    toast(SignUpEnum.ERROR.desc);
                }
                signUp.setText("我要报名");
                signUp.setClickable(true);

                break;
            case NONE://培训不存在

                signUp.setText("课程不存在");
                signUp.setClickable(false);
                break;
            case FINISHED://培训已经结束

                signUp.setText("培训已经结束");
                signUp.setClickable(false);
                break;
            // UNCHECK and DENY fall through to CANCEL: a user who never signed up, was refused or
            // cancelled may sign up again.
            case UNCHECK://未报名

            case DENY://审核不通过

            case CANCEL://已取消
                //报名
                signUp.setText("我要报名");
                signUp.setClickable(true);
                // Navigates only when this answer comes from a tap, passing trainEntity as a
                // Serializable under TrainSignUpActivity.OBJECT.
                if (isClick) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(TrainSignUpActivity.OBJECT, trainEntity);
                    startActivity(TrainSignUpActivity.class, bundle);
                }
                break;
            // CHECKED and PASS both disable the button and differ only in label.
            case CHECKED://已报名
                signUp.setText("已报名等待审核中");
                signUp.setClickable(false);
                break;
            case PASS://已报名且审核通过
                signUp.setText("已报名且审核通过");
                signUp.setClickable(false);
                break;
        }
    }

    @Override
    public void setDetailItemList(List<TrainDetailItemBean> beanList) {
        // With items, the tag is shown, the rows replace the adapter data and trainEntity gets the
        // converted list. With null or none, the tag is hidden but keeps its space (INVISIBLE),
        // while the adapter data and trainEntity's list keep what an earlier load gave them.
        if (beanList != null && beanList.size() > 0) {
            tag.setVisibility(View.VISIBLE);

            adapter.setNewData(beanList);

            convert(beanList);
        } else {
            tag.setVisibility(View.INVISIBLE);
        }
    }

    // 把明细列表转换成报名页使用的 trainEntity
    private void convert(List<TrainDetailItemBean> beanList) {

        // A fresh list on each call, so a reload replaces the items passed to the sign-up screen
        // rather than adding to them.
        ArrayList<TrainEntity.ItemEntity> entityList = new ArrayList<>();

        for (TrainDetailItemBean bean : beanList) {

            TrainEntity.ItemEntity itemEntity = new TrainEntity.ItemEntity();

            // Each bean becomes one item entity: its id, name, course range, digest and place come
            // from getItem, and its class list is flattened into one text.
            TrainDetailItemBean.ItemBean itemBean = bean.getItem();
            List<TrainDetailItemBean.ClassesBean> classesBeanList = bean.getClasses();

            StringBuilder allTimeList = new StringBuilder();

            // One line per class: for example, two classes give "d1至d2\nd3至d4" with no trailing
            // newline, and no classes give an empty string.
            if (classesBeanList != null && classesBeanList.size() > 0) {
                for (int i = 0; i < classesBeanList.size(); i++) {
                    TrainDetailItemBean.ClassesBean classesBean = classesBeanList.get(i);
                    // An empty fallback is passed to ContentUtil.getText for each formatted date,
                    // both here and for the course range below.
                    allTimeList.append(ContentUtil.getText(DateUtil.toDate(classesBean.getClassbegindate()), ""));
                    allTimeList.append("至");
                    allTimeList.append(ContentUtil.getText(DateUtil.toDate(classesBean.getClassenddate()), ""));

                    if (i < classesBeanList.size() - 1) {
                        allTimeList.append("\n");
                    }
                }
            }


            itemEntity.setId(itemBean.getId());
            itemEntity.setName(itemBean.getName());
            itemEntity.setStartToEnd(ContentUtil.getText(DateUtil.toDate(itemBean.getCoursebegindate()), "")
                    + "至" + ContentUtil.getText(DateUtil.toDate(itemBean.getCourseenddate()), ""));

            itemEntity.setBrief(itemBean.getDigest());
            itemEntity.setAddress(itemBean.getPlace());
            itemEntity.setAllTime(allTimeList.toString());
            entityList.add(itemEntity);
        }
        trainEntity.setLists(entityList);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.signUp)
    public void onViewClicked() {
        // A tap asks for the state again with isClick true rather than using the last known state;
        // the answer arrives in isSignUp, which may start login or the sign-up screen.
        trainPresenter.isSignUp(id, true);
    }

}
