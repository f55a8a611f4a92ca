/*
 * Renders the header rows of the catalog tree and opens or closes them on click. Nodes of view
 * type 1 are bound here. A full bind sets the title text and arrow icon and snaps the arrow to its
 * angle. A partial bind carrying CatalogTreeAdapter.EXPAND_COLLAPSE_PAYLOAD only animates the
 * arrow. Both paths read the node's expanded state, which the click handler changes through the
 * adapter.
 */
package com.alrovio.dian.adapter.tree;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;

import java.util.List;

public class CatalogTitleProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Paired with the 1 that CatalogTreeAdapter.getItemType returns for CatalogTitleNode.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_title;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode node) {
        CatalogTitleNode nodeTitle = (CatalogTitleNode) node;
        baseViewHolder.setText(R.id.node_name, nodeTitle.getTitle());
        baseViewHolder.setImageResource(R.id.node_arrow, R.drawable.icon_order);
        // A full bind uses no animation, so a recycled row shows the right angle at once instead
        // of spinning from its old one.
        setArrowSpin(baseViewHolder, node, false);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item, List<?> payloads) {
        // Payloads other than the expand/collapse marker are ignored, so such a partial bind
        // leaves the row as it was.
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == CatalogTreeAdapter.EXPAND_COLLAPSE_PAYLOAD) {
                // 增量刷新，使用动画变化箭头
                setArrowSpin(helper, item, true);
            }
        }
    }

    /**
     * Expanded headers rest at 0 degrees and collapsed ones at -90. The animated path eases to
     * that angle over 200 ms, starting from whatever rotation the view already has.
     */
    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        CatalogTitleNode title = (CatalogTitleNode) data;
        ImageView imageView = helper.getView(R.id.node_arrow);
        if (title.isExpanded()) {
            if (isAnimate) {
                ViewCompat.animate(imageView)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(0)
                        .start();
            } else {
                imageView.setRotation(0);
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(-90)
                        .start();
            } else {
                imageView.setRotation(-90);
            }
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        CatalogTitleNode title = (CatalogTitleNode) data;
        if (title.isExpanded()) {
            // An open header is simply closed; the other headers are not touched.
            getAdapter().collapse(position);
        } else {
            // A closed header is opened through expandAndCollapseOther, which also collapses the
            // other open nodes.
            getAdapter().expandAndCollapseOther(position);
        }
    }
}
