/*
 * Checkout screen for one product. It shows the product's name and price and places an order when
 * the pay button is clicked. When the order needs payment, it fetches WeChat prepay data and
 * launches the WeChat payment, then on return polls the server for the result. payState carries
 * this progress across lifecycle callbacks, and onResume acts only when it is PAY_WX. PayPresenter
 * is injected in onCreate and reports back through the CashierView methods.
 */
package com.alrovio.dian.biz.pay;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity;
import com.alrovio.dian.model.OrderBean;
import com.alrovio.dian.model.ProductEntity;
import com.alrovio.dian.model.WXOrderBean;
import com.alrovio.dian.utils.SPUtil;

import javax.inject.Inject;

public class CashierActivity extends BaseActivity implements PayContract.CashierView {
    /**
     * Intent extra key under which the ProductEntity to buy is passed.
     */
    public static final String PRODUCT = "PRODUCT";

    public static final int PAY_INIT = -1; // 未选择支付方式
    public static final int PAY_WX = -3; // 微信
    public static final int PAY_ORDER = -2; // 下单

    @Inject
    PayPresenter payPresenter;
    @BindView(R.id.productName)
    TextView productName;
    @BindView(R.id.productPrice)
    TextView productPrice;
    @BindView(R.id.jump_to_pay)
    Button jumpToPay;

    private ProductEntity productEntity;

    /**
     * Becomes PAY_ORDER once prepay data is requested and PAY_WX once WeChat is launched; nothing
     * here sets it back to PAY_INIT.
     */
    private int payState = PAY_INIT;

    private boolean isOrder = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cashier);

        // Injection must finish before any click, since onViewClicked uses payPresenter. The
        // activity serves as both the Context and the CashierView handed to the presenter.
        DaggerPayComponent.builder()
                .appComponent(appComponent)
                .payModule(new PayModule(this, this))
                .build()
                .inject(this);

        productEntity = getExtraObject(PRODUCT, ProductEntity.class);
        // Without a product the screen finishes at once instead of showing empty fields.
        if (productEntity != null) {
            productName.setText(productEntity.getName());
            productPrice.setText("￥" + productEntity.getPrice());
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A resume checks the payment only after WeChat was launched. A WX_CODE of -2 skips
        // polling; any other value starts checkState.
        if (payState == PAY_WX) {
            int wxCode = SPUtil.getInt("WX_CODE");
            // -2: the WeChat payment was cancelled
            if (wxCode == -2) {
                toast("未支付（取消微信支付）");
            } else {
                payPresenter.checkState(productEntity.getId());
            }
        }
    }

    @OnClick(R.id.jump_to_pay)
    public void onViewClicked() {
        payPresenter.order(productEntity.getId());
    }

    @Override
    public void setOrderResult(boolean isSuccess, OrderBean result) {
        isOrder = isSuccess;
        if (!isSuccess) {
            toast("下单失败");
        } else {
            // When no payment is needed, the flow stops silently with payState unchanged.
            if (!result.isIsNeedPay()) {
                return;
            }

            OrderBean.CoursebuyBean coursebuy = result.getCoursebuy();
            if (coursebuy != null) {
                payState = PAY_ORDER;
                // wxOrder gets the coursebuy ID, not the product id.
                payPresenter.wxOrder(coursebuy.getID());
            } else {
                toast("下单遇到问题，请重试");
            }
        }
    }

    @Override
    public void setCheckResult(boolean isPaySuccess, OrderBean result) {
        if (isPaySuccess) {
            // Clearing WX_CODE keeps this result from steering a later resume.
            SPUtil.clear("WX_CODE");
            finish();
        } else {
            toast("未支付成功");
        }
    }

    public void checkPayState() {

    }


    @Override
    public void setWxOrder(boolean is, WXOrderBean result, String msg) {
        if (is) {
            // Set before launching WeChat so that the next onResume checks the payment.
            payState = PAY_WX;
            jumpToWx(result);
        } else {
            toast(msg);
        }
    }

    public void jumpToWx(WXOrderBean result) {
        // Every PayReq field is copied unchanged from the server's signdata, which includes the
        // signature.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);

        PayReq request = new PayReq();

        request.appId = result.getSigndata().getAppid();
        request.partnerId = result.getSigndata().getPartnerid();
        request.prepayId = result.getSigndata().getPrepayid();
        request.packageValue = result.getSigndata().getPackageX();
        request.nonceStr = result.getSigndata().getNoncestr();
        request.timeStamp = result.getSigndata().getTimestamp();
        request.sign = result.getSigndata().getSign();

        api.sendReq(request);
    }
}
