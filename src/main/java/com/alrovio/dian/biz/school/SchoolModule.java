package com.alrovio.dian.biz.school;

import android.content.Context;

import com.alrovio.dian.adapter.SchoolAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * Holds the school view (fragment or activity) plus a Context. Every provideAdapter call creates a
 * new adapter.
 */
@Module
public class SchoolModule {
    private SchoolContract.View view;
    private Context context;

    public SchoolModule(SchoolContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Provides
    public SchoolContract.View provideView(){
        return view;
    }

    @Provides
    public SchoolAdapter provideAdapter(){
        return new SchoolAdapter(context);
    }
}
