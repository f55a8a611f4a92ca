/*
 * Dagger members injector for ClockInActivity. It stores a provider per injected field, and
 * injectMembers assigns a value from each directly to the activity's package-private fields, which
 * requires the same package.
 */
package com.alrovio.dian.biz.train.my;

import com.alrovio.dian.adapter.ClockInAdapter;
import com.alrovio.dian.biz.train.TrainPresenter;
import com.alrovio.dian.biz.train.qualifier.ClockIn;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockInActivity_MembersInjector implements MembersInjector<ClockInActivity> {
    private final Provider<TrainPresenter> presenterProvider;
    private final Provider<ClockInAdapter> adapterProvider;

    public ClockInActivity_MembersInjector(
            Provider<TrainPresenter> presenterProvider, Provider<ClockInAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<ClockInActivity> create(
            Provider<TrainPresenter> presenterProvider,
            Provider<ClockInAdapter> adapterProvider) {
        return new ClockInActivity_MembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(ClockInActivity instance) {
        // Each injection asks the providers anew; whether instances are shared is decided by the
        // bindings' scope.
        injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Keeps the ClockIn qualifier so the matching presenter binding is the one assigned.
     */
    @ClockIn
    public static void injectPresenter(
            ClockInActivity instance, TrainPresenter trainPresenter) {
        instance.presenter = trainPresenter;
    }

    public static void injectAdapter(ClockInActivity instance, ClockInAdapter adapter) {
        instance.adapter = adapter;
    }
}
