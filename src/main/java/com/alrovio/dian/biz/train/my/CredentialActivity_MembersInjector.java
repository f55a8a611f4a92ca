/*
 * Dagger members injector for CredentialActivity. It keeps one provider per injected field, and
 * injectMembers writes a value from each into the activity's package-private fields, which is why
 * it sits in the same package.
 */
package com.alrovio.dian.biz.train.my;

import com.alrovio.dian.adapter.CredentialAdapter;
import com.alrovio.dian.biz.train.TrainPresenter;
import com.alrovio.dian.biz.train.qualifier.Credential;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CredentialActivity_MembersInjector implements MembersInjector<CredentialActivity> {
    private final Provider<TrainPresenter> presenterProvider;
    private final Provider<CredentialAdapter> adapterProvider;

    public CredentialActivity_MembersInjector(
            Provider<TrainPresenter> presenterProvider,
            Provider<CredentialAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<CredentialActivity> create(
            Provider<TrainPresenter> presenterProvider,
            Provider<CredentialAdapter> adapterProvider) {
        return new CredentialActivity_MembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(CredentialActivity instance) {
        // The providers are asked on every call; whether a shared instance is returned depends on
        // the binding's scope.
        injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Repeats the Credential qualifier so the matching presenter binding is the one injected.
     */
    @Credential
    public static void injectPresenter(
            CredentialActivity instance, TrainPresenter trainPresenter) {
        instance.presenter = trainPresenter;
    }

    public static void injectAdapter(CredentialActivity instance, CredentialAdapter adapter) {
        instance.adapter = adapter;
    }
}
