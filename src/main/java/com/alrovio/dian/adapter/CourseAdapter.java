/*
 * Renders CourseBean rows for a course list with search highlighting. setKey stores the current
 * keyword, and each later convert call passes it to getCourseName to color the match in the title.
 * Rows that are already bound keep their old spans until they are bound again. convert also
 * chooses the price text and color from the price, and it loads the cover through ImageUtil.
 */
package com.alrovio.dian.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.model.CourseBean;
import com.alrovio.dian.utils.CourseUtil;
import com.alrovio.dian.utils.DateUtil;
import com.alrovio.dian.utils.ImageUtil;

public class CourseAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {
    private Context context;
    /**
     * The key is null until setKey is called; a null or empty key turns highlighting off.
     */
    private String key;

    public CourseAdapter(Context context) {
        super(R.layout.item_course);
        this.context = context;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CourseBean courseBean) {
        // A price of zero or below counts as free and shows "免费课程" in colorPrimary. A price of
        // 12.5 shows "￥12.5" in txt_price.
        boolean isFree = courseBean.getPrice() <= 0.0d;
        int color = this.context.getResources().getColor(isFree ? R.color.colorPrimary : R.color.txt_price);
        String priceText = isFree ? "免费课程" : "￥" + courseBean.getPrice();
        baseViewHolder.setText(R.id.title, getCourseName(this.key, courseBean.getCourseName())).setText(R.id.type, CourseUtil.convertType(courseBean.getCourseTypeID())).setText(R.id.info, CourseUtil.convertCourseTag(courseBean.getCourseTypeID(), courseBean.getStartDate(), courseBean.getEndDate(), courseBean.getLecCount())).setText(R.id.author, courseBean.getCreatorTrueName()).setText(R.id.count, courseBean.getSaleCount() + "人加入学习").setText(R.id.price, priceText).setTextColor(R.id.price, color).setText(R.id.date, DateUtil.toDate(courseBean.getCreatorTime()));
        ImageUtil.loadImage(this.context, courseBean.getCImage(), baseViewHolder.getView(R.id.image));
    }

    // Highlights the first occurrence of the search keyword in red.
    public SpannableString getCourseName(String keyword, String courseName) {
        SpannableString spannableString = new SpannableString(courseName);
        // setSpan runs only when indexOf returns a non-negative result, because a keyword missing
        // from the title gives -1, and that would be an invalid span start.
        if (!TextUtils.isEmpty(keyword) && courseName.indexOf(keyword) >= 0) {
            int start = courseName.indexOf(keyword);
            // Example: key "Java" in "Learn Java" gives start 6, end 10.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), start, keyword.length() + start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
