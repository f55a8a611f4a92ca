/*
 * Lists SchoolBean entries in item_school. When a search key is set, the first match of that key
 * inside the home page name is coloured red. setKey only stores the key, so rows that are already
 * bound keep their old highlight until they are bound again.
 */
package com.alrovio.dian.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.model.SchoolBean;
import com.alrovio.dian.utils.DateUtil;
import com.alrovio.dian.utils.ImageUtil;

public class SchoolAdapter extends BaseQuickAdapter<SchoolBean, BaseViewHolder> {

    private Context context;
    /**
     * Search text used for highlighting; when it is null or empty, names are shown without colour.
     */
    private String key;

    public SchoolAdapter(Context context) {
        super(R.layout.item_school);
        this.context = context;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SchoolBean schoolBean) {
        baseViewHolder
                .setText(R.id.name, getSchoolName(key,schoolBean.getHomePageName()))
                .setText(R.id.district, "所在地区：" + schoolBean.getCity())
                .setText(R.id.dep, "开通单位：" + schoolBean.getName())
                .setText(R.id.count, "单位学习：" + schoolBean.getUCount() + "人")
                .setText(R.id.date, "开通时间：" + DateUtil.toDate(schoolBean.getCreateDate()));

        ImageUtil.loadImage(context, schoolBean.getAImage(), baseViewHolder.getView(R.id.image));
    }

    /**
     * Wraps the name in a SpannableString and, if the key occurs, adds a red ForegroundColorSpan
     * over the first match only; indexOf makes the match case sensitive. Example: key "ab" and
     * name "cabdab" give index 1 and a span from 1 to 3, so the second "ab" stays uncoloured.
     */
    private SpannableString getSchoolName(String key, String schoolName) {
        SpannableString spannableString = new SpannableString(schoolName);
        Log.w("test","---->  key:" + key + "  schoolName;" + schoolName);
        if (!TextUtils.isEmpty(key)) {
            int index = schoolName.indexOf(key);
            // indexOf returns -1 when the key is absent, and the name is then returned without a
            // span.
            if (index >= 0) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
                // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the start of the span takes the
                // colour, while text inserted at its end does not.
                spannableString.setSpan(colorSpan, index, index + key.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            return spannableString;
        } else {
            return spannableString;
        }
    }
}
