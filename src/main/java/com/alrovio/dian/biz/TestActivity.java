/*
 * A screen with two jobs. One button sends a WeChat Pay request built from fixed fields. Three
 * other buttons switch an AuthStepView between its NORMAL, APPLYING and PASS steps.
 */
package com.alrovio.dian.biz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alrovio.dian.R;
import com.alrovio.dian.customer.AuthStepView;

public class TestActivity extends AppCompatActivity {

  private static final String WX_APP_ID = "YOUR_WX_APP_ID";

  private AuthStepView stepView;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_test);


    findViewById(R.id.btn_pay).setOnClickListener(v->pay());


    stepView = findViewById(R.id.stepView);

    findViewById(R.id.normal).setOnClickListener(v->stepView.setStep(AuthStepView.Step.NORMAL));
    findViewById(R.id.apply).setOnClickListener(v->stepView.setStep(AuthStepView.Step.APPLYING));
    findViewById(R.id.pass).setOnClickListener(v->stepView.setStep(AuthStepView.Step.PASS));

  }


  /**
   * Builds a new IWXAPI on every call and sends it one PayReq. Every field of the request is fixed
   * except timeStamp.
   */
  private void pay(){
    //微信
    IWXAPI wxapi = WXAPIFactory.createWXAPI(TestActivity.this, WX_APP_ID, true);
    PayReq req = new PayReq();
    //微信开放平台上申请的APPID
    req.appId = WX_APP_ID;
    //商业上的商户号
    req.partnerId = "YOUR_PARTNER_ID";
    // 预支付交易会话ID
    req.prepayId = "WX1217752501201407033233368018";
    //随机字符串
    req.nonceStr = "5K8264ILTKCH16CQ2502SI8ZNMTM67VS";
    //时间戳
    req.timeStamp = System.currentTimeMillis()+"";
    // 扩展字段,暂时填写固定值Sign=WXPay
    req.packageValue = "Sign=WXPay";
    //签名
    req.sign = "C380BEC2BFD727A4B6845133519F3AD6";

    wxapi.sendReq(req);
  }

}
