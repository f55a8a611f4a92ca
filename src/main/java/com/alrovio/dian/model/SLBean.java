/*
 * Mutable holder for one entry with an ID, a FatherID, a Level, an OrderNo, a Name, a FunID and an
 * IsShow value. Each accessor reads or writes a single field. Nothing here links FatherID to
 * another entry's ID or checks Level.
 */
package com.alrovio.dian.model;

/**
 * Not final: SLPositionBean extends it and inherits every accessor.
 */
public class SLBean {

    private String FunID;
    private int OrderNo;
    /**
     * IsShow is a String in this class but an int in SchoolBean, so the two can't be compared
     * directly.
     */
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
