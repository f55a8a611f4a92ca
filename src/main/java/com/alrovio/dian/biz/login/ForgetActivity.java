/*
 * Lets a user reset a forgotten password by phone. The screen collects a phone number, a
 * verification code and a new password, checks them locally, and hands them to the injected
 * presenter. Butter Knife routes the send-code and change taps to onViewClicked and the checkbox
 * to onCheckChanged. The presenter reports back through sendCodeResult and changeResult. The
 * presenter must be injected in onCreate before either button can reach it, and a successful
 * change closes the screen.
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
import com.alrovio.dian.customer.ColorScrollView;

import javax.inject.Inject;

public class ForgetActivity extends BaseActivity implements AuthContract.ForgetView {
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
    @BindView(R.id.change)
    Button change;
    @BindView(R.id.scrollView)
    ColorScrollView scrollView;

    @Inject
    ForgetPresenter forgetPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);
        setBaseBarDisplay(BarDisplay.LM);
        // Injection fills forgetPresenter, which is null until then, so it has to finish before
        // the user can tap send-code or change.
        DaggerAuthComponent.builder()
                .appComponent(appComponent)
                .authModule(new AuthModule(this))
                .build().inject(this);
        scrollView.init(getBaseBarView(), getResources().getColor(R.color.colorPrimary));
    }

    @OnCheckedChanged(R.id.pwdVisible)
    public void onCheckChanged(CompoundButton buttonView, boolean isChecked) {
        // Only pwdVisible is bound to this method, so the single case handles every call.
        switch (buttonView.getId()) {
            case R.id.pwdVisible:
                //显示密码
                if (isChecked) {
                    pwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    pwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                // Changing the input type can move the caret, so it is put back after the last
                // character; empty text is skipped since there is nothing to move past.
                String msg = pwd.getText().toString();
                if (!TextUtils.isEmpty(msg)) {
                    pwd.setSelection(msg.length());
                }
                break;
        }
    }

    @OnClick({R.id.change, R.id.sendCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sendCode:
                if (TextUtils.isEmpty(editName.getText().toString())) {
                    toast("手机号不能为空");
                } else {
                    // A phone number counts as well formed only with exactly 11 characters; a
                    // 10-character entry gets the format toast and no code is requested.
                    if (editName.getText().toString().length() != 11) {
                        toast("手机号格式不正确");
                    } else {
                        //发送验证码
                        forgetPresenter.sendCode(editName.getText().toString());
                    }
                }
                break;
            case R.id.change:
                // Checks run in order (phone empty, phone length, code empty, password empty), and
                // the first failure shows its toast and stops. Only when all four pass does the
                // presenter get the three strings as typed.
                if (TextUtils.isEmpty(editName.getText().toString())) {
                    toast("手机号不能为空");
                } else {
                    if (editName.getText().toString().length() != 11) {
                        toast("手机号格式不正确");
                    } else {
                        if (TextUtils.isEmpty(code.getText().toString())) {
                            toast("验证码不能为空");
                        } else {
                            if (TextUtils.isEmpty(pwd.getText().toString())) {
                                toast("密码不能为空");
                            } else {
                                //重置密码
                                forgetPresenter.change(editName.getText().toString(), code.getText().toString(), pwd.getText().toString());
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void sendCodeResult(boolean isSuccess, String message) {
        // isSuccess is ignored here: the message is shown either way and the screen stays open for
        // another try.
        toast(message);
    }

    @Override
    public void changeResult(boolean isSuccess, String message) {
        toast(message);
        // Only a successful reset closes the screen; on failure the entered values stay for
        // another attempt.
        if (isSuccess) {
            finish();
        }
    }
}
