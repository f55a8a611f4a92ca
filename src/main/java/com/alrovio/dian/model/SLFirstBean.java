/*
 * Mutable holder with the same seven fields as SLBean. It neither extends SLBean nor shares code
 * with it, so an SLFirstBean can't be used where an SLBean is expected without copying each field.
 * Accessors do nothing but read and write.
 */
package com.alrovio.dian.model;

public class SLFirstBean {

    private String FunID;
    private int OrderNo;
    /**
     * Kept as a String, so it is compared as text, not as a number.
     */
    private String IsShow;
    private String Name;
    private int ID;
    /**
     * Nothing here relates FatherID to any other entry's ID.
     */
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
