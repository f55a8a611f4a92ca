/*
 * Training summary handed from page to page: id, name, period text and a list of courses, each an
 * ItemEntity with display-ready fields. Both classes implement Serializable, so the whole object,
 * list included, can go into an Intent extra. Declaring ArrayList rather than List keeps the
 * field's own type serialisable.
 */
package com.alrovio.dian.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A training as built by TrainDetailActivity and passed to the sign-up page: id, name, the
 * training period text and its courses.
 */
public class TrainEntity implements Serializable {

    private int id;
    private String name;
    /**
     * The period is kept as ready-made text; nothing here parses or checks it.
     */
    private String startToEnd;
    /**
     * Null until setLists is called. getLists returns this same list object, so changes made
     * through it alter this entity.
     */
    private ArrayList<ItemEntity> lists;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartToEnd() {
        return startToEnd;
    }

    public void setStartToEnd(String startToEnd) {
        this.startToEnd = startToEnd;
    }

    public ArrayList<ItemEntity> getLists() {
        return lists;
    }

    public void setLists(ArrayList<ItemEntity> lists) {
        this.lists = lists;
    }

    /**
     * One course of the training, with its texts already formatted for display.
     */
    public static class ItemEntity implements Serializable {

        /**
         * Id of this course within the training; it is 0 until setId is called.
         */
        private int id;
        private String name;
        private String startToEnd;
        private String brief;
        private String address;
        /**
         * Like the other fields here, allTime is plain text, and no conversion happens in this
         * class.
         */
        private String allTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStartToEnd() {
            return startToEnd;
        }

        public void setStartToEnd(String startToEnd) {
            this.startToEnd = startToEnd;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAllTime() {
            return allTime;
        }

        public void setAllTime(String allTime) {
            this.allTime = allTime;
        }
    }
}
