/*
 * Receives the WeChat pay result, writes its error code into preferences under WX_CODE and closes
 * straight away without showing anything, which leaves the outcome in storage for other screens to
 * read.
 */
package com.alrovio.dian.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alrovio.dian.app.Conts;
import com.alrovio.dian.utils.SPUtil;

/**
 * 微信支付结果回调：把结果码存到 WX_CODE（0 成功，-2 取消），收银台据此判断
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is kept in a field because onNewIntent needs it as well.
        api = WXAPIFactory.createWXAPI(this, Conts.WX_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when this activity is reused for a later result.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        SPUtil.setInt(Conts.WX_CODE, baseResp.errCode);
        finish();
    }
}
