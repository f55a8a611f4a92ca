/*
 * Represents one teacher record as a plain container: identity and profile text, counters, and
 * several loosely typed fields, each read and written through a direct getter and setter. Values
 * pass through untouched, with no validation and no derived fields. Any field never set keeps
 * Java's default of 0 or null.
 */
package com.alrovio.dian.model;

/**
 * Teacher bean
 */

public class TeacherBean {

    private int ID;
    private String UserName;
    private String TrueName;
    private String Photo;
    private String Describe;
    /**
     * Job, TopCourseID, Specialty, AreaID, PinYin, Position and OrganID are all typed Object, so
     * they accept any value type, and readers need casts or instanceof checks.
     */
    private Object Job;
    /**
     * CourseCount, SaleCount, PV and Fans are independent ints; nothing here recomputes one from
     * another or from other fields.
     */
    private int CourseCount;
    private int SaleCount;
    private int PV;
    private int Fans;
    /**
     * TopCourse is a String while TopCourseID is an Object, and setting one never updates the
     * other.
     */
    private String TopCourse;
    private Object TopCourseID;
    private Object Specialty;
    /**
     * AreaID is Object here but String in SchoolDetailBean.DepartmentBean, so comparing the two
     * requires a cast or conversion first.
     */
    private Object AreaID;
    private String CreateDate;
    private Object PinYin;
    /**
     * SQState reads 0 until set. Its getter getSQState maps to the JavaBeans property SQState,
     * unchanged, because the name starts with two capitals.
     */
    private int SQState;
    private Object Position;
    private Object OrganID;
    /**
     * RoleID is a primitive int, so an unset role reads 0 and cannot be told apart from a role
     * explicitly set to 0.
     */
    private int RoleID;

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

    public String getTrueName() {
        return TrueName;
    }

    public void setTrueName(String TrueName) {
        this.TrueName = TrueName;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String Photo) {
        this.Photo = Photo;
    }

    public String getDescribe() {
        return Describe;
    }

    public void setDescribe(String Describe) {
        this.Describe = Describe;
    }

    public Object getJob() {
        return Job;
    }

    public void setJob(Object Job) {
        this.Job = Job;
    }

    public int getCourseCount() {
        return CourseCount;
    }

    public void setCourseCount(int CourseCount) {
        this.CourseCount = CourseCount;
    }

    public int getSaleCount() {
        return SaleCount;
    }

    public void setSaleCount(int SaleCount) {
        this.SaleCount = SaleCount;
    }

    public int getPV() {
        return PV;
    }

    public void setPV(int PV) {
        this.PV = PV;
    }

    public int getFans() {
        return Fans;
    }

    public void setFans(int Fans) {
        this.Fans = Fans;
    }

    public String getTopCourse() {
        return TopCourse;
    }

    public void setTopCourse(String TopCourse) {
        this.TopCourse = TopCourse;
    }

    public Object getTopCourseID() {
        return TopCourseID;
    }

    public void setTopCourseID(Object TopCourseID) {
        this.TopCourseID = TopCourseID;
    }

    public Object getSpecialty() {
        return Specialty;
    }

    public void setSpecialty(Object Specialty) {
        this.Specialty = Specialty;
    }

    public Object getAreaID() {
        return AreaID;
    }

    public void setAreaID(Object AreaID) {
        this.AreaID = AreaID;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public Object getPinYin() {
        return PinYin;
    }

    public void setPinYin(Object PinYin) {
        this.PinYin = PinYin;
    }

    public int getSQState() {
        return SQState;
    }

    public void setSQState(int SQState) {
        this.SQState = SQState;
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
}
