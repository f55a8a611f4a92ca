/*
 * Supplies the course detail graph: the contract view, adapters built from the stored Context, and
 * a catalog click listener. The listener forwards each tapped content node to the view's
 * onCatalogClick. No provider is scoped, so every request builds a new adapter or listener. The
 * activity passes itself as both view and context.
 */
package com.alrovio.dian.biz.course.detail;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.adapter.CourseAdapter;
import com.alrovio.dian.adapter.CourseLibAdapter;
import com.alrovio.dian.adapter.tree.CatalogContentNode;
import com.alrovio.dian.adapter.tree.CatalogTreeAdapter;

import dagger.Provides;

@dagger.Module
public class CourseDetailModule {
    private CourseDetailContract.View view;
    private Context context;

    public CourseDetailModule(CourseDetailContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Provides
    public CourseDetailContract.View provideView () {
        return view;
    }

    @Provides
    public CourseLibAdapter provideLibAdapter() {
        return new CourseLibAdapter(context);
    }

    @Provides
    public CourseAdapter provideAdapter() {
        return new CourseAdapter(context);
    }

    @Provides
    public CatalogTreeAdapter provideTreeAdapter(CatalogTreeAdapter.OnContentClickListener listener) {
        return new CatalogTreeAdapter(listener);
    }

    @Provides
    public CatalogTreeAdapter.OnContentClickListener provideListener(final CourseDetailContract.View view) {
        return new CatalogTreeAdapter.OnContentClickListener() {
            @Override
            public void onClick(BaseViewHolder holder, View v, CatalogContentNode node, int position) {
                view.onCatalogClick(node);
            }
        };
    }
}
