/*
 * Renders CourseManageBean rows into item_course_manage. Each field gets its label prefix, and the
 * review and publish states are turned into text.
 */
package com.alrovio.dian.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.model.CourseManageBean;
import com.alrovio.dian.utils.DateUtil;

public class CourseManageAdapter extends BaseQuickAdapter<CourseManageBean, BaseViewHolder> {
    public CourseManageAdapter() {
        super(R.layout.item_course_manage);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CourseManageBean courseManageBean) {
        // Only state_Info 0, which gives "等待审核", and 1, which gives "审核通过", change the default.
        // The value -1 and every other value end as "未通过".
        String stateText = "未通过";
        int state_Info = courseManageBean.getState_Info();
        if (state_Info != -1) {
            if (state_Info != 0) {
                if (state_Info != 1) {
                    stateText = "未通过";
                } else {
                    stateText = "审核通过";
                }
            } else {
                stateText = "等待审核";
            }
        }
        // The publish state reads "未发布" only when getIsPublic() is 0; any other value, not just 1,
        // shows "发布".
        baseViewHolder.setText(R.id.content, courseManageBean.getCourseName()).setText(R.id.code, "编号：" + courseManageBean.getID()).setText(R.id.type, "所在分类：" + courseManageBean.getCategoryNames()).setText(R.id.price, "价格：" + courseManageBean.getPrice()).setText(R.id.authState, "审核状态：" + stateText).setText(R.id.pubState, "发布状态：" + (courseManageBean.getIsPublic() == 0 ? "未发布" : "发布")).setText(R.id.count, "阅读次数：" + courseManageBean.getPV()).setText(R.id.date, "发布时间：" + DateUtil.toDate(courseManageBean.getPublicTime()));
    }
}
