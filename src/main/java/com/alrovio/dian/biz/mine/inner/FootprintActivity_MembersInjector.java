/*
 * Fills a FootprintActivity's presenter and adapter fields from two providers. The constructor or
 * create keeps the providers, and injectMembers pulls one value from each, presenter first, and
 * hands it to the matching static setter. The setters write straight into the activity's
 * package-visible fields, so they can also be called alone with values obtained some other way.
 */
package com.alrovio.dian.biz.mine.inner;

import com.alrovio.dian.adapter.FootprintAdapter;
import com.alrovio.dian.biz.mine.MinePresenter;
import com.alrovio.dian.biz.mine.qualifier.Footprint;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootprintActivity_MembersInjector
    implements MembersInjector<FootprintActivity> {
  /**
   * Asked for a value on every injectMembers call, and the result is stored as is.
   */
  private final Provider<MinePresenter> minePresenterProvider;

  private final Provider<FootprintAdapter> footprintAdapterProvider;

  public FootprintActivity_MembersInjector(Provider<MinePresenter> minePresenterProvider, Provider<FootprintAdapter> footprintAdapterProvider) {
    this.minePresenterProvider = minePresenterProvider;
    this.footprintAdapterProvider = footprintAdapterProvider;
  }

  public static MembersInjector<FootprintActivity> create(Provider<MinePresenter> minePresenterProvider, Provider<FootprintAdapter> footprintAdapterProvider) {
    return new FootprintActivity_MembersInjector(minePresenterProvider, footprintAdapterProvider);
  }

  @Override
  public void injectMembers(FootprintActivity instance) {
    // Each call fetches new values from both providers, so injecting the same activity a second
    // time replaces both fields.
    injectMinePresenter(instance, minePresenterProvider.get());
    injectFootprintAdapter(instance, footprintAdapterProvider.get());
  }

  @Footprint
  public static void injectMinePresenter(FootprintActivity instance, MinePresenter minePresenter) {
    instance.minePresenter = minePresenter;
  }

  public static void injectFootprintAdapter(FootprintActivity instance, FootprintAdapter footprintAdapter) {
    instance.footprintAdapter = footprintAdapter;
  }
}
