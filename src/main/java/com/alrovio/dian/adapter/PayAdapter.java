/*
 * Binds PayBean purchase records to item_pay and puts a fixed label before each field.
 * CourseUtil.convertType turns the payment type into text, and DateUtil.toDate formats the buy and
 * expiry dates.
 */
package com.alrovio.dian.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.model.PayBean;
import com.alrovio.dian.utils.CourseUtil;
import com.alrovio.dian.utils.DateUtil;

public class PayAdapter extends BaseQuickAdapter<PayBean, BaseViewHolder> {

    public PayAdapter() {
        super(R.layout.item_pay);
        // Taps on the review, browse and study views are reported through the adapter's
        // child-click listener together with the row position.
        addChildClickViewIds(R.id.review, R.id.browse, R.id.study);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, PayBean payBean) {
        baseViewHolder
                .setText(R.id.content, payBean.getCourseName())
                .setText(R.id.code, "编号：" + payBean.getCourseID())
                .setText(R.id.type, "课程类型：" + CourseUtil.convertType(payBean.getPaymentType()))
                .setText(R.id.dealDate, "购买时间：" + DateUtil.toDate(payBean.getBuyDate()))
                .setText(R.id.expDate, "失效时间：" + DateUtil.toDate(payBean.getOverDate()));
    }
}
