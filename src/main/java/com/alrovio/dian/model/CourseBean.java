/*
 * Carries one course listing entry: name, creator, image, category and area references, dates,
 * price, and sale, store and lecture counts. Each field has a plain getter and setter with no
 * validation, so the object holds whatever values are set. It implements Serializable, so an
 * instance can be written and read back with Java object serialization.
 */
package com.alrovio.dian.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field changes that value, and bytes written by the earlier shape then fail to
 * deserialize with InvalidClassException. Serializing an instance also throws
 * NotSerializableException if any Object-typed field holds a value whose class is not
 * Serializable.
 */
public class CourseBean implements Serializable {

    /**
     * Unset int fields such as ID, PV, SaleCount, StoreCount or OrganID read 0, so a missing value
     * and a real 0 look the same.
     */
    private int ID;
    private String CourseName;
    private String Creator;
    private String CreatorTrueName;
    /**
     * CreatorTime, StartDate, EndDate and State_Date are kept as raw text and nothing here parses
     * them. Ordering them as strings follows time only when every value uses the same fixed-width
     * format.
     */
    private String CreatorTime;
    private int PV;
    private String CImage;
    /**
     * IsPublic, IsTop and the other Object fields accept any type and read null when unset.
     * Callers must check them with instanceof or cast them before use.
     */
    private Object IsPublic;
    private int IsRecommend;
    private Object IsTop;
    private Object CategoryIDs;
    /**
     * CategoryFunIDs is a String while CategoryIDs is an Object, so the two must be read
     * differently.
     */
    private String CategoryFunIDs;
    private Object CategoryNames;
    private Object AreaIDs;
    private Object Tutor;
    private Object SuitablePeople;
    private Object TutorNames;
    private int CourseTypeID;
    private String StartDate;
    private String EndDate;
    /**
     * Price is a binary double, so sums drift: adding 0.1 and 0.2 yields 0.30000000000000004.
     * Round or format totals before showing or comparing them.
     */
    private double Price;
    private int SaleCount;
    private int StoreCount;
    private Object PublicTime;
    private String State_Date;
    private Object RecommendDate;
    private int LecCount;
    private int OrganID;
    private int RoleID;
    private Object Industry;
    private Object DepartID;
    /**
     * bmCount alone starts with a lowercase letter; its accessors are getBmCount and setBmCount.
     */
    private Object bmCount;

    public int getID() {
        return ID;
    }

    public void setID(int value) {
        this.ID = value;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String value) {
        this.CourseName = value;
    }

    public String getCreator() {
        return Creator;
    }

    public void setCreator(String value) {
        this.Creator = value;
    }

    public String getCreatorTrueName() {
        return CreatorTrueName;
    }

    public void setCreatorTrueName(String value) {
        this.CreatorTrueName = value;
    }

    public String getCreatorTime() {
        return CreatorTime;
    }

    public void setCreatorTime(String value) {
        this.CreatorTime = value;
    }

    public int getPV() {
        return PV;
    }

    public void setPV(int value) {
        this.PV = value;
    }

    public String getCImage() {
        return CImage;
    }

    public void setCImage(String value) {
        this.CImage = value;
    }

    public Object getIsPublic() {
        return IsPublic;
    }

    public void setIsPublic(Object value) {
        this.IsPublic = value;
    }

    public int getIsRecommend() {
        return IsRecommend;
    }

    public void setIsRecommend(int value) {
        this.IsRecommend = value;
    }

    public Object getIsTop() {
        return IsTop;
    }

    public void setIsTop(Object value) {
        this.IsTop = value;
    }

    public Object getCategoryIDs() {
        return CategoryIDs;
    }

    public void setCategoryIDs(Object value) {
        this.CategoryIDs = value;
    }

    public String getCategoryFunIDs() {
        return CategoryFunIDs;
    }

    public void setCategoryFunIDs(String value) {
        this.CategoryFunIDs = value;
    }

    public Object getCategoryNames() {
        return CategoryNames;
    }

    public void setCategoryNames(Object value) {
        this.CategoryNames = value;
    }

    public Object getAreaIDs() {
        return AreaIDs;
    }

    public void setAreaIDs(Object value) {
        this.AreaIDs = value;
    }

    public Object getTutor() {
        return Tutor;
    }

    public void setTutor(Object value) {
        this.Tutor = value;
    }

    public Object getSuitablePeople() {
        return SuitablePeople;
    }

    public void setSuitablePeople(Object value) {
        this.SuitablePeople = value;
    }

    public Object getTutorNames() {
        return TutorNames;
    }

    public void setTutorNames(Object value) {
        this.TutorNames = value;
    }

    public int getCourseTypeID() {
        return CourseTypeID;
    }

    public void setCourseTypeID(int value) {
        this.CourseTypeID = value;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String value) {
        this.StartDate = value;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String value) {
        this.EndDate = value;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double value) {
        this.Price = value;
    }

    public int getSaleCount() {
        return SaleCount;
    }

    public void setSaleCount(int value) {
        this.SaleCount = value;
    }

    public int getStoreCount() {
        return StoreCount;
    }

    public void setStoreCount(int value) {
        this.StoreCount = value;
    }

    public Object getPublicTime() {
        return PublicTime;
    }

    public void setPublicTime(Object value) {
        this.PublicTime = value;
    }

    public String getState_Date() {
        return State_Date;
    }

    public void setState_Date(String value) {
        this.State_Date = value;
    }

    public Object getRecommendDate() {
        return RecommendDate;
    }

    public void setRecommendDate(Object value) {
        this.RecommendDate = value;
    }

    public int getLecCount() {
        return LecCount;
    }

    public void setLecCount(int value) {
        this.LecCount = value;
    }

    public int getOrganID() {
        return OrganID;
    }

    public void setOrganID(int value) {
        this.OrganID = value;
    }

    public int getRoleID() {
        return RoleID;
    }

    public void setRoleID(int value) {
        this.RoleID = value;
    }

    public Object getIndustry() {
        return Industry;
    }

    public void setIndustry(Object value) {
        this.Industry = value;
    }

    public Object getDepartID() {
        return DepartID;
    }

    public void setDepartID(Object value) {
        this.DepartID = value;
    }

    public Object getBmCount() {
        return bmCount;
    }

    public void setBmCount(Object bmCount) {
        this.bmCount = bmCount;
    }
}
