/*
 * Supplies presenters and list adapters for the personal-area screens to a Dagger graph. Each
 * two-argument constructor stores one screen's view and a context and leaves every other view
 * field null. For a given instance, then, only the provider matching that screen passes a non-null
 * view into its MinePresenter, and the others pass null. All presenters share the MinePresenter
 * type and are told apart only by qualifier annotations, each pairing the injected APIService with
 * one view. Adapters are unqualified, and each provider call creates a new one.
 */
package com.alrovio.dian.biz.mine;

import android.content.Context;

import com.alrovio.dian.adapter.CourseManageAdapter;
import com.alrovio.dian.adapter.FansAdapter;
import com.alrovio.dian.adapter.FavoriteAdapter;
import com.alrovio.dian.adapter.FeedbackAdapter;
import com.alrovio.dian.adapter.FootprintAdapter;
import com.alrovio.dian.adapter.InfoAdapter;
import com.alrovio.dian.adapter.PayAdapter;
import com.alrovio.dian.adapter.TaskAdapter;
import com.alrovio.dian.biz.mine.qualifier.CourseManage;
import com.alrovio.dian.biz.mine.qualifier.Fans;
import com.alrovio.dian.biz.mine.qualifier.Favorite;
import com.alrovio.dian.biz.mine.qualifier.Feedback;
import com.alrovio.dian.biz.mine.qualifier.FeedbackSubmit;
import com.alrovio.dian.biz.mine.qualifier.Footprint;
import com.alrovio.dian.biz.mine.qualifier.Info;
import com.alrovio.dian.biz.mine.qualifier.Pay;
import com.alrovio.dian.biz.mine.qualifier.Task;
import com.alrovio.dian.biz.mine.qualifier.Update;
import com.alrovio.dian.http.APIService;

import dagger.Module;
import dagger.Provides;

@Module
public class MineModule {

    /**
     * At most one of these view fields is set on any instance, by the constructor whose parameter
     * type matches it.
     */
    private MineContract.FavoriteView favoriteView;
    private MineContract.InfoView infoView;
    private MineContract.CourseManageView courseManageView;
    private MineContract.TaskView taskView;
    private MineContract.FootprintView footprintView;
    private MineContract.PayView payView;
    private MineContract.FansView fansView;
    private MineContract.FeedbackView feedbackView;
    private MineContract.SubmitFeedbackView submitFeedbackView;
    private MineContract.UpdateView updateView;
    /**
     * Null when the no-argument constructor is used; provideFansAdapter is the only reader.
     */
    private Context context;

    /**
     * Leaves every view field and the context null.
     */
    public MineModule() {
    }

    /**
     * Java picks among these overloads by the argument's compile-time type, so an object
     * implementing more than one of these view interfaces needs a cast to choose which field is
     * set.
     */
    public MineModule(MineContract.FavoriteView view, Context context) {
        this.favoriteView = view;
        this.context = context;
    }

    public MineModule(MineContract.InfoView view, Context context) {
        this.infoView = view;
        this.context = context;
    }

    public MineModule(MineContract.CourseManageView view, Context context) {
        this.courseManageView = view;
        this.context = context;
    }

    public MineModule(MineContract.TaskView view, Context context) {
        this.taskView = view;
        this.context = context;
    }

    public MineModule(MineContract.FootprintView view, Context context) {
        this.footprintView = view;
        this.context = context;
    }

    public MineModule(MineContract.PayView view, Context context) {
        this.payView = view;
        this.context = context;
    }

    public MineModule(MineContract.FansView view, Context context) {
        this.fansView = view;
        this.context = context;
    }

    public MineModule(MineContract.FeedbackView view, Context context) {
        this.feedbackView = view;
        this.context = context;
    }

    public MineModule(MineContract.SubmitFeedbackView view, Context context) {
        this.submitFeedbackView = view;
        this.context = context;
    }

    public MineModule(MineContract.UpdateView view, Context context) {
        this.updateView = view;
        this.context = context;
    }


    /**
     * Qualifiers separate the MinePresenter bindings; an injection point must carry the same
     * qualifier annotation to receive this one.
     */
    @Update
    @Provides
    public MinePresenter provideUpdatePresenter(APIService service) {
        return new MinePresenter(service, updateView);
    }

    @Favorite
    @Provides
    public MinePresenter provideFavoritePresenter(APIService service) {
        return new MinePresenter(service, favoriteView);
    }

    /**
     * Adapter bindings need no qualifier because each adapter type is provided once.
     */
    @Provides
    public FavoriteAdapter provideFavoriteAdapter() {
        return new FavoriteAdapter();
    }

    @Info
    @Provides
    public MinePresenter provideInfoPresenter(APIService service) {
        return new MinePresenter(service, infoView);
    }

    @Provides
    public InfoAdapter provideInfoAdapter() {
        return new InfoAdapter();
    }

    @CourseManage
    @Provides
    public MinePresenter provideCourseManagePresenter(APIService service) {
        return new MinePresenter(service, courseManageView);
    }

    @Provides
    public CourseManageAdapter provideCourseManageAdapter() {
        return new CourseManageAdapter();
    }

    @Task
    @Provides
    public MinePresenter provideTaskPresenter(APIService service) {
        return new MinePresenter(service, taskView);
    }

    @Provides
    public TaskAdapter provideTaskAdapter() {
        return new TaskAdapter();
    }

    @Footprint
    @Provides
    public MinePresenter provideFootprintPresenter(APIService service) {
        return new MinePresenter(service, footprintView);
    }

    @Provides
    public FootprintAdapter provideFootprintAdapter() {
        return new FootprintAdapter();
    }

    @Pay
    @Provides
    public MinePresenter providePayPresenter(APIService service) {
        return new MinePresenter(service, payView);
    }

    @Provides
    public PayAdapter providePayAdapter() {
        return new PayAdapter();
    }

    @Fans
    @Provides
    public MinePresenter provideFansPresenter(APIService service) {
        return new MinePresenter(service, fansView);
    }

    /**
     * This adapter is the only one built with the context; a module made with the no-argument
     * constructor passes null here.
     */
    @Provides
    public FansAdapter provideFansAdapter() {
        return new FansAdapter(context);
    }

    @Feedback
    @Provides
    public MinePresenter provideFeedbackPresenter(APIService service) {
        return new MinePresenter(service, feedbackView);
    }

    @FeedbackSubmit
    @Provides
    public MinePresenter provideFeedbackSubmitPresenter(APIService service) {
        // Built with submitFeedbackView, which is a separate field from the feedbackView used by
        // the @Feedback presenter above.
        return new MinePresenter(service, submitFeedbackView);
    }

    @Provides
    public FeedbackAdapter provideFeedbackAdapter() {
        return new FeedbackAdapter();
    }

}
