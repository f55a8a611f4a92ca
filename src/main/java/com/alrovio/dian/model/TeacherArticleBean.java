/*
 * Holds one teacher article as mutable fields: text content, category data, creator and state
 * fields, and counters, each with a getter and setter that store and return the value unchanged.
 * Nothing here checks ranges or links fields together. IsPublic and PublicTime, or IsRecommend and
 * RecommendTime, stay consistent only if callers set both.
 */
package com.alrovio.dian.model;

/**
 * TeacherArticle bean
 */

public class TeacherArticleBean {

    private int ID;
    private String Title;
    /**
     * The accessor names follow the field spelling KeyWrods exactly, so any code that reaches this
     * value by property name must use that spelling.
     */
    private String KeyWrods;
    private String CoverImg;
    private String Content;
    /**
     * CategoryIDs and CategoryNames are two separate Strings; nothing here splits them or checks
     * that their entries match.
     */
    private String CategoryIDs;
    private String CategoryNames;
    private int Creator;
    private String CreatorTime;
    /**
     * IsPublic, IsTop and IsRecommend are ints rather than booleans, so any int is accepted, and a
     * new instance reads 0 for each.
     */
    private int IsPublic;
    /**
     * PublicTime is typed Object while CreatorTime is a String, so the two timestamps come back as
     * different types and need different handling.
     */
    private Object PublicTime;
    /**
     * The State_ fields keep their underscores in the accessor names, such as getState_User.
     * JavaBeans naming turns that getter into the property state_User.
     */
    private int State_User;
    private int State_Info;
    private String State_Date;
    private String State_Des;
    private int IsTop;
    private int IsRecommend;
    private Object RecommendTime;
    /**
     * ForwardCount and PV have no increment helper, so a caller that adds to them must read with
     * the getter, add, and write back with the setter.
     */
    private int ForwardCount;
    private int PV;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getKeyWrods() {
        return KeyWrods;
    }

    public void setKeyWrods(String KeyWrods) {
        this.KeyWrods = KeyWrods;
    }

    public String getCoverImg() {
        return CoverImg;
    }

    public void setCoverImg(String CoverImg) {
        this.CoverImg = CoverImg;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getCategoryIDs() {
        return CategoryIDs;
    }

    public void setCategoryIDs(String CategoryIDs) {
        this.CategoryIDs = CategoryIDs;
    }

    public String getCategoryNames() {
        return CategoryNames;
    }

    public void setCategoryNames(String CategoryNames) {
        this.CategoryNames = CategoryNames;
    }

    public int getCreator() {
        return Creator;
    }

    public void setCreator(int Creator) {
        this.Creator = Creator;
    }

    public String getCreatorTime() {
        return CreatorTime;
    }

    public void setCreatorTime(String CreatorTime) {
        this.CreatorTime = CreatorTime;
    }

    public int getIsPublic() {
        return IsPublic;
    }

    public void setIsPublic(int IsPublic) {
        this.IsPublic = IsPublic;
    }

    public Object getPublicTime() {
        return PublicTime;
    }

    public void setPublicTime(Object PublicTime) {
        this.PublicTime = PublicTime;
    }

    public int getState_User() {
        return State_User;
    }

    public void setState_User(int State_User) {
        this.State_User = State_User;
    }

    public int getState_Info() {
        return State_Info;
    }

    public void setState_Info(int State_Info) {
        this.State_Info = State_Info;
    }

    public String getState_Date() {
        return State_Date;
    }

    public void setState_Date(String State_Date) {
        this.State_Date = State_Date;
    }

    public String getState_Des() {
        return State_Des;
    }

    public void setState_Des(String State_Des) {
        this.State_Des = State_Des;
    }

    public int getIsTop() {
        return IsTop;
    }

    public void setIsTop(int IsTop) {
        this.IsTop = IsTop;
    }

    public int getIsRecommend() {
        return IsRecommend;
    }

    public void setIsRecommend(int IsRecommend) {
        this.IsRecommend = IsRecommend;
    }

    public Object getRecommendTime() {
        return RecommendTime;
    }

    public void setRecommendTime(Object RecommendTime) {
        this.RecommendTime = RecommendTime;
    }

    public int getForwardCount() {
        return ForwardCount;
    }

    public void setForwardCount(int ForwardCount) {
        this.ForwardCount = ForwardCount;
    }

    public int getPV() {
        return PV;
    }

    public void setPV(int PV) {
        this.PV = PV;
    }
}
