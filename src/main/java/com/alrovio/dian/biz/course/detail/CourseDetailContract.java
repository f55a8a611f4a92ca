/*
 * Pairs the course detail presenter's requests with the view callbacks that answer them. Each
 * presenter method is answered, when it returns anything, through a matching View method. isBuy
 * exists in two forms: the node form answers a catalog tap and can open that node, and the charge
 * form answers the purchase check and picks the button label.
 */
package com.alrovio.dian.biz.course.detail;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrovio.dian.adapter.tree.CatalogContentNode;
import com.alrovio.dian.app.BasePresenter;
import com.alrovio.dian.app.IBaseView;
import com.alrovio.dian.model.CourseDetailBean;
import com.alrovio.dian.model.CourseLibBean;
import com.alrovio.dian.model.CourseTeacherBean;
import com.alrovio.dian.model.OrderBean;

import java.util.List;

public class CourseDetailContract {

    interface Presenter extends BasePresenter {

        void getCourse(int id);
        void getCatalog(int id);
        void getLib(int courseId, int pageNo);
        void getTeacher(String creatorId, int courseId, int userId);
        /**
         * Ownership check for a catalog node; the reply goes to the node variant of View.isBuy.
         */
        void isBuy(int courseId, String creatorId, int userId, CatalogContentNode node);
        /**
         * Ownership check for the whole course; charge is returned unchanged in View.isBuy to
         * choose the label.
         */
        void isBuy(int courseId, String creatorId, boolean charge, int userId);
        void isFavorite(int id);
        void favoriteCourse(int courseId, int userId);
        void order(int courseId);
    }

    interface View extends IBaseView {

        /**
         * Result codes passed as the state argument of both isBuy callbacks.
         */
        int BUY_OWN = 1;
        int BUY_NO = 2;
        int BUY_LOGIN = 3;
        int FAVORITE_YES = 3;
        int FAVORITE_NO = 3;
        int FAVORITE_LOGIN = 3;

        void favoriteResult(boolean success, String msg);
        void isFavorite(boolean favorite);
        void isBuy(int result, String msg, CatalogContentNode node);
        void isBuy(int result, boolean charge, String msg);
        void setCourse(CourseDetailBean courseBean);
        void setTeacher(CourseTeacherBean courseTeacherBean);
        void setCatalog(List<BaseNode> list);
        void setLib(List<CourseLibBean> list);
        void onCatalogClick(CatalogContentNode node);
        void orderResult(boolean success, OrderBean order, String msg);
    }
}
