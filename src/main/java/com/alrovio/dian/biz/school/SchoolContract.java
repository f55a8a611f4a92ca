/*
 * Pairs the view and presenter interfaces for the school screens. Every method has an empty
 * default, so each screen overrides only the callbacks it uses. The list fragment handles lists,
 * areas and the empty view; the detail activity handles the detail and check-in. The presenter
 * declares the matching requests for list, detail, area and check-in.
 */
package com.alrovio.dian.biz.school;

import com.alrovio.dian.app.BasePresenter;
import com.alrovio.dian.app.IBaseView;
import com.alrovio.dian.model.AreaBean;
import com.alrovio.dian.model.SchoolBean;
import com.alrovio.dian.model.SchoolDetailBean;

import java.util.HashMap;
import java.util.List;

public interface SchoolContract {
    interface View extends IBaseView {
        /**
         * isLoadMore tells the view whether to append the list to what it shows or replace it.
         */
        default void setSchoolList(List<SchoolBean> list, boolean isLoadMore) {}
        default void setSchoolDetail(SchoolDetailBean detail) {}
        default void setArea(List<AreaBean> areaBeans) {}
        default void setEmptyView() {}
        default void checkInResult(boolean isCheckIn, String message) {}
    }

    interface Presenter extends BasePresenter {
        default void getSchoolList(HashMap<String,Object> map, boolean isLoadMore) {}
        default void getSchoolDetail(String code, int userId) {}
        default void getArea() {}
        default void checkIn(String code,int userId) {}
    }
}
