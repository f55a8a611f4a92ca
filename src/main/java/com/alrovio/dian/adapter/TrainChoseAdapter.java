/*
 * Shows TrainEntity.ItemEntity rows in item_train_detail and lets the user toggle any number of
 * them as selected. Selection is stored in selectMap, keyed by item position. select flips an
 * entry and rebinds that row, convert colours the name background from the map, and getIds and
 * getNames read the selected rows back out of the current data list.
 */
package com.alrovio.dian.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.model.TrainEntity;
import com.alrovio.dian.utils.ContentUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class TrainChoseAdapter extends BaseQuickAdapter<TrainEntity.ItemEntity, BaseViewHolder> {

    /**
     * Maps position to selected flag. A missing key counts as unselected, and a false value stays
     * in the map after a second toggle instead of being removed.
     */
    private HashMap<Integer, Boolean> selectMap = new HashMap<>();

    public TrainChoseAdapter() {
        super(R.layout.item_train_detail);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TrainEntity.ItemEntity itemEntity) {
        // Finds where this item sits in the data so that its flag can be looked up in selectMap.
        int position = getItemPosition(itemEntity);
        boolean isSelected = false;
        if (selectMap.containsKey(position)) {
            isSelected = selectMap.get(position);
        }
        baseViewHolder.setText(R.id.name, ContentUtil.getText(itemEntity.getName()))
                .setBackgroundResource(R.id.name, isSelected ? R.color.colorTrainPrimary : R.color.train_gray)
                .setText(R.id.date, ContentUtil.getText(itemEntity.getStartToEnd()))
                .setText(R.id.brief, ContentUtil.getText(itemEntity.getBrief()))
                .setText(R.id.address, ContentUtil.getText(itemEntity.getAddress()))
                .setText(R.id.allTime, ContentUtil.getText(itemEntity.getAllTime()));
    }

    /**
     * Toggles the flag at pos: absent becomes true, true becomes false and false becomes true.
     * Example: calling select(2) twice leaves {2=false}. notifyItemChanged makes convert run
     * again, which updates the background.
     */
    public void select(int pos) {
        if (selectMap.containsKey(pos)) {
            selectMap.put(pos, !selectMap.get(pos));
        } else {
            selectMap.put(pos, true);
        }
        notifyItemChanged(pos);
    }

    /**
     * Collects the ids at positions whose flag is true. The order follows HashMap key iteration,
     * not screen order. Each pos must still be a valid index into getData, or get throws.
     */
    public List<Integer> getIds() {
        List<Integer> list = new ArrayList<>();

        Set<Integer> set = selectMap.keySet();
        for (Integer pos : set) {
            if (selectMap.get(pos)) {
                list.add(getData().get(pos).getId());
            }
        }

        return list;
    }

    /**
     * Walks the map the same way as getIds but returns names, so the two lists line up as long as
     * selectMap does not change between the calls.
     */
    public List<String> getNames() {
        List<String> list = new ArrayList<>();

        Set<Integer> set = selectMap.keySet();
        for (Integer pos : set) {
            if (selectMap.get(pos)) {
                list.add(getData().get(pos).getName());
            }
        }

        return list;
    }

}
