/*
 * Carries one task record as mutable fields, each with a getter and setter that store and return
 * the value unchanged. Several identifiers and names are typed Object, so they accept any value
 * and leave casting to the caller.
 */
package com.alrovio.dian.model;

/**
 * Task bean
 */

public class TaskBean {

    private int ID;
    /**
     * LID, PID, MID and Type are Object while ID is an int, so a fresh instance has ID 0 but null
     * in these four.
     */
    private Object LID;
    private Object PID;
    private Object MID;
    private Object Type;
    private String CourseName;
    private String CategoryNames;
    private int CourseTypeID;
    /**
     * Price is a double, so decimal amounts are binary approximations. For example, 0.1 + 0.2
     * gives 0.30000000000000004, so sums of prices need rounding before display or exact
     * comparison.
     */
    private double Price;
    /**
     * The getter for GetTime is named getGetTime. Under JavaBeans naming its property is getTime,
     * with a lowercase g, not the field name GetTime.
     */
    private String GetTime;
    private Object LecName;
    private int Score;
    private Object ContentName;
    private Object Operation;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public Object getLID() {
        return LID;
    }

    public void setLID(Object LID) {
        this.LID = LID;
    }

    public Object getPID() {
        return PID;
    }

    public void setPID(Object PID) {
        this.PID = PID;
    }

    public Object getMID() {
        return MID;
    }

    public void setMID(Object MID) {
        this.MID = MID;
    }

    public Object getType() {
        return Type;
    }

    public void setType(Object Type) {
        this.Type = Type;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String CourseName) {
        this.CourseName = CourseName;
    }

    public String getCategoryNames() {
        return CategoryNames;
    }

    public void setCategoryNames(String CategoryNames) {
        this.CategoryNames = CategoryNames;
    }

    public int getCourseTypeID() {
        return CourseTypeID;
    }

    public void setCourseTypeID(int CourseTypeID) {
        this.CourseTypeID = CourseTypeID;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double Price) {
        this.Price = Price;
    }

    public String getGetTime() {
        return GetTime;
    }

    public void setGetTime(String GetTime) {
        this.GetTime = GetTime;
    }

    public Object getLecName() {
        return LecName;
    }

    public void setLecName(Object LecName) {
        this.LecName = LecName;
    }

    public int getScore() {
        return Score;
    }

    public void setScore(int Score) {
        this.Score = Score;
    }

    public Object getContentName() {
        return ContentName;
    }

    public void setContentName(Object ContentName) {
        this.ContentName = ContentName;
    }

    public Object getOperation() {
        return Operation;
    }

    public void setOperation(Object Operation) {
        this.Operation = Operation;
    }
}
