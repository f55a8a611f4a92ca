/*
 * Collects a training sign-up form for the TrainEntity passed in the OBJECT extra and sends it
 * through the injected TrainPresenter. The spinner listeners keep the current subject, grade,
 * period, city and district in fields, and the placeholder first entry of each array maps to null.
 * Choosing a city asks the presenter for that city's districts, which come back through
 * setAreaDistrict and refill the district spinner. The choose button opens TrainDialog, whose
 * onSelectTrain callback stores the joined course ids. signUp checks the course, real name and
 * title, builds a parameter map for trainSignUp, and setSignUp shows the result.
 */
package com.alrovio.dian.biz.train.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity;
import com.alrovio.dian.app.Conts;
import com.alrovio.dian.biz.train.TrainPresenter;
import com.alrovio.dian.biz.train.home.TrainHomeActivity;
import com.alrovio.dian.biz.train.inject.DaggerTrainComponent;
import com.alrovio.dian.biz.train.inject.TrainContract;
import com.alrovio.dian.biz.train.inject.TrainModule;
import com.alrovio.dian.biz.train.qualifier.TrainSignUp;
import com.alrovio.dian.model.AreaBean;
import com.alrovio.dian.model.CityEntity;
import com.alrovio.dian.model.TrainEntity;
import com.alrovio.dian.utils.ContentUtil;
import com.alrovio.dian.utils.SPUtil;
import com.alrovio.library.dialog.DialogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class TrainSignUpActivity extends BaseActivity implements TrainDialog.OnSelectTrainListener, TrainContract.TrainSignUpView {

    @TrainSignUp
    @Inject
    TrainPresenter presenter;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.choose)
    TextView choose;
    @BindView(R.id.trueName)
    EditText trueName;
    @BindView(R.id.male)
    RadioButton male;
    @BindView(R.id.female)
    RadioButton female;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.rank)
    EditText rank;
    @BindView(R.id.subject)
    Spinner subject;
    @BindView(R.id.grade)
    Spinner grade;
    @BindView(R.id.period)
    Spinner period;
    @BindView(R.id.city)
    Spinner city;
    @BindView(R.id.district)
    Spinner district;
    @BindView(R.id.age)
    EditText age;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.roomFalse)
    RadioButton roomFalse;
    @BindView(R.id.roomTrue)
    RadioButton roomTrue;
    @BindView(R.id.roomGroup)
    RadioGroup roomGroup;
    @BindView(R.id.muslimFalse)
    RadioButton muslimFalse;
    @BindView(R.id.muslimTrue)
    RadioButton muslimTrue;
    @BindView(R.id.foodGroup)
    RadioGroup foodGroup;
    @BindView(R.id.signUp)
    Button signUp;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.radioTeacher)
    RadioButton radioTeacher;
    @BindView(R.id.radioBookStore)
    RadioButton radioBookStore;
    @BindView(R.id.radioGroupRole)
    RadioGroup radioGroupRole;
    @BindView(R.id.company)
    EditText company;
    private TrainEntity trainEntity;
    private TrainDialog trainDialog;
    private ArrayAdapter<CityEntity> districtAdapter;

    /**
     * Index 0 of each array is the placeholder; the listeners turn it into null so signUp leaves
     * that key out.
     */
    private static final String[] subjects = {"请选择", "语文", "数学", "英语", "物理", "化学", "生物", "政治", "历史", "地理"};
    private static final String[] grades = {"请选择", "高中①", "高中②", "高中③"};
    private static final String[] periods = {"请选择", "高中"};

    /**
     * null means nothing chosen; signUp only adds a value when it is non-empty.
     */
    private String subjectStr = null;
    private String gradeStr = null;
    private String periodStr = null;
    private String cityId = null;
    private String districtId = null;
    private String districtName = null;
    /**
     * Semicolon-joined course ids from TrainDialog, such as "3;7"; signUp stops while this is
     * empty.
     */
    private String ids = null;

    /**
     * Extra key from which onCreate reads the TrainEntity for this sign-up.
     */
    public static final String OBJECT = "OBJECT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_sign_up);
        // Has to run before any listener fires, because the city listener calls
        // presenter.areaDistrict.
        DaggerTrainComponent.builder().appComponent(appComponent)
                .trainModule(new TrainModule(this, this))
                .build().inject(this);
        // Its name and date fill the header, and its course list feeds TrainDialog.
        trainEntity = getExtraObject(OBJECT, TrainEntity.class);
        ContentUtil.setText(name, trainEntity.getName());
        ContentUtil.setText(date, trainEntity.getStartToEnd());
        ArrayAdapter<String> subjectAdapter = new ArrayAdapter<>(this, R.layout.spinner_train, subjects);
        ArrayAdapter<String> gradeAdapter = new ArrayAdapter<>(this, R.layout.spinner_train, grades);
        ArrayAdapter<String> periodAdapter = new ArrayAdapter<>(this, R.layout.spinner_train, periods);
        List<CityEntity> cityEntityList = CityUtil.cityList();
        ArrayAdapter<CityEntity> cityAdapter = new ArrayAdapter<>(this, R.layout.spinner_train, cityEntityList);
        // The district adapter starts with CityUtil's list for a null city. Later it is cleared or
        // refilled in place, so this one instance must stay attached to the district spinner.
        List<CityEntity> districtEntityList = CityUtil.districtList(null);
        districtAdapter = new ArrayAdapter<>(this, R.layout.spinner_train, districtEntityList);
        subject.setAdapter(subjectAdapter);
        subject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // i indexes the same array the adapter shows, so i = 2 gives the third subject; i
                // = 0 is the placeholder and becomes null.
                subjectStr = subjects[i];
                if ("请选择".equals(subjectStr)) subjectStr = null;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                subjectStr = null;
            }
        });
        grade.setAdapter(gradeAdapter);
        grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                gradeStr = grades[i];
                if ("请选择".equals(gradeStr)) gradeStr = null;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                gradeStr = null;
            }
        });
        period.setAdapter(periodAdapter);
        period.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                periodStr = periods[i];
                if ("请选择".equals(periodStr)) periodStr = null;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                periodStr = null;
            }
        });
        city.setAdapter(cityAdapter);
        city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if ("请选择".equals(cityAdapter.getItem(i).getNAME())) {
                    cityId = null;
                    districtAdapter.clear();
                    districtAdapter.notifyDataSetChanged();
                    district.setVisibility(View.INVISIBLE);
                } else {
                    cityId = cityAdapter.getItem(i).getID();
                    // The districts come back through setAreaDistrict, which refills the adapter
                    // and takes the first one.
                    presenter.areaDistrict(cityId);
                    district.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                cityId = null;
            }
        });
        district.setAdapter(districtAdapter);
        district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // getItem(i) reads districtAdapter, whose contents setAreaDistrict replaces each
                // time a city's districts arrive.
                districtId = districtAdapter.getItem(i).getID();
                districtName = districtAdapter.getItem(i).getNAME();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                districtId = null;
                districtName = null;
            }
        });
        // Created once here; each press of choose reopens it with the same course list. One that the
        // system restored (the screen was rebuilt while it showed) is the one reused, and gets the
        // list and this screen as its listener again.
        trainDialog = (TrainDialog) getSupportFragmentManager().findFragmentByTag("train");
        if (trainDialog == null) {
            trainDialog = TrainDialog.newInstance(this, trainEntity.getLists());
        } else {
            trainDialog.setSelectTrainListener(this);
            trainDialog.setList(trainEntity.getLists());
        }
    }


    @OnClick({R.id.choose, R.id.signUp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.choose:
                // When the entity has no courses, showDialog shows a toast instead of opening.
                trainDialog.showDialog(getSupportFragmentManager());
                break;
            case R.id.signUp:
                signUp();
                break;
        }
    }

    /**
     * Checks the course, then the real name, then the title. It toasts the first one missing and
     * sends nothing. Optional fields go into the map only when non-empty, so blank inputs mean
     * absent keys rather than empty strings.
     */
    private void signUp() {
        Log.w("area", "cityId:" + cityId + "districtId:" + districtId);
        HashMap<String, Object> params = new HashMap<>();
        if (TextUtils.isEmpty(ids)) {
            toast("请选择课程");
            return;
        }
        if (TextUtils.isEmpty(trueName.getText().toString())) {
            toast("真实姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(rank.getText().toString())) {
            toast("职称不能为空");
            return;
        }
        // tid carries trainEntity's id, and the same id is also passed as the second argument to
        // trainSignUp.
        params.put("tid", trainEntity.getId());
        params.put("name", trainEntity.getName());
        params.put("trainingcourseId", ids);
        if (!TextUtils.isEmpty(company.getText().toString())) {
            params.put("depname", company.getText().toString());
        }
        if (!TextUtils.isEmpty(subjectStr))
            params.put("subject", subjectStr);
        if (!TextUtils.isEmpty(gradeStr))
            params.put("grade", gradeStr);
        if (!TextUtils.isEmpty(periodStr))
            params.put("period", periodStr);
        // gender is 1 when male is checked and 2 otherwise, including when neither button is
        // checked.
        if (male.isChecked())
            params.put("gender", 1);
        else
            params.put("gender", 2);
        // role is 0 only when radioTeacher is checked; any other state, including no choice, sends
        // 1.
        if (radioTeacher.isChecked()) {
            params.put("role", 0);
        } else {
            params.put("role", 1);
        }
        if (!TextUtils.isEmpty(email.getText().toString()))
            params.put("mail", email.getText().toString());
        if (!TextUtils.isEmpty(cityId))
            params.put("cityid", cityId);
        // areaname is only sent together with areaid.
        if (!TextUtils.isEmpty(districtId)) {
            params.put("areaid", districtId);
            params.put("areaname", districtName);
        }
        // rank was already required to be non-empty above, so professionalTitle is always added
        // here.
        if (!TextUtils.isEmpty(rank.getText().toString())) {
            params.put("professionalTitle", rank.getText().toString());
        }
        // isAccommodation and isMuslimmeal are 1 only when their True button is checked, and 0
        // otherwise.
        if (roomTrue.isChecked()) {
            params.put("isAccommodation", 1);
        } else {
            params.put("isAccommodation", 0);
        }
        if (muslimTrue.isChecked()) {
            params.put("isMuslimmeal", 1);
        } else {
            params.put("isMuslimmeal", 0);
        }
        // This replaces the course name stored under "name" earlier, so the map carries the
        // entered real name.
        params.put("name", trueName.getText().toString());
        presenter.trainSignUp(params, trainEntity.getId());
    }


    @Override
    public void onSelectTrain(boolean isSelect, String ids, String names) {
        if (isSelect) {
            this.ids = ids;
        } else {
            this.ids = null;
        }
        ContentUtil.setText(choose, names, "请选择课程");
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void setSignUp(boolean isSignUp, String message) {
        // On success, confirming the message dialog stores Conts.TO_HOME_MY_VALUE under
        // Conts.TO_HOME_MY and then opens TrainHomeActivity. On failure the presenter's message is
        // toasted.
        if (isSignUp) {
            System.out.println(Thread.currentThread());
            dialogHelper.showMessage("报名成功！", new DialogHelper.OnDialogConfirmListener() {
                @Override
                public void onDialogConfirmListener(AlertDialog dialogs) {
                    SPUtil.setInt(Conts.TO_HOME_MY, Conts.TO_HOME_MY_VALUE);
                    startActivity(TrainHomeActivity.class);
                }
            });
        } else {
            toast(message);
        }
    }

    @Override
    public void setAreaDistrict(List<AreaBean> areaBeanList) {
        // A null or empty list leaves the district spinner, districtId and districtName as they
        // were.
        if (areaBeanList != null && areaBeanList.size() > 0) {
            List<CityEntity> cityEntityList = new ArrayList<>();
            for (AreaBean areaBean : areaBeanList) {
                CityEntity cityEntity = new CityEntity();
                cityEntity.setNAME(areaBean.getNAME());
                cityEntity.setID(areaBean.getID());
                cityEntityList.add(cityEntity);
            }
            districtAdapter.clear();
            districtAdapter.addAll(cityEntityList);
            districtAdapter.notifyDataSetChanged();
            // The spinner may stay at its position without calling onItemSelected, so the new
            // city's first district is shown and taken here.
            district.setSelection(0);
            districtId = cityEntityList.get(0).getID();
            districtName = cityEntityList.get(0).getNAME();
        }
    }
}
