/*
 * Pairs the home screen's view and presenter interfaces. The presenter's banner, course and notice
 * requests are answered through the matching view setters, and the view also inherits IBaseView.
 */
package com.alrovio.dian.biz.home;

import com.alrovio.dian.app.BasePresenter;
import com.alrovio.dian.app.IBaseView;
import com.alrovio.dian.model.ADBean;
import com.alrovio.dian.model.CourseBean;
import com.alrovio.dian.model.HomeNoticeBean;

import java.util.List;

public class HomeFragmentContract {

    interface View extends IBaseView {
        void setBanner(List<ADBean> data);

        void setHomeCourse(List<CourseBean> data);

        void setHomeNotice(List<HomeNoticeBean> data);
    }

    interface Presenter extends BasePresenter {

        void banner();

        void course();

        void notice();
    }
}
