/*
 * Supplies what the home component cannot build alone: the fragment itself as the contract view,
 * and a new HomeCourseAdapter built from the stored context on every call. Both come from the
 * constructor, so each fragment creates its own module.
 */
package com.alrovio.dian.biz.home;

import android.content.Context;

import com.alrovio.dian.adapter.HomeCourseAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeFragmentModule {
    private HomeFragmentContract.View view;
    private Context context;

    public HomeFragmentModule(HomeFragmentContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Provides
    public HomeFragmentContract.View provideView(){
        return view;
    }

    @Provides
    public HomeCourseAdapter provideAdapter(){
        return new HomeCourseAdapter(context);
    }
}
