/*
 * Pairs each presenter request with a view callback: order with setOrderResult, wxOrder with
 * setWxOrder, and check with setCheckResult.
 */
package com.alrovio.dian.biz.pay;

import com.alrovio.dian.app.BasePresenter;
import com.alrovio.dian.app.IBaseView;
import com.alrovio.dian.model.OrderBean;
import com.alrovio.dian.model.WXOrderBean;

public interface PayContract {
    interface Presenter extends BasePresenter {
        void order(int courseId);

        void wxOrder(int courseId);

        void check(int courseId);
    }

    interface CashierView extends IBaseView {
        void setOrderResult(boolean isSuccess, OrderBean result);

        void setCheckResult(boolean isPaySuccess, OrderBean result);

        /**
         * The flag marks success, and msg holds user-facing text either way.
         */
        void setWxOrder(boolean is, WXOrderBean result, String msg);
    }
}
