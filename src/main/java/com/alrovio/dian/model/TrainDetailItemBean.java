/*
 * Holds one training detail record as plain data: a single ItemBean and a list of ClassesBean
 * entries, each reached only through getters and setters. The item and each class carry their own
 * trainingId field. No code here checks that these ids agree. Dates, codes and paths are kept as
 * raw strings, so setting them does no parsing, format check or begin-before-end check. Unset
 * String fields stay null and unset int fields stay 0.
 */
package com.alrovio.dian.model;

import java.util.List;

public class TrainDetailItemBean {
    /**
     * Capitalised field name; bean introspection derives the property name item from getItem and
     * setItem, not the field spelling Item, so the two spellings differ.
     */
    private ItemBean Item;
    /**
     * Null until setClasses is called, and it may also be set to an empty list; nothing here tells
     * the two cases apart.
     */
    private List<ClassesBean> Classes;

    /**
     * Stores the reference as given, including null, so later changes made through that same
     * ItemBean object show up through getItem.
     */
    public void setItem(ItemBean item) {
        this.Item = item;
    }

    /**
     * Keeps the caller's list object itself, not a copy, so entries added to or removed from that
     * list after this call change what getClasses returns.
     */
    public void setClasses(List<ClassesBean> classes) {
        this.Classes = classes;
    }

    public ItemBean getItem() {
        return this.Item;
    }

    /**
     * Returns the stored list reference, or null if it was never set; no sorting or filtering is
     * applied, so entries keep whatever order the list already has.
     */
    public List<ClassesBean> getClasses() {
        return this.Classes;
    }

    /**
     * Static nested, so it can be created without an outer TrainDetailItemBean; every field has a
     * plain accessor pair with no validation.
     */
    public static class ItemBean {

        private int id;
        private String name;
        private String trainingnumber;//培训编码
        private String period;//学时
        private String grade;//对象
        /**
         * Both course dates are free-form strings. Comparing them as text orders them correctly
         * only if every value shares one fixed-width format, and nothing here enforces one.
         */
        private String coursebegindate;//课程开始日期
        private String courseenddate;//课程结束日期
        /**
         * Defaults to 0 when never set, so a 0 read back cannot be told apart from a missing
         * value.
         */
        private int trainingId;//培训计划ID
        private String place;//地点
        private String digest;//摘要
        /**
         * An int with no range check; setIspub accepts any value, including negatives.
         */
        private int ispub;//发布状态
        private String pubdate;//发布日期
        private String sys_addDate;//日期/时间
        private int sys_adduserid;//ID
        /**
         * Both QR code paths are opaque strings; nothing in this class resolves, loads or checks
         * them.
         */
        private String qrcodebeginpath;
        private String qrcodeendpath;
        private String subject;//学科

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

        public String getCoursebegindate() {
            return coursebegindate;
        }

        public void setCoursebegindate(String coursebegindate) {
            this.coursebegindate = coursebegindate;
        }

        public String getCourseenddate() {
            return courseenddate;
        }

        public void setCourseenddate(String courseenddate) {
            this.courseenddate = courseenddate;
        }

        public String getTrainingnumber() {
            return trainingnumber;
        }

        public void setTrainingnumber(String trainingnumber) {
            this.trainingnumber = trainingnumber;
        }

        public String getPlace() {
            return place;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public String getDigest() {
            return digest;
        }

        public void setDigest(String digest) {
            this.digest = digest;
        }

        public int getTrainingId() {
            return trainingId;
        }

        public void setTrainingId(int trainingId) {
            this.trainingId = trainingId;
        }

        public String getQrcodebeginpath() {
            return qrcodebeginpath;
        }

        public void setQrcodebeginpath(String qrcodebeginpath) {
            this.qrcodebeginpath = qrcodebeginpath;
        }

        public String getQrcodeendpath() {
            return qrcodeendpath;
        }

        public void setQrcodeendpath(String qrcodeendpath) {
            this.qrcodeendpath = qrcodeendpath;
        }

        public int getIspub() {
            return ispub;
        }

        public void setIspub(int ispub) {
            this.ispub = ispub;
        }

        public String getPubdate() {
            return pubdate;
        }

        public void setPubdate(String pubdate) {
            this.pubdate = pubdate;
        }

        public String getSys_addDate() {
            return sys_addDate;
        }

        public void setSys_addDate(String sys_addDate) {
            this.sys_addDate = sys_addDate;
        }

        public int getSys_adduserid() {
            return sys_adduserid;
        }

        public void setSys_adduserid(int sys_adduserid) {
            this.sys_adduserid = sys_adduserid;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }
    }

    /**
     * One class entry. Its trainingId and trainingcourseId are plain ints, not object references,
     * so they default to 0 and are never checked against the enclosing item.
     */
    public static class ClassesBean {
        private int id;
        private int trainingcourseId;//学习活动ID
        private String name;
        private int trainingId;//培训计划ID
        private String classbegindate;//学习开始时间
        private String classenddate;//学习结束时间
        /**
         * The accessors match the lowercase field names, so introspection reports the properties
         * as offqrcode and onqrcode.
         */
        private String offqrcode;
        private String onqrcode;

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

        public String getClassbegindate() {
            return classbegindate;
        }

        public void setClassbegindate(String classbegindate) {
            this.classbegindate = classbegindate;
        }

        public String getClassenddate() {
            return classenddate;
        }

        public void setClassenddate(String classenddate) {
            this.classenddate = classenddate;
        }

        public int getTrainingcourseId() {
            return trainingcourseId;
        }

        public void setTrainingcourseId(int trainingcourseId) {
            this.trainingcourseId = trainingcourseId;
        }

        public int getTrainingId() {
            return trainingId;
        }

        public void setTrainingId(int trainingId) {
            this.trainingId = trainingId;
        }

        public String getOnqrcode() {
            return onqrcode;
        }

        public void setOnqrcode(String onqrcode) {
            this.onqrcode = onqrcode;
        }

        public String getOffqrcode() {
            return offqrcode;
        }

        public void setOffqrcode(String offqrcode) {
            this.offqrcode = offqrcode;
        }
    }
}
