/*
 * Initialises process-wide services when the application starts: the toast helper, the WeChat API
 * registration, default pull-to-refresh header and footer styling, and the Dagger component that
 * other code reaches through the static getter. The component is stored in a static field, so it
 * exists only after onCreate has run, and code such as IBaseView.startLogin depends on that.
 */
package com.alrovio.dian.app;

import android.app.Application;
import android.util.Log;
import android.widget.ProgressBar;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alrovio.dian.R;
import com.alrovio.dian.inject.component.AppComponent;
import com.alrovio.dian.inject.component.DaggerAppComponent;
import com.alrovio.dian.inject.module.APIServiceModule;
import com.alrovio.dian.inject.module.AppModule;
import com.alrovio.library.ToastUtils;

import me.dkzwm.widget.srl.IRefreshViewCreator;
import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.IRefreshView;
import me.dkzwm.widget.srl.extra.footer.ClassicFooter;
import me.dkzwm.widget.srl.extra.header.ClassicHeader;
import me.dkzwm.widget.srl.indicator.IIndicator;

public class MyApp extends Application {

    /**
     * Set once in onCreate and read through getAppComponent; null until then.
     */
    private static AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtils.init(this);
        initWX();
        initSmoothRefreshLayout();
        //dagger2
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .aPIServiceModule(new APIServiceModule(MyApp.this))
                .build();
    }

    /**
     * Returns the component built in onCreate, or null if called before the application has been
     * created.
     */
    public static AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Creates a WeChat API instance with Conts.WX_APP_ID, registers that app id with it, then logs
     * a warning-level line. The instance is kept only in a local variable.
     */
    private void initWX() {
        IWXAPI api;
        api = WXAPIFactory.createWXAPI(this, Conts.WX_APP_ID, true);
        api.registerApp(Conts.WX_APP_ID);
        Log.w("测试","微信appid注册");
    }

    private void initSmoothRefreshLayout() {
        // Installs a default creator so SmoothRefreshLayout instances built after this call get
        // their headers and footers from these two methods.
        SmoothRefreshLayout.setDefaultCreator(new IRefreshViewCreator() {
            @Override
            public IRefreshView<IIndicator> createHeader(SmoothRefreshLayout layout) {
                // Each header gets the refresh background colour and the ani_loading drawable in
                // place of its progress spinner. It also gets a string resource for every pull and
                // refresh state, primary-coloured title text and the scale style.
                @SuppressWarnings("unchecked")
                ClassicHeader<IIndicator> header = new ClassicHeader<>(layout.getContext());
                header.setBackgroundColor(getResources().getColor(R.color.refresh_header_bg));
                ((ProgressBar) (header.getView().findViewById(R.id.sr_classic_progress)))
                        .setIndeterminateDrawable(getResources().getDrawable(R.drawable.ani_loading));
                header.setPullDownRes(R.string.r_pull_down);
                header.setPullDownToRefreshRes(R.string.r_pull_down_to_refresh);
                header.setReleaseToRefreshRes(R.string.r_release_to_refresh);
                header.setRefreshingRes(R.string.r_refreshing);
                header.setRefreshFailRes(R.string.r_refresh_failed);
                header.setRefreshSuccessfulRes(R.string.r_refresh_complete);
                header.setTitleTextColor(getResources().getColor(R.color.colorPrimary));
                header.setStyle(IRefreshView.STYLE_SCALE);
                return header;
            }

            @Override
            public IRefreshView<IIndicator> createFooter(SmoothRefreshLayout layout) {
                // The footer mirrors the header's styling with load-state strings, and also sets
                // the text shown when no more data is available.
                @SuppressWarnings("unchecked")
                ClassicFooter<IIndicator> footer = new ClassicFooter<>(layout.getContext());
                footer.setBackgroundColor(getResources().getColor(R.color.refresh_header_bg));
                ((ProgressBar) (footer.getView().findViewById(R.id.sr_classic_progress)))
                        .setIndeterminateDrawable(getResources().getDrawable(R.drawable.ani_loading));
                footer.setPullUpRes(R.string.r_pull_up);
                footer.setPullUpToLoadRes(R.string.r_pull_up_to_load);
                footer.setReleaseToLoadRes(R.string.r_release_to_load);
                footer.setLoadingRes(R.string.r_loading);
                footer.setLoadFailRes(R.string.r_load_failed);
                footer.setLoadSuccessfulRes(R.string.r_load_complete);
                footer.setStyle(IRefreshView.STYLE_SCALE);
                footer.setNoMoreDataRes(R.string.no_more_data);
                footer.setTitleTextColor(getResources().getColor(R.color.colorPrimary));
                return footer;
            }
        });
    }
}
