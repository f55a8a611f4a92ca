/*
 * Renders the leaf rows of the catalog tree and passes their clicks on. The adapter sends nodes of
 * view type 2 here. convert writes the node's name into the content layout. onClick first runs the
 * base click handling, then hands the row, cast to CatalogContentNode, to a listener if one was
 * given at construction.
 */
package com.alrovio.dian.adapter.tree;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;

public class CatalogContentProvider extends BaseNodeProvider {

    /**
     * Stays null when the no-argument constructor is used, which is why onClick checks it before
     * calling.
     */
    ProviderClickListener clickListener;

    public CatalogContentProvider(ProviderClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public CatalogContentProvider() {
    }

    @Override
    public int getItemViewType() {
        // Must match the 2 that CatalogTreeAdapter.getItemType returns for CatalogContentNode, or
        // these rows never reach this provider.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_content;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode node) {
        // The cast assumes only CatalogContentNode items get view type 2; any other node type
        // bound here would throw ClassCastException.
        CatalogContentNode contentNode = (CatalogContentNode) node;
        baseViewHolder.setText(R.id.node_content, contentNode.getName());
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        super.onClick(helper, view, data, position);
        if (clickListener != null) {
            clickListener.onClick(helper, view, (CatalogContentNode) data, position);
        }
    }

    public interface ProviderClickListener {
        void onClick(BaseViewHolder helper, View view, CatalogContentNode data, int position);
    }
}
