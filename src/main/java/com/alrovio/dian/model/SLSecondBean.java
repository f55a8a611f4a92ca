/*
 * Groups one ItemBean with a list of ChildrenBean entries. Both fields are plain references that
 * start as null, and each accessor only stores or returns them. Neither class extends SLBean, and
 * nothing checks that a child's FatherID matches the item's ID, or that the list is ordered by
 * OrderNo.
 */
package com.alrovio.dian.model;

import java.util.List;

public class SLSecondBean {

    private ItemBean Item;
    /**
     * The list is kept by reference, not copied.
     */
    private List<ChildrenBean> Children;

    public ItemBean getItem() {
        return Item;
    }

    public void setItem(ItemBean Item) {
        this.Item = Item;
    }

    /**
     * Returns null until setChildren is called, so a caller iterating the result must check first;
     * changes made to the returned list change this bean's list.
     */
    public List<ChildrenBean> getChildren() {
        return Children;
    }

    /**
     * Stores the caller's list object itself, so later changes the caller makes to that list show
     * up here.
     */
    public void setChildren(List<ChildrenBean> Children) {
        this.Children = Children;
    }

    /**
     * Has the same fields as SLBean but is its own type and not assignable to SLBean.
     */
    public static class ItemBean {

        private String FunID;
        private int OrderNo;
        private String IsShow;
        private String Name;
        private int ID;
        private int FatherID;
        private int Level;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getFunID() {
            return FunID;
        }

        public void setFunID(String FunID) {
            this.FunID = FunID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getFatherID() {
            return FatherID;
        }

        public void setFatherID(int FatherID) {
            this.FatherID = FatherID;
        }

        public int getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(int OrderNo) {
            this.OrderNo = OrderNo;
        }

        public int getLevel() {
            return Level;
        }

        public void setLevel(int Level) {
            this.Level = Level;
        }

        public String getIsShow() {
            return IsShow;
        }

        public void setIsShow(String IsShow) {
            this.IsShow = IsShow;
        }
    }

    /**
     * Has the same fields as ItemBean, but the two are distinct types, so an ItemBean can't be
     * added to the Children list without copying its fields.
     */
    public static class ChildrenBean {

        private String FunID;
        private int OrderNo;
        private String IsShow;
        private String Name;
        private int ID;
        private int FatherID;
        private int Level;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getFunID() {
            return FunID;
        }

        public void setFunID(String FunID) {
            this.FunID = FunID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getFatherID() {
            return FatherID;
        }

        public void setFatherID(int FatherID) {
            this.FatherID = FatherID;
        }

        public int getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(int OrderNo) {
            this.OrderNo = OrderNo;
        }

        public int getLevel() {
            return Level;
        }

        public void setLevel(int Level) {
            this.Level = Level;
        }

        public String getIsShow() {
            return IsShow;
        }

        public void setIsShow(String IsShow) {
            this.IsShow = IsShow;
        }
    }
}
