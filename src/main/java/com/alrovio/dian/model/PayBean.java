/*
 * Flat mutable holder carrying the same purchase fields as OrderBean.CoursebuyBean, plus
 * CourseTypeID. It is a separate type with no shared supertype. BuyBalance is an int here rather
 * than a double, so values moved between the two types must be converted by the caller.
 */
package com.alrovio.dian.model;

public class PayBean {

    private int ID;
    private String OrderID;
    private int CourseID;
    private String CourseName;
    private int UserName;
    private String BuyDate;
    private String OverDate;
    /**
     * Holds whole numbers only. Copying a double amount in requires a cast, which truncates toward
     * zero, so (int) 12.5 becomes 12.
     */
    private int BuyBalance;
    private int PaymentType;
    private int PaymentStatus;
    /**
     * Read 0 until set, like every int field here.
     */
    private int CourseTypeID;

    public int getCourseTypeID() {
        return CourseTypeID;
    }

    /**
     * Assigns without this. only because the parameter starts with a lowercase letter; if it were
     * renamed CourseTypeID, this line would assign the parameter to itself and leave the field
     * unchanged.
     */
    public void setCourseTypeID(int courseTypeID) {
        CourseTypeID = courseTypeID;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String OrderID) {
        this.OrderID = OrderID;
    }

    public int getCourseID() {
        return CourseID;
    }

    public void setCourseID(int CourseID) {
        this.CourseID = CourseID;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String CourseName) {
        this.CourseName = CourseName;
    }

    public int getUserName() {
        return UserName;
    }

    public void setUserName(int UserName) {
        this.UserName = UserName;
    }

    public String getBuyDate() {
        return BuyDate;
    }

    public void setBuyDate(String BuyDate) {
        this.BuyDate = BuyDate;
    }

    public String getOverDate() {
        return OverDate;
    }

    public void setOverDate(String OverDate) {
        this.OverDate = OverDate;
    }

    public int getBuyBalance() {
        return BuyBalance;
    }

    public void setBuyBalance(int BuyBalance) {
        this.BuyBalance = BuyBalance;
    }

    public int getPaymentType() {
        return PaymentType;
    }

    public void setPaymentType(int PaymentType) {
        this.PaymentType = PaymentType;
    }

    public int getPaymentStatus() {
        return PaymentStatus;
    }

    public void setPaymentStatus(int PaymentStatus) {
        this.PaymentStatus = PaymentStatus;
    }
}
