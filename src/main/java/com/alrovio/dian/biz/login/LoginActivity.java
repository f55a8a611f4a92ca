/*
 * Handles phone-and-password login. onViewClicked shows a loading dialog and calls login, which
 * checks the two fields and either dismisses the dialog with a toast or passes them to the
 * injected presenter. The presenter answers through loginResult, which dismisses the dialog again.
 * The FROM extra decides whether a successful login also opens MainActivity, and the forget and
 * register taps just open their screens.
 */
package com.alrovio.dian.biz.login;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity;
import com.alrovio.dian.biz.main.MainActivity;
import com.alrovio.dian.customer.ColorScrollView;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements AuthContract.LoginView {
    @BindView(R.id.editName)
    EditText editName;
    @BindView(R.id.pwd)
    EditText pwd;
    @BindView(R.id.pwdVisible)
    CheckBox pwdVisible;
    @BindView(R.id.pwdContainer)
    LinearLayout pwdContainer;
    @BindView(R.id.forget)
    TextView forget;
    @BindView(R.id.login)
    Button login;
    @BindView(R.id.register)
    TextView register;
    @BindView(R.id.scrollView)
    ColorScrollView scrollView;

    @Inject
    LoginPresenter presenter;

    //记录键值，用于标识来源
    public static final String FROM = "FROM";
    //来源是否注册
    private boolean fromRegister = false;
    private int extraInt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setBaseBarDisplay(BarDisplay.LM_TRANS);
        DaggerAuthComponent.builder()
                .appComponent(appComponent)
                .authModule(new AuthModule(this))
                .build().inject(this);
        scrollView.init(getBaseBarView(), getResources().getColor(R.color.colorPrimary));
        fromRegister = getExtraBoolean(FROM);
    }

    @Override
    public void loginResult(boolean isSuccess, String message) {
        log("登录：" + isSuccess);
        toast(message);
        // Closes the dialog opened on the login tap, whatever the outcome.
        dialogHelper.dismissDialog();
        if (isSuccess) {
            // With fromRegister set, MainActivity is started and this screen then closes;
            // otherwise success only leaves via onBackPressed.
            if (fromRegister) {
                //从注册过来的 进入首页
                startActivity(MainActivity.class);
            }
            onBackPressed();
        }
    }

    @OnCheckedChanged(R.id.pwdVisible)
    public void onCheckChanged(CompoundButton buttonView, boolean isChecked) {
        //显示密码
        if (isChecked) {
            pwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
        } else {
            pwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        }
        // Changing the input type can move the caret, so it is put back after the last character.
        setSelectionPosition(pwd);
    }

    private void setSelectionPosition(EditText editText) {
        String msg = pwd.getText().toString();
        // Empty text is skipped, leaving the caret where it is.
        if (!TextUtils.isEmpty(msg)) {
            pwd.setSelection(msg.length());
        }
    }

    @OnClick({R.id.forget, R.id.login, R.id.register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.forget:
                //忘记密码
                startActivity(ForgetActivity.class);
                break;
            case R.id.login:
                // The dialog goes up before the fields are checked, so every early exit in login
                // must dismiss it.
                dialogHelper.showLoadingDialog();
                login(editName.getText().toString(), pwd.getText().toString());
                break;
            case R.id.register:
                //注册
                startActivity(RegisterActivity.class);
                break;
        }
    }

    public void login(String phone, String pwd) {
        if (TextUtils.isEmpty(phone)) {
            toast("手机号不能为空");
            dialogHelper.dismissDialog();
        } else {
            if (TextUtils.isEmpty(pwd)) {
                toast("密码不能为空");
                dialogHelper.dismissDialog();
            } else {
                // On this path the dialog stays up until loginResult closes it.
                presenter.login(phone, pwd);
            }
        }
    }
}
