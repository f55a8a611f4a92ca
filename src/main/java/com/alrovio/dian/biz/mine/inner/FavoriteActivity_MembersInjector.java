/*
 * Sets FavoriteActivity's @Favorite presenter and its adapter from providers. Each injectMembers
 * call reads each provider once and assigns the presenter before the adapter into the
 * package-private fields. The static inject methods make one assignment each and can be used on
 * their own.
 */
package com.alrovio.dian.biz.mine.inner;

import com.alrovio.dian.adapter.FavoriteAdapter;
import com.alrovio.dian.biz.mine.MinePresenter;
import com.alrovio.dian.biz.mine.qualifier.Favorite;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteActivity_MembersInjector implements MembersInjector<FavoriteActivity> {
  private final Provider<MinePresenter> minePresenterProvider;

  /**
   * Supplies the adapter through a plain unqualified binding, unlike the presenter.
   */
  private final Provider<FavoriteAdapter> favoriteAdapterProvider;

  public FavoriteActivity_MembersInjector(Provider<MinePresenter> minePresenterProvider,
      Provider<FavoriteAdapter> favoriteAdapterProvider) {
    this.minePresenterProvider = minePresenterProvider;
    this.favoriteAdapterProvider = favoriteAdapterProvider;
  }

  public static MembersInjector<FavoriteActivity> create(
      Provider<MinePresenter> minePresenterProvider,
      Provider<FavoriteAdapter> favoriteAdapterProvider) {
    return new FavoriteActivity_MembersInjector(minePresenterProvider, favoriteAdapterProvider);
  }

  @Override
  public void injectMembers(FavoriteActivity instance) {
    injectMinePresenter(instance, minePresenterProvider.get());
    injectFavoriteAdapter(instance, favoriteAdapterProvider.get());
  }

  @Favorite
  public static void injectMinePresenter(FavoriteActivity instance, MinePresenter minePresenter) {
    instance.minePresenter = minePresenter;
  }

  public static void injectFavoriteAdapter(FavoriteActivity instance,
      FavoriteAdapter favoriteAdapter) {
    instance.favoriteAdapter = favoriteAdapter;
  }
}
