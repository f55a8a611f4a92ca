/*
 * Shows the registration form and checks its input before handing work to an injected
 * RegisterPresenter, which replies through sendCodeResult and registerResult. onCreate sets the
 * layout, binds the views and injects the presenter; the click handlers need both the bound fields
 * and the presenter. Taps on sendCode and register and toggles of the two checkboxes arrive
 * through ButterKnife annotations. A successful registration opens the login screen.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity;
import com.alrovio.dian.customer.ColorScrollView;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity implements AuthContract.RegisterView {
    @BindView(R.id.editName)
    EditText editName;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.sendCode)
    TextView sendCode;
    @BindView(R.id.codeContainer)
    LinearLayout codeContainer;
    @BindView(R.id.pwd)
    EditText pwd;
    @BindView(R.id.pwdVisible)
    CheckBox pwdVisible;
    @BindView(R.id.pwdContainer)
    LinearLayout pwdContainer;
    @BindView(R.id.studentRadio)
    RadioButton studentRadio;
    @BindView(R.id.teacherRadio)
    RadioButton teacherRadio;
    @BindView(R.id.typeRadioGroup)
    RadioGroup typeRadioGroup;
    @BindView(R.id.protocol)
    CheckBox protocol;
    @BindView(R.id.register)
    Button register;
    @BindView(R.id.scrollView)
    ColorScrollView scrollView;
    @Inject
    RegisterPresenter registerPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Must follow setContentView so the views exist; scrollView.init below reads a bound
        // field.
        ButterKnife.bind(this);
        setBaseBarDisplay(BarDisplay.LM_TRANS);
        // Builds a component with this activity as the view, which fills registerPresenter; the
        // sendCode and register branches of onViewClicked call it.
        DaggerAuthComponent
                .builder()
                .appComponent(appComponent)
                .authModule(new AuthModule(this))
                .build()
                .inject(this);
        scrollView.init(getBaseBarView(), getResources().getColor(R.color.colorPrimary));
    }

    /**
     * Both checkboxes are routed here, but only pwdVisible has a case; the protocol state is read
     * later, when register is tapped.
     */
    @OnCheckedChanged({R.id.pwdVisible, R.id.protocol})
    public void onCheckChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.pwdVisible:
                if (isChecked) {
                    pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Changing the input type can move the cursor to the start, so the caret is put
                // back at the end of any typed text.
                String text = pwd.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    pwd.setSelection(text.length());
                }
                break;
        }
    }

    @OnClick({R.id.sendCode, R.id.register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sendCode:
                String edit = editName.getText().toString();
                // Only the length is checked: an 11-digit entry passes, while a 10-digit one shows
                // a toast and sends nothing.
                if (TextUtils.isEmpty(edit) || edit.length() != 11) {
                    toast("手机号格式不正确");
                    return;
                }
                registerPresenter.sendCode(edit);
                break;
            case R.id.register:
                // Checks run in order and stop at the first failure, so each tap shows at most one
                // toast, starting with the phone field.
                if (TextUtils.isEmpty(editName.getText().toString())) {
                    toast("手机号不能为空");
                    return;
                }
                if (editName.getText().toString().length() != 11) {
                    toast("手机号格式不正确");
                    return;
                }
                if (TextUtils.isEmpty(code.getText().toString())) {
                    toast("验证码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(pwd.getText().toString())) {
                    toast("密码不能为空");
                    return;
                }
                if (!protocol.isChecked()) {
                    toast("请阅读并同意用户服务协议");
                    return;
                }
                // Type is "0" when the student radio is checked, and "1" otherwise, including when
                // neither radio is checked.
                registerPresenter.register(editName.getText().toString(),
                        pwd.getText().toString(),
                        code.getText().toString(),
                        studentRadio.isChecked() ? "0" : "1");
                break;
        }
    }

    @Override
    public void sendCodeResult(boolean result, String msg) {
        toast(msg);
    }

    @Override
    public void registerResult(boolean result, String msg) {
        toast(msg);
        // Only success navigates away; on failure the form keeps its input.
        if (result) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(LoginActivity.FROM, true);
            startActivity(LoginActivity.class, bundle);
        }
    }
}
