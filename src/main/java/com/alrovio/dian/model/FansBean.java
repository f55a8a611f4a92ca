/*
 * Holds one follower-list record as plain mutable state: each private field is exposed through a
 * getter and setter pair that reads or stores it without checks, conversion or copying. Nothing
 * here requires any order of calls. Fields that are never set keep Java defaults: 0 for the int
 * fields and null for the String and Object ones.
 */
package com.alrovio.dian.model;

public class FansBean {

    private int ID;
    private String UserName;
    private String Photo;
    private String TrueName;
    private String Describe;
    private String CreateDate;
    /**
     * Position and OrganID are typed Object, so callers must check for null and the runtime type
     * before using either as a number or as text; the setters accept any value.
     */
    private Object Position;
    private Object OrganID;
    private int RoleID;
    /**
     * Fans and CourseCount are plain int counts with no bounds check. A negative value, or one
     * that caller arithmetic has wrapped past Integer.MAX_VALUE, is stored exactly as given.
     */
    private int Fans;
    private int CourseCount;
    private int SQState;
    private String TopCourse;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String Photo) {
        this.Photo = Photo;
    }

    public String getTrueName() {
        return TrueName;
    }

    public void setTrueName(String TrueName) {
        this.TrueName = TrueName;
    }

    public String getDescribe() {
        return Describe;
    }

    public void setDescribe(String Describe) {
        this.Describe = Describe;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public Object getPosition() {
        return Position;
    }

    public void setPosition(Object Position) {
        this.Position = Position;
    }

    public Object getOrganID() {
        return OrganID;
    }

    public void setOrganID(Object OrganID) {
        this.OrganID = OrganID;
    }

    public int getRoleID() {
        return RoleID;
    }

    public void setRoleID(int RoleID) {
        this.RoleID = RoleID;
    }

    public int getFans() {
        return Fans;
    }

    public void setFans(int Fans) {
        this.Fans = Fans;
    }

    public int getCourseCount() {
        return CourseCount;
    }

    public void setCourseCount(int CourseCount) {
        this.CourseCount = CourseCount;
    }

    public int getSQState() {
        return SQState;
    }

    public void setSQState(int SQState) {
        this.SQState = SQState;
    }

    public String getTopCourse() {
        return TopCourse;
    }

    public void setTopCourse(String TopCourse) {
        this.TopCourse = TopCourse;
    }
}
