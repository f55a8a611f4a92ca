/*
 * Stores one feedback entry and its handling outcome as mutable fields, each read and written
 * through a getter and setter with no validation. The handling fields (IsHandle, handleUser,
 * handleDate, HandleDes) are independent of the submission fields. No method ties the two groups
 * together, so callers decide when the handling fields are filled in.
 */
package com.alrovio.dian.model;

public class FeedbackBean {

    private int ID;
    private int Creator;
    private String CreateDate;
    private String TrueName;
    private String Email;
    private String Phone;
    private String Urls;
    private String Des;
    /**
     * Pics and Catalog are typed Object, so a reader has to check for null and the runtime type
     * before treating either as a list or as text.
     */
    private Object Pics;
    private int Types;
    private Object Catalog;
    /**
     * IsHandle is an int rather than a boolean, so any value can be stored in it; it reads 0 when
     * it was never set.
     */
    private int IsHandle;
    /**
     * handleUser starts with a lowercase letter while its accessors are getHandleUser and
     * setHandleUser, so the field name and the accessor name differ in case.
     */
    private int handleUser;
    private String handleDate;
    private String HandleDes;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getCreator() {
        return Creator;
    }

    public void setCreator(int Creator) {
        this.Creator = Creator;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getTrueName() {
        return TrueName;
    }

    public void setTrueName(String TrueName) {
        this.TrueName = TrueName;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public String getUrls() {
        return Urls;
    }

    public void setUrls(String Urls) {
        this.Urls = Urls;
    }

    public String getDes() {
        return Des;
    }

    public void setDes(String Des) {
        this.Des = Des;
    }

    public Object getPics() {
        return Pics;
    }

    public void setPics(Object Pics) {
        this.Pics = Pics;
    }

    public int getTypes() {
        return Types;
    }

    public void setTypes(int Types) {
        this.Types = Types;
    }

    public Object getCatalog() {
        return Catalog;
    }

    public void setCatalog(Object Catalog) {
        this.Catalog = Catalog;
    }

    public int getIsHandle() {
        return IsHandle;
    }

    public void setIsHandle(int IsHandle) {
        this.IsHandle = IsHandle;
    }

    public int getHandleUser() {
        return handleUser;
    }

    public void setHandleUser(int handleUser) {
        this.handleUser = handleUser;
    }

    public String getHandleDate() {
        return handleDate;
    }

    public void setHandleDate(String handleDate) {
        this.handleDate = handleDate;
    }

    public String getHandleDes() {
        return HandleDes;
    }

    public void setHandleDes(String HandleDes) {
        this.HandleDes = HandleDes;
    }
}
