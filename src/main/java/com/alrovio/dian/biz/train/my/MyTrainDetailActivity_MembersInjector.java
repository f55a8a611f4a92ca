/*
 * Dagger members injector for MyTrainDetailActivity. It keeps a Provider of TrainPresenter. Each
 * injectMembers call takes one presenter from that provider and writes it into the activity's
 * presenter field through the static injectPresenter.
 */
package com.alrovio.dian.biz.train.my;

import com.alrovio.dian.biz.train.TrainPresenter;
import com.alrovio.dian.biz.train.qualifier.MyTrainDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTrainDetailActivity_MembersInjector implements MembersInjector<MyTrainDetailActivity> {

    private final Provider<TrainPresenter> presenterProvider;

    public MyTrainDetailActivity_MembersInjector(Provider<TrainPresenter> presenterProvider) {

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyTrainDetailActivity> create(Provider<TrainPresenter> presenterProvider) {

        return new MyTrainDetailActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyTrainDetailActivity instance) {
        // get() is called on every injection, so each activity instance receives whatever the
        // provider yields at that moment rather than a value cached in this injector.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Injects the provided {@link TrainPresenter} instance into the activity's presenter field
     * qualified with {@link MyTrainDetail}.
     */
    @MyTrainDetail
    public static void injectPresenter(MyTrainDetailActivity instance, TrainPresenter presenter) {
        instance.presenter = presenter;
    }
}
