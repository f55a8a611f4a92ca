/*
 * Supplies a PayPresenter tied to the CashierView given at construction; the no-argument
 * constructor leaves that view null.
 */
package com.alrovio.dian.biz.pay;

import android.content.Context;

import com.alrovio.dian.http.APIService;

import dagger.Module;
import dagger.Provides;

@Module
public class PayModule {
    private Context context;
    private PayContract.CashierView cashierView;

    public PayModule() {

    }

    public PayModule(Context context, PayContract.CashierView cashierView) {
        this.context = context;
        this.cashierView = cashierView;
    }

    @Provides
    public PayPresenter providePayPresenter(APIService apiService) {
        // Each call makes a new presenter that shares this module's view.
        return new PayPresenter(apiService, cashierView);
    }
}
