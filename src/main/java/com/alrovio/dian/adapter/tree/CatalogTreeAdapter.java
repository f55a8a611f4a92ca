/*
 * Holds the catalog tree as one flat list of nodes and picks a row type for each node. The
 * constructor registers the title provider for type 1 and the content provider for type 2. Content
 * clicks go through a lambda that reads the listener field at click time, so setListener can
 * replace it after construction.
 */
package com.alrovio.dian.adapter.tree;

import android.view.View;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CatalogTreeAdapter extends BaseNodeAdapter {
    /**
     * Marker payload the title provider checks for, to animate its arrow instead of doing a full
     * rebind.
     */
    public static final int EXPAND_COLLAPSE_PAYLOAD = 110;

    private OnContentClickListener listener;

    public void setListener(OnContentClickListener listener) {
        this.listener = listener;
    }

    public CatalogTreeAdapter() {
        this(null);
    }

    public CatalogTreeAdapter(OnContentClickListener listener) {
        this.listener = listener;
        addNodeProvider(new CatalogTitleProvider());
        // The lambda reads this.listener rather than the constructor argument, so later
        // setListener calls take effect; a null listener makes the click a no-op.
        addNodeProvider(new CatalogContentProvider((helper, view, data, position) -> {
            if (this.listener != null) {
                this.listener.onClick(helper, view, data, position);
            }
        }));
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseNode item, List<?> payloads) {
        super.convert(holder, item, payloads);
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof CatalogTitleNode) {
            return 1;
        } else if (node instanceof CatalogContentNode) {
            return 2;
        }
        // Nodes of any other class get -1, and no provider is registered here for that type.
        return -1;
    }

    public interface OnContentClickListener {
        void onClick(BaseViewHolder helper, View view, CatalogContentNode data, int position);
    }
}
