package com.alrovio.dian.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alrovio.dian.R;
import com.alrovio.dian.app.MyApp;
import com.alrovio.dian.biz.login.LoginActivity;
import com.alrovio.dian.biz.pay.CashierActivity;
import com.alrovio.dian.biz.pay.PayResultActivity;
import com.alrovio.dian.model.PayBean;
import com.alrovio.dian.model.ProductEntity;
import com.alrovio.dian.utils.SPUtil;
import com.alrovio.dian.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Jobs P1–P4: the cashier orders, asks WeChat to pay and checks the order on return. No WeChat app
 * is here: its answer is delivered to WXPayEntryActivity.onResp as the SDK would, and only test code
 * marks an order paid.
 */
public class PayTest extends Screens {

    @Test
    public void P1_cashierShowsProduct() {
        CashierActivity cashier = start(CashierActivity.class, product(2, "七年级数学有理数", 99));
        View root = cashier.getWindow().getDecorView();
        assertEquals("七年级数学有理数", text(root, R.id.productName));
        assertEquals("￥99.0", text(root, R.id.productPrice));
        assertFalse(cashier.isFinishing());
    }

    @Test
    public void P2_payOrdersAndSendsWeChatPayRequest() {
        login("13800000001");
        CashierActivity cashier = start(CashierActivity.class, product(2, "七年级数学有理数", 99));
        cashier.findViewById(R.id.jump_to_pay).performClick();
        waitUntil("WeChat pay request", PayTest::weChatAskedToPay);
        assertEquals(1, unpaidOrder(2).getPaymentStatus());
        assertFalse(cashier.isFinishing());
    }

    @Test
    public void P3_returnFromWeChatPollsUntilPaid() {
        newUser();
        ActivityController<CashierActivity> cashier = payAndLeaveForWeChat(product(3, "高一英语口语直播", 199));
        weChatAnswers(0);
        cashier.resume();
        waitUntil("unpaid told", () -> "未支付成功".equals(lastToast()));
        assertFalse(cashier.get().isFinishing());

        assertTrue(server.markPaid(unpaidOrder(3).getID()));
        waitUntil("paid order closes the cashier", () -> cashier.get().isFinishing());
        assertEquals(-1, SPUtil.getInt("WX_CODE"));
        cashier.pause().stop().destroy();
    }

    @Test
    public void P4_payResultScreen() {
        PayResultActivity result = start(PayResultActivity.class);
        assertNotNull(find(result.getWindow().getDecorView(), "支付结果"));
    }

    /** WX_CODE -2 (cancelled in WeChat): the cashier says so and does not poll; the order stays unpaid. */
    @Test
    public void weChatCancelIsToldWithoutPolling() {
        login("13800000001");
        ActivityController<CashierActivity> cashier = payAndLeaveForWeChat(product(2, "七年级数学有理数", 99));
        WXPayEntryActivity entry = weChatAnswers(-2);
        assertEquals(-2, SPUtil.getInt("WX_CODE"));
        assertTrue(entry.isFinishing());
        cashier.resume();
        assertEquals("未支付（取消微信支付）", lastToast());
        long end = System.currentTimeMillis() + 1500;
        waitUntil("time for a poll", () -> System.currentTimeMillis() > end);
        assertEquals("未支付（取消微信支付）", lastToast());
        assertFalse(cashier.get().isFinishing());
        assertEquals(1, unpaidOrder(2).getPaymentStatus());
        cashier.pause().stop().destroy();
    }

    /** No product closes the cashier; paying without login asks for it. */
    @Test
    public void cashierRefusals() {
        assertTrue(start(CashierActivity.class).isFinishing());

        CashierActivity cashier = start(CashierActivity.class, product(2, "七年级数学有理数", 99));
        cashier.findViewById(R.id.jump_to_pay).performClick();
        waitUntil("login asked", () -> "请登录".equals(lastToast()));
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    private static Intent product(int courseId, String name, double price) {
        ProductEntity product = new ProductEntity();
        product.setId(courseId);
        product.setName(name);
        product.setPrice(price);
        Bundle extras = new Bundle();
        extras.putSerializable("PRODUCT", product);
        return new Intent(RuntimeEnvironment.getApplication(), CashierActivity.class).putExtra("EXTRA_BUNDLE", extras);
    }

    /** Taps pay, waits until the WeChat SDK got the pay request, then WeChat comes to the front. */
    private static ActivityController<CashierActivity> payAndLeaveForWeChat(Intent intent) {
        ActivityController<CashierActivity> cashier = Robolectric.buildActivity(CashierActivity.class, intent).setup();
        cashier.get().findViewById(R.id.jump_to_pay).performClick();
        waitUntil("WeChat pay request", PayTest::weChatAskedToPay);
        return cashier.pause();
    }

    /** WeChat's answer, as the SDK hands it to the app's entry activity. */
    private static WXPayEntryActivity weChatAnswers(int errCode) {
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        entry.onResp(resp);
        return entry;
    }

    /** The SDK logs each request it is given; type 5 is a pay request. */
    private static boolean weChatAskedToPay() {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if ("sendReq, req type = 5".equals(item.msg)) return true;
        }
        return false;
    }

    /** The logged-in user's unpaid order of the course, from the server's order list. */
    private static PayBean unpaidOrder(int courseId) {
        for (PayBean order : MyApp.getAppComponent().provideAPIService().getPayList(1, 1)
                .subscribeOn(Schedulers.io()).blockingFirst()) {
            if (order.getCourseID() == courseId) return order;
        }
        throw new AssertionError("no unpaid order of course " + courseId);
    }
}
