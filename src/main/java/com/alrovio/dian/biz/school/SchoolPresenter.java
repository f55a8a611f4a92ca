/*
 * Requests the school list, areas, school detail and check-in through APIService and hands each
 * result to the school view. Every request is composed with getScheduler and subscribed with a
 * BaseObserver that gets the same weak view reference. The success and failure callbacks then
 * write to view.get(). The list request also uses the isLoadMore flag to decide what an empty or
 * failed response shows.
 */
package com.alrovio.dian.biz.school;

import com.alrovio.dian.app.BaseObserver;
import com.alrovio.dian.http.APIException;
import com.alrovio.dian.http.APIService;
import com.alrovio.dian.model.AreaBean;
import com.alrovio.dian.model.SchoolBean;
import com.alrovio.dian.model.SchoolDetailBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/*
 * 文件说明：学校列表p层
 */
public class SchoolPresenter implements SchoolContract.Presenter {
    private APIService apiService;
    /**
     * A WeakReference does not keep the view reachable, so requests still in flight do not hold it
     * in memory.
     */
    private WeakReference<SchoolContract.View> view;

    @Inject
    public SchoolPresenter(APIService apiService, SchoolContract.View view) {
        this.apiService = apiService;
        this.view = new WeakReference<>(view);
    }

    /**
     * The map is sent as the query unchanged. isLoadMore is passed through to setSchoolList and
     * also decides whether an empty or failed response shows the empty view.
     */
    @Override
    public void getSchoolList(HashMap<String, Object> map, boolean isLoadMore) {
        apiService.getSchoolList(map)
                .compose(getScheduler(view))
                .subscribe(new BaseObserver<List<SchoolBean>>(view) {
                    @Override
                    public void onSuccess(List<SchoolBean> schoolBeans) {
                        // An empty list with isLoadMore true makes no view call at all, so the
                        // rows already shown stay. The same empty list with isLoadMore false ends
                        // in setEmptyView.
                        if (schoolBeans.size() <= 0) {
                            if (!isLoadMore) {
                                //下拉刷新为空显示emptyView
                                view.get().setEmptyView();
                            }
                            return;
                        }
                        view.get().setSchoolList(schoolBeans, isLoadMore);
                    }

                    @Override
                    public void onFail(APIException e) {
                        // super.onFail runs first so BaseObserver's own failure handling still
                        // happens. Only a failed refresh falls back to the empty view; a failed
                        // load-more leaves the current list as it is.
                        super.onFail(e);
                        if (!isLoadMore) view.get().setEmptyView();
                    }
                });

    }

    /**
     * There is no onFail override here, so a failure gets only BaseObserver's handling and the
     * view is not called.
     */
    @Override
    public void getArea() {
        apiService.getArea().compose(getScheduler(view))
                .subscribe(new BaseObserver<List<AreaBean>>(view) {
                    @Override
                    public void onSuccess(List<AreaBean> areaBeans) {
                        view.get().setArea(areaBeans);
                    }
                });
    }

    @Override
    public void getSchoolDetail(String code, int userId) {
        // Uses the two-argument getScheduler with false, unlike the list and area requests.
        apiService.getSchoolDetail(code, userId).compose(getScheduler(view, false))
                .subscribe(new BaseObserver<SchoolDetailBean>(view) {
                    @Override
                    public void onSuccess(SchoolDetailBean schoolDetailBean) {
                        view.get().setSchoolDetail(schoolDetailBean);
                    }
                });
    }

    @Override
    public void checkIn(String code, int userId) {
        apiService.checkIn(code, userId).compose(getScheduler(view, false))
                .subscribe(new BaseObserver<String>(view) {
                    @Override
                    public void onSuccess(String s) {
                        // The response string is ignored, and success is always reported with the
                        // same fixed message.
                        view.get().checkInResult(true, "签到成功");
                    }

                    @Override
                    public void onFail(APIException e) {
                        super.onFail(e);
                        // The view receives false together with the exception's own message.
                        view.get().checkInResult(false, e.getMessage());
                    }
                });
    }
}
