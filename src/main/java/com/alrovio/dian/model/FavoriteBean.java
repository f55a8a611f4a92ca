/*
 * Carries one saved-item record as mutable fields behind getter and setter pairs that pass values
 * through unchanged. Unset ints read as 0 and unset String or Object fields read as null, so a
 * stored 0 cannot be told apart from a value that was never set.
 */
package com.alrovio.dian.model;

public class FavoriteBean {

    private int ID;
    private int StoreID;
    private String StoreName;
    /**
     * UserName is an int here, unlike the String UserName in FansBean, so code that moves a name
     * between the two beans must convert it.
     */
    private int UserName;
    private String StoreDate;
    private int StroeType;
    private String StroeTypeName;
    private String StoreUrl;
    /**
     * Des is typed Object, and its setter keeps the reference it is given, so a mutable object
     * stays shared with the caller.
     */
    private Object Des;
    private String StoreImg;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getStoreID() {
        return StoreID;
    }

    public void setStoreID(int StoreID) {
        this.StoreID = StoreID;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String StoreName) {
        this.StoreName = StoreName;
    }

    public int getUserName() {
        return UserName;
    }

    public void setUserName(int UserName) {
        this.UserName = UserName;
    }

    public String getStoreDate() {
        return StoreDate;
    }

    public void setStoreDate(String StoreDate) {
        this.StoreDate = StoreDate;
    }

    public int getStroeType() {
        return StroeType;
    }

    public void setStroeType(int StroeType) {
        this.StroeType = StroeType;
    }

    public String getStroeTypeName() {
        return StroeTypeName;
    }

    public void setStroeTypeName(String StroeTypeName) {
        this.StroeTypeName = StroeTypeName;
    }

    public String getStoreUrl() {
        return StoreUrl;
    }

    public void setStoreUrl(String StoreUrl) {
        this.StoreUrl = StoreUrl;
    }

    public Object getDes() {
        return Des;
    }

    public void setDes(Object Des) {
        this.Des = Des;
    }

    public String getStoreImg() {
        return StoreImg;
    }

    public void setStoreImg(String StoreImg) {
        this.StoreImg = StoreImg;
    }
}
