/*
 * Fills item_teacher_article rows from TeacherArticleBean. Each row gets the title, the creator
 * time formatted by DateUtil.toDate, and a read-count label built from getPV. The cover image is
 * loaded through ImageUtil using the context passed to the constructor.
 */
package com.alrovio.dian.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.model.TeacherArticleBean;
import com.alrovio.dian.utils.DateUtil;
import com.alrovio.dian.utils.ImageUtil;

/**
 * 老师主页的文章列表：标题、发布时间、阅读量和封面。
 */
public class TeacherArticleAdapter extends BaseQuickAdapter<TeacherArticleBean, BaseViewHolder> {

    /**
     * Kept for ImageUtil.loadImage, which needs a context for each cover it loads.
     */
    private Context context;

    public TeacherArticleAdapter(Context context) {
        super(R.layout.item_teacher_article);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TeacherArticleBean teacherArticleBean) {
        baseViewHolder
                .setText(R.id.title, teacherArticleBean.getTitle())
                .setText(R.id.date, DateUtil.toDate(teacherArticleBean.getCreatorTime()))
                .setText(R.id.readCount, "阅读量：" + teacherArticleBean.getPV());

        ImageUtil.loadImage(context, teacherArticleBean.getCoverImg(), baseViewHolder.getView(R.id.image));
    }
}
