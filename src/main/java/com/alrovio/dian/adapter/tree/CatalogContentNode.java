/*
 * Leaf entry of the course catalogue tree. Its display name is fixed at construction, while the
 * lesson id and course id are set afterwards and stay 0 until then. It reports no children to the
 * tree adapter.
 */
package com.alrovio.dian.adapter.tree;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 目录中的一节课（叶子节点）：名称、课节id和所属课程id。
 */
public class CatalogContentNode extends BaseNode {

    private String name;
    private int id;
    private int courseId;

    public CatalogContentNode(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    /**
     * This node carries no child list, so there is nothing under it to expand.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
