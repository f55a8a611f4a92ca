/*
 * Shows one of the user's training enrolments and drives its single action button. onCreate reads
 * two ids from the intent and asks the presenter for the enrolment detail and for the training
 * itself; the replies fill the screen separately through setMyTrainDetail and setTrainDetail.
 * setMyTrainDetail also picks the button's action from the enrolment status, and onViewClicked
 * reads that action to either confirm a cancellation or start a QR scan. A scan result returns
 * through onActivityResult, is parsed as JSON and is sent to the presenter as a check-in.
 */
package com.alrovio.dian.biz.train.my;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity;
import com.alrovio.dian.biz.train.TrainPresenter;
import com.alrovio.dian.biz.train.home.TabNameEnum;
import com.alrovio.dian.biz.train.inject.DaggerTrainComponent;
import com.alrovio.dian.biz.train.inject.TrainContract;
import com.alrovio.dian.biz.train.inject.TrainModule;
import com.alrovio.dian.biz.train.qualifier.MyTrainDetail;
import com.alrovio.dian.model.ClassQRCodeEntity;
import com.alrovio.dian.model.MyTrainDetailBean;
import com.alrovio.dian.model.TrainDetail;
import com.alrovio.dian.utils.ContentUtil;
import com.alrovio.dian.utils.DateUtil;
import com.alrovio.dian.utils.ImageUtil;

import javax.inject.Inject;

public class MyTrainDetailActivity extends BaseActivity implements TrainContract.MyTrainDetailView {

    /**
     * Intent extra keys. ID feeds myTrainDetail and its reload; TID feeds the training lookup and
     * cancelSignUp.
     */
    public static final String ID = "ID";
    public static final String TID = "TID";
    private int id;
    private int tid;
    private static final int REQ_QR_CODE = 2;
    /**
     * Request code sent with the camera permission request in scanQRCode.
     */
    private static final int REQ_PERM_CAMERA = 1;
    private static final int CHECK_IN = -2; // 签到(签退)
    private static final int CANCEL = -1; // 取消报名
    private static final int NON = -1;
    /**
     * The action of the checkIn button, set only by setMyTrainDetail for the checking and passed
     * statuses.
     */
    private int status = NON;

    @MyTrainDetail
    @Inject
    TrainPresenter presenter;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.info)
    TextView info;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.brief)
    TextView brief;
    @BindView(R.id.sName)
    TextView sName;
    @BindView(R.id.sGender)
    TextView sGender;
    @BindView(R.id.sCompany)
    TextView sCompany;
    @BindView(R.id.sSubject)
    TextView sSubject;
    @BindView(R.id.sPeriod)
    TextView sPeriod;
    @BindView(R.id.sgrade)
    TextView sgrade;
    @BindView(R.id.sRank)
    TextView sRank;
    @BindView(R.id.sCity)
    TextView sCity;
    @BindView(R.id.sEmail)
    TextView sEmail;
    @BindView(R.id.courseName)
    TextView courseName;
    @BindView(R.id.courseDate)
    TextView courseDate;
    @BindView(R.id.courseAddress)
    TextView courseAddress;
    @BindView(R.id.courseBrief)
    TextView courseBrief;
    @BindView(R.id.checkIn)
    Button checkIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_train_detail);
        DaggerTrainComponent.builder().
                appComponent(appComponent).
                trainModule(new TrainModule(this, this)).
                build().inject(this);
        // The button stays inert until setMyTrainDetail knows the status and enables it.
        checkIn.setClickable(false);
        id = getExtraInt(ID);
        tid = getExtraInt(TID);
        // Both requests go out together and their callbacks may arrive in any order; each one
        // fills a separate part of the screen.
        presenter.myTrainDetail(id);
        presenter.myTrainDetailTrain(tid);
    }

    @OnClick({R.id.image, R.id.checkIn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image:
                scanQRCode();
                break;
            case R.id.checkIn:
                // CANCEL asks for confirmation first; only the confirm branch calls cancelSignUp,
                // whose reply reaches cancelSignUpResult.
                if (status == CANCEL) {
                    dialogHelper.showConfirmDialog("是否确定取消报名？", "确定", "取消",
                            dialog -> {
                                presenter.cancelSignUp(tid);
                            }, dialog -> {
                                dialogHelper.dismissDialog();
                            }
                    );
                } else if (status == CHECK_IN) {
                    // 扫码
                    scanQRCode();
                }
                break;
        }
    }

    private void scanQRCode() {
        // Without camera permission the method asks for it and returns, so this tap does not open
        // the scanner. With permission, IntentIntegrator launches the ZXing scan screen and its
        // result is delivered to onActivityResult.
        int hasCameraPermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA);
        if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA}, REQ_PERM_CAMERA);
            return;
        }
        IntentIntegrator intentIntegrator = new IntentIntegrator(this);
        intentIntegrator.setOrientationLocked(true); // 方向固定
        intentIntegrator.setPrompt("扫描二维码");
        intentIntegrator.initiateScan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for results that do not come from the scanner, and
        // those go to the else branch. A non-null result with null contents means the user backed
        // out of the scan.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() == null) {
                Toast.makeText(this, "取消扫描", Toast.LENGTH_LONG).show();
            } else {
                try {
                    // The scanned text must be JSON for ClassQRCodeEntity. Malformed text, or a
                    // null entity reaching the getters, fails inside the try and shows the prompt
                    // to scan a class start or end code instead.
                    ClassQRCodeEntity e = new Gson().fromJson(result.getContents(), ClassQRCodeEntity.class);
                    // kid, tid, cid and type are taken from the scanned code, not from this
                    // screen's extras; the reply arrives in checkInResult.
                    presenter.checkIn(e.getKid(), e.getTid(), e.getCid(), e.getType());
                } catch (Exception e) {
                    Toast.makeText(this, "请扫描上/下课二维码", Toast.LENGTH_LONG).show();
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void setMyTrainDetail(MyTrainDetailBean data) {
        MyTrainDetailBean.ItemBean item = data.getItem();
        MyTrainDetailBean.CourseBean course = data.getCourse();
        ContentUtil.setText(sName, item.getName());
        ContentUtil.setText(sCompany, item.getDepname());
        ContentUtil.setText(sSubject, item.getSubject());
        ContentUtil.setText(sPeriod, item.getPeriod());
        ContentUtil.setText(sgrade, item.getGrade());
        // Gender code 2 shows female; any other value, including 0 or an unknown code, shows male.
        ContentUtil.setText(sGender, item.getGender() == 2 ? "女" : "男");
        ContentUtil.setText(sCity, item.getCityname());
        ContentUtil.setText(sRank, item.getProfessionalTitle());
        ContentUtil.setText(sEmail, item.getMail());
        // The enrolment status selects the button's look and action. Checking lets the user
        // cancel, passed lets the user scan to check in, and denied and cancelled disable the
        // button and show the status text. Any other status leaves the button as it was.
        switch (TabNameEnum.getTabNameEnum(item.getStatus())) {
            case MY_CHECKING:
                status = CANCEL;
                checkIn.setClickable(true);
                checkIn.setBackgroundResource(R.drawable.bg_gradient);
                checkIn.setText("取消报名");
                info.setText(R.string.info_cancel);
                break;
            case MY_PASS:
                status = CHECK_IN;
                checkIn.setClickable(true);
                checkIn.setBackgroundResource(R.drawable.bg_gradient_blue);
                checkIn.setText("课程打卡");
                info.setText(R.string.info_check_in);
                break;
            case MY_DENY:
                // status is not changed here; setClickable(false) is what blocks the button.
                checkIn.setClickable(false);
                checkIn.setBackgroundResource(R.drawable.bg_gradient_warning);
                checkIn.setText(TabNameEnum.MY_DENY.desc);
                info.setText(R.string.info_cancel);
                break;
            case MY_CANCEL:
                checkIn.setClickable(false);
                checkIn.setBackgroundResource(R.drawable.bg_gradient_warning);
                checkIn.setText(TabNameEnum.MY_CANCEL.desc);
                info.setText(R.string.info_cancel);
                break;
            default:
                break;
        }

        ContentUtil.setText(courseName, course.getName());
        // Joins the formatted begin and end dates with 至 between them, so the field reads as begin
        // 至 end in DateUtil.toDate's format.
        ContentUtil.setText(courseDate, DateUtil.toDate(course.getCoursebegindate()) + "至" + DateUtil.toDate(course.getCourseenddate()));
        ContentUtil.setText(courseBrief, course.getDigest());
        ContentUtil.setText(courseAddress, course.getPlace());
    }

    @Override
    public void setTrainDetail(TrainDetail tra) {
        // Fills the training half of the screen and reads nothing from status, so it does not
        // matter whether it arrives before or after setMyTrainDetail.
        ImageUtil.loadImage(this, tra.getCoverpath(), image);
        ContentUtil.setText(name, tra.getName());
        ContentUtil.setText(date, DateUtil.toDate(tra.getSignupbegindate()) + "至" + DateUtil.toDate(tra.getSignupenddate()));
        String s = DateUtil.toDate(tra.getTrainingbegindate()) + "至" + DateUtil.toDate(tra.getTrainingenddate());
        ContentUtil.setText(time, s);
        ContentUtil.setText(address, tra.getPlace());
        // String.valueOf turns the training number into text before it is set.
        ContentUtil.setText(count, String.valueOf(tra.getTrainingnumber()));
        ContentUtil.setText(brief, tra.getDigest());
    }

    @Override
    public void cancelSignUpResult(String msg) {
        toast(msg);
        // 刷新数据
        presenter.myTrainDetail(id);
    }

    @Override
    public void checkInResult(String msg) {
        // A check-in only shows the reply; the detail is not reloaded.
        toast(msg);
    }
}
