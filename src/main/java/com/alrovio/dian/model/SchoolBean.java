/*
 * Mutable holder for one school record, where each accessor reads or writes a single field with no
 * validation. Ints read 0 and references read null until set. Several fields are typed Object and
 * take any value, so callers cast on the way out. The accessors for uCount, Provice, City and
 * CreditCount differ in form from the rest, as noted where they appear.
 */
package com.alrovio.dian.model;

public class SchoolBean {

    private int ID;
    private String Name;
    private String HomePageName;
    /**
     * AreaID is a String while ID and Creator are ints, so it is kept exactly as given, including
     * any leading zeros.
     */
    private String AreaID;
    private int PV;
    /**
     * Des, DImage, ExpireDate, DelayDates and the other Object fields accept any runtime type, and
     * a wrong cast shows up only at the caller.
     */
    private Object Des;
    private int Creator;
    /**
     * Kept as raw text and never parsed.
     */
    private String CreateDate;
    private Object DepartAdmin;
    private Object DepartAdminPwd;
    private Object DImage;
    private String AImage;
    private Object ExpireDate;
    private Object DelayDates;
    private String PinYin;
    private String Code;
    /**
     * IsShow and IsDel are ints, not booleans, and no accessor filters or interprets them.
     */
    private int IsShow;
    private int IsDel;
    /**
     * This field starts lowercase, unlike the others. Its accessors are getUCount/setUCount, from
     * which the JavaBeans rule derives the property name UCount, because the first two letters are
     * capitals.
     */
    private int uCount;


    /**
     * Typed Object, so it is not necessarily a number; callers have to check the type before
     * casting.
     */
    private Object CreditCount;
    private String Provice;
    private String City;


    public int getUCount() {
        return uCount;
    }

    public void setUCount(int uCount) {
        this.uCount = uCount;
    }


    public String getProvice() {
        return Provice;
    }

    /**
     * Like setCity and setCreditCount, this assigns without this., which works only because the
     * parameter name is lowercase and so does not hide the capitalised field; renaming the
     * parameter to match the field would turn the line into a self-assignment.
     */
    public void setProvice(String provice) {
        Provice = provice;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public Object getCreditCount() {
        return CreditCount;
    }

    public void setCreditCount(Object creditCount) {
        CreditCount = creditCount;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getHomePageName() {
        return HomePageName;
    }

    public void setHomePageName(String HomePageName) {
        this.HomePageName = HomePageName;
    }

    public String getAreaID() {
        return AreaID;
    }

    public void setAreaID(String AreaID) {
        this.AreaID = AreaID;
    }

    public int getPV() {
        return PV;
    }

    public void setPV(int PV) {
        this.PV = PV;
    }

    public Object getDes() {
        return Des;
    }

    public void setDes(Object Des) {
        this.Des = Des;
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

    public Object getDepartAdmin() {
        return DepartAdmin;
    }

    public void setDepartAdmin(Object DepartAdmin) {
        this.DepartAdmin = DepartAdmin;
    }

    public Object getDepartAdminPwd() {
        return DepartAdminPwd;
    }

    public void setDepartAdminPwd(Object DepartAdminPwd) {
        this.DepartAdminPwd = DepartAdminPwd;
    }

    public Object getDImage() {
        return DImage;
    }

    public void setDImage(Object DImage) {
        this.DImage = DImage;
    }

    public String getAImage() {
        return AImage;
    }

    public void setAImage(String AImage) {
        this.AImage = AImage;
    }

    public Object getExpireDate() {
        return ExpireDate;
    }

    public void setExpireDate(Object ExpireDate) {
        this.ExpireDate = ExpireDate;
    }

    public Object getDelayDates() {
        return DelayDates;
    }

    public void setDelayDates(Object DelayDates) {
        this.DelayDates = DelayDates;
    }

    public String getPinYin() {
        return PinYin;
    }

    public void setPinYin(String PinYin) {
        this.PinYin = PinYin;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public int getIsShow() {
        return IsShow;
    }

    public void setIsShow(int IsShow) {
        this.IsShow = IsShow;
    }

    public int getIsDel() {
        return IsDel;
    }

    public void setIsDel(int IsDel) {
        this.IsDel = IsDel;
    }
}
