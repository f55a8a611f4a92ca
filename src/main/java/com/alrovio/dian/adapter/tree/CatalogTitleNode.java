/*
 * Expandable chapter heading of the catalogue tree. It holds a title and the child list passed in,
 * and getChildNode hands back that same list, so changes to the list show under this chapter.
 */
package com.alrovio.dian.adapter.tree;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 目录中的一章：标题，子节点为该章的课节。
 */
public class CatalogTitleNode extends BaseExpandNode {

    private List<BaseNode> childNode;
    private String title;

    public CatalogTitleNode(List<BaseNode> childNode, String title) {
        this.childNode = childNode;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
