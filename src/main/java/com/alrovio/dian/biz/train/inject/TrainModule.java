/*
 * Dagger module that builds the presenters and list adapters for the training screens. Each screen
 * creates it with a Context and its own view type, and the constructor overload Java picks decides
 * which single view field is filled. Eight TrainPresenter bindings are told apart by qualifier
 * annotations, and each pairs the injected APIService with one view field. Seven adapter bindings
 * build the adapters; three of them get the stored Context. No binding is scoped, so every request
 * calls the method again and gets a new object.
 */
package com.alrovio.dian.biz.train.inject;

import android.content.Context;

import com.alrovio.dian.adapter.ApplyAdapter;
import com.alrovio.dian.adapter.AttendanceAdapter;
import com.alrovio.dian.adapter.ClockInAdapter;
import com.alrovio.dian.adapter.CredentialAdapter;
import com.alrovio.dian.adapter.MyTrainAdapter;
import com.alrovio.dian.adapter.TrainDetailAdapter;
import com.alrovio.dian.adapter.TrainLessonAdapter;
import com.alrovio.dian.biz.train.TrainPresenter;
import com.alrovio.dian.biz.train.qualifier.Apply;
import com.alrovio.dian.biz.train.qualifier.Attendance;
import com.alrovio.dian.biz.train.qualifier.ClockIn;
import com.alrovio.dian.biz.train.qualifier.Credential;
import com.alrovio.dian.biz.train.qualifier.MyTrainDetail;
import com.alrovio.dian.biz.train.qualifier.TrainDetail;
import com.alrovio.dian.biz.train.qualifier.TrainList;
import com.alrovio.dian.biz.train.qualifier.TrainSignUp;
import com.alrovio.dian.http.APIService;

import dagger.Provides;

@dagger.Module
public class TrainModule {
    /**
     * Every constructor sets this; only the lesson, my-train and attendance adapter providers read
     * it.
     */
    private Context context;
    /**
     * Each view field is set only by its matching constructor, so on any one module instance the
     * other seven view fields stay null.
     */
    private TrainContract.TrainView trainView;
    private TrainContract.TrainDetailView detailView;
    private TrainContract.TrainSignUpView signUpView;
    private TrainContract.MyTrainDetailView myTrainDetailView;
    private TrainContract.AttendanceView attendanceView;
    private TrainContract.ClockInView clockInView;
    private TrainContract.ApplyView applyView;
    private TrainContract.CredentialView credentialView;

    /**
     * The overloads differ only in the view parameter type. A presenter provider for a view other
     * than the one passed here hands TrainPresenter a null view.
     */
    public TrainModule(Context context, TrainContract.TrainView trainView) {
        this.context = context;
        this.trainView = trainView;
    }

    public TrainModule(Context context, TrainContract.TrainDetailView detailView) {
        this.context = context;
        this.detailView = detailView;
    }

    public TrainModule(Context context, TrainContract.TrainSignUpView signUpView) {
        this.context = context;
        this.signUpView = signUpView;
    }

    public TrainModule(Context context, TrainContract.MyTrainDetailView myTrainDetailView) {
        this.context = context;
        this.myTrainDetailView = myTrainDetailView;
    }

    public TrainModule(Context context, TrainContract.AttendanceView attendanceView) {
        this.context = context;
        this.attendanceView = attendanceView;
    }

    public TrainModule(Context context, TrainContract.ClockInView clockInView) {
        this.context = context;
        this.clockInView = clockInView;
    }

    public TrainModule(Context context, TrainContract.ApplyView applyView) {
        this.context = context;
        this.applyView = applyView;
    }

    public TrainModule(Context context, TrainContract.CredentialView credentialView) {
        this.context = context;
        this.credentialView = credentialView;
    }

    /**
     * The qualifier is what separates this TrainPresenter from the seven others of the same type,
     * so the injection site must carry the same annotation.
     */
    @TrainList
    @Provides
    public TrainPresenter provideTrainPresenter(APIService service) {
        // APIService is resolved from the rest of the graph. trainView is non-null only when the
        // module was built with the TrainView constructor.
        return new TrainPresenter(service, trainView);
    }

    /**
     * No qualifier is needed because this is the only TrainLessonAdapter binding in the module.
     */
    @Provides
    public TrainLessonAdapter provideTrainLessonAdapter() {
        return new TrainLessonAdapter(context);
    }

    @Provides
    public MyTrainAdapter provideMyTrainAdapter() {
        return new MyTrainAdapter(context);
    }

    /**
     * This follows the same pattern as the list presenter but is paired with detailView, so it
     * only has a view when built with the TrainDetailView constructor.
     */
    @TrainDetail
    @Provides
    public TrainPresenter provideDetailViewTrainPresenter(APIService service) {
        return new TrainPresenter(service, detailView);
    }

    /**
     * It is built without the Context, unlike the lesson, my-train and attendance adapters.
     */
    @Provides
    public TrainDetailAdapter provideTrainDetailAdapter() {
        return new TrainDetailAdapter();
    }

    /**
     * This is paired with signUpView and has no adapter binding of its own in this module.
     */
    @TrainSignUp
    @Provides
    public TrainPresenter provideSignUpViewTrainPresenter(APIService service) {
        return new TrainPresenter(service, signUpView);
    }

    /**
     * This is paired with myTrainDetailView and, like sign-up, provides no matching adapter here.
     */
    @MyTrainDetail
    @Provides
    public TrainPresenter provideMyTrainDetailPresenter(APIService service) {
        return new TrainPresenter(service, myTrainDetailView);
    }

    /**
     * This is paired with attendanceView; the screen also gets AttendanceAdapter from the provider
     * below.
     */
    @Attendance
    @Provides
    public TrainPresenter provideAttendancePresenter(APIService service) {
        return new TrainPresenter(service, attendanceView);
    }

    /**
     * This adapter receives the same Context as the other Context-based adapters.
     */
    @Provides
    public AttendanceAdapter provideAttendanceAdapter() {
        return new AttendanceAdapter(context);
    }

    /**
     * This is paired with clockInView.
     */
    @ClockIn
    @Provides
    public TrainPresenter provideClockInPresenter(APIService service) {
        return new TrainPresenter(service, clockInView);
    }

    @Provides
    public ClockInAdapter provideClockInAdapter() {
        return new ClockInAdapter();
    }

    /**
     * This is paired with applyView.
     */
    @Apply
    @Provides
    public TrainPresenter provideApplyPresenter(APIService service) {
        return new TrainPresenter(service, applyView);
    }

    @Provides
    public ApplyAdapter provideApplyAdapter() {
        return new ApplyAdapter();
    }

    /**
     * This is paired with credentialView, the last of the eight qualified presenter bindings.
     */
    @Credential
    @Provides
    public TrainPresenter provideCredentialPresenter(APIService service) {
        return new TrainPresenter(service, credentialView);
    }

    @Provides
    public CredentialAdapter provideCredentialAdapter() {
        return new CredentialAdapter();
    }
}
