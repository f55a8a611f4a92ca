/*
 * Paged list of the user's favorites, switched by the favorite type list, with per-row delete and
 * view buttons. onCreate injects, registers the types and adapter, wires the child-click listener
 * and calls auto(). getData loads one page for the current type and user, and setFavorite replaces
 * or appends rows according to isRefresh(). Delete goes to the presenter, and its result comes
 * back through deleteFavoriteResult, which drops the row on success.
 */
package com.alrovio.dian.biz.mine.inner;

import android.os.Bundle;

import com.alrovio.dian.R;
import com.alrovio.dian.adapter.FavoriteAdapter;
import com.alrovio.dian.app.TypeEnum;
import com.alrovio.dian.biz.course.detail.CourseDetailActivity;
import com.alrovio.dian.biz.mine.BaseRefreshActivity;
import com.alrovio.dian.biz.mine.DaggerMineComponent;
import com.alrovio.dian.biz.mine.MineContract;
import com.alrovio.dian.biz.mine.MineModule;
import com.alrovio.dian.biz.mine.MinePresenter;
import com.alrovio.dian.biz.mine.qualifier.Favorite;
import com.alrovio.dian.model.FavoriteBean;
import com.alrovio.dian.utils.UserUtil;

import java.util.List;

import javax.inject.Inject;

public class FavoriteActivity extends BaseRefreshActivity implements MineContract.FavoriteView{
    @Favorite
    @Inject
    MinePresenter minePresenter;
    @Inject
    FavoriteAdapter favoriteAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        DaggerMineComponent.builder().appComponent(appComponent).mineModule(new MineModule(this,this))
                .build().inject(this);
        setTypeEnumList(TypeEnum.getFavoriteEnum());
        setAdapter(favoriteAdapter);
        // Child clicks are told apart by view id; a click on any other child view does nothing.
        favoriteAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FavoriteBean bean = favoriteAdapter.getData().get(position);
            if(view.getId() == R.id.delete){
                log("删除");
                delete(bean.getID(),position);
            }else if(view.getId() == R.id.check){
                log("查看");
                check(bean.getID(),position);
            }
        });
        auto();
    }

    @Override
    public void getData(int page) {
        minePresenter.getFavorite(getTypeEnum().getId(),UserUtil.getUserId(),page,isRefresh());
    }

    public void check(int id,int position){
        // Only course favorites open a detail screen, and they pass the stored item id from
        // getStoreID, not the favorite's own id. Any other type shows a toast instead.
        if(getTypeEnum() == TypeEnum.FAVORITE_COURSE){
            FavoriteBean bean = favoriteAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putInt(CourseDetailActivity.COURSE_ID,bean.getStoreID());
            startActivity(CourseDetailActivity.class,bundle);
        }else {
            toast("文章暂未开放");
        }
    }

    public void delete(int id,int position){
        minePresenter.deleteFavorite(id,position);
    }

    @Override
    public void setFavorite(List<FavoriteBean> favoriteList) {
        if(isRefresh()){
            favoriteAdapter.setNewData(favoriteList);
        }else {
            favoriteAdapter.addData(favoriteList);
        }
    }

    @Override
    public void setEmpty() {
        favoriteAdapter.setNewData(null);
    }

    @Override
    public void deleteFavoriteResult(int position, boolean state, String msg) {
        toast(msg);
        if(state){
            favoriteAdapter.remove(position);
        }
    }
}
