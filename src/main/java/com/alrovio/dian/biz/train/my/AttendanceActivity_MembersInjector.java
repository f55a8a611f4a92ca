/*
 * Dagger members injector for AttendanceActivity. It keeps a provider for the presenter and one
 * for the adapter, and injectMembers copies a value from each into the activity's package-private
 * fields, so it has to share that package.
 */
package com.alrovio.dian.biz.train.my;

import com.alrovio.dian.adapter.AttendanceAdapter;
import com.alrovio.dian.biz.train.TrainPresenter;
import com.alrovio.dian.biz.train.qualifier.Attendance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceActivity_MembersInjector implements MembersInjector<AttendanceActivity> {
    private final Provider<TrainPresenter> presenterProvider;
    private final Provider<AttendanceAdapter> adapterProvider;

    public AttendanceActivity_MembersInjector(
            Provider<TrainPresenter> presenterProvider, Provider<AttendanceAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<AttendanceActivity> create(
            Provider<TrainPresenter> presenterProvider,
            Provider<AttendanceAdapter> adapterProvider) {
        return new AttendanceActivity_MembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(AttendanceActivity instance) {
        // The providers are queried on every call; whether the same instance comes back depends on
        // the binding's scope, not on this class.
        injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Carries the Attendance qualifier, matching the field it fills.
     */
    @Attendance
    public static void injectPresenter(
            AttendanceActivity instance, TrainPresenter trainPresenter) {
        instance.presenter = trainPresenter;
    }

    public static void injectAdapter(AttendanceActivity instance, AttendanceAdapter adapter) {
        instance.adapter = adapter;
    }
}
