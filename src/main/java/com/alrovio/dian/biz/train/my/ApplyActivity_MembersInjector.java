/*
 * Dagger members injector for ApplyActivity. It holds one provider per injected field, and
 * injectMembers pulls a value from each and writes it straight into the activity's package-private
 * fields, which is why it must live in the same package.
 */
package com.alrovio.dian.biz.train.my;

import com.alrovio.dian.adapter.ApplyAdapter;
import com.alrovio.dian.biz.train.TrainPresenter;
import com.alrovio.dian.biz.train.qualifier.Apply;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyActivity_MembersInjector implements MembersInjector<ApplyActivity> {
    private final Provider<TrainPresenter> presenterProvider;
    private final Provider<ApplyAdapter> adapterProvider;

    public ApplyActivity_MembersInjector(
            Provider<TrainPresenter> presenterProvider, Provider<ApplyAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<ApplyActivity> create(
            Provider<TrainPresenter> presenterProvider,
            Provider<ApplyAdapter> adapterProvider) {
        return new ApplyActivity_MembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(ApplyActivity instance) {
        // Each call asks the providers again, so whether the activity gets a shared or a fresh
        // instance depends on how the bindings are scoped.
        injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * The qualifier is repeated here so the Apply-bound presenter is the one assigned.
     */
    @Apply
    public static void injectPresenter(
            ApplyActivity instance, TrainPresenter trainPresenter) {
        instance.presenter = trainPresenter;
    }

    public static void injectAdapter(ApplyActivity instance, ApplyAdapter adapter) {
        instance.adapter = adapter;
    }
}
