/*
 * Assembles a HomeFragment's dependencies from a HomeFragmentModule and an AppComponent. The
 * Builder collects both and refuses null, and build() fails unless both were set. inject then
 * makes a fresh presenter from the AppComponent's API service and the module's view, plus a fresh
 * course adapter from the module, and writes both into the fragment's fields.
 */
package com.alrovio.dian.biz.home;

import com.alrovio.dian.inject.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerHomeFragmentComponent implements HomeFragmentComponent {
    private final AppComponent appComponent;
    private final HomeFragmentModule homeFragmentModule;

    private DaggerHomeFragmentComponent(HomeFragmentModule homeFragmentModule, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.homeFragmentModule = homeFragmentModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new presenter on each call; if the AppComponent returns a null API service,
     * checkNotNull throws a NullPointerException carrying the given message.
     */
    private HomeFragmentPresenter getHomeFragmentPresenter() {
        return new HomeFragmentPresenter(Preconditions.checkNotNull(this.appComponent.provideAPIService(), "Cannot return null from a non-@Nullable component method"), HomeFragmentModule_ProvideViewFactory.provideView(this.homeFragmentModule));
    }

    public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
    }

    /**
     * Sets the presenter first, then the adapter; each call creates new objects, so injecting the
     * same fragment twice replaces both fields.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectPresenter(instance, getHomeFragmentPresenter());
        HomeFragment_MembersInjector.injectHomeCourseAdapter(instance, HomeFragmentModule_ProvideAdapterFactory.provideAdapter(this.homeFragmentModule));
        return instance;
    }

    public static final class Builder {
        private AppComponent appComponent;
        private HomeFragmentModule homeFragmentModule;

        private Builder() {
        }

        public Builder homeFragmentModule(HomeFragmentModule homeFragmentModule) {
            this.homeFragmentModule = (HomeFragmentModule) Preconditions.checkNotNull(homeFragmentModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = (AppComponent) Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing class if either setter was never called.
         */
        public HomeFragmentComponent build() {
            Preconditions.checkBuilderRequirement(this.homeFragmentModule, HomeFragmentModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerHomeFragmentComponent(this.homeFragmentModule, this.appComponent);
        }
    }
}
