/*
 * The entry screen for teacher certification. onCreate builds the cert Dagger component, which
 * injects a @Cert presenter. The join button asks that presenter for user info. A successful reply
 * opens CertInfoActivity with the user's SQState under CERT_STATE.
 */
package com.alrovio.dian.biz.cert;

import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity;
import com.alrovio.dian.model.UserBean;

import javax.inject.Inject;

/**
 * 教师认证
 */
public class CertActivity extends BaseActivity implements CertContract.CertView {

  @Cert @Inject CertPresenter certPresenter;

  @BindView(R.id.join)
  Button join;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_cert);

    // Injection runs after setContentView. certPresenter stays null until this chain finishes.
    DaggerCertComponent.builder()
        .appComponent(appComponent)
        .certModule(new CertModule(this))
        .build()
        .inject(this);

  }

  @OnClick(R.id.join)
  public void onViewClicked() {
    certPresenter.getUserInfo();
  }

  @Override public void setUserInfo(boolean isGet, UserBean bean) {
    // A failed fetch does nothing here, and the screen stays open.
    if(isGet){
      Bundle bundle = new Bundle();
      bundle.putInt(CertInfoActivity.CERT_STATE, bean.getSQState());
      startActivity(CertInfoActivity.class,bundle);
    }
  }
}
