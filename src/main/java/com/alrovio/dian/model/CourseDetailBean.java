/*
 * Holds the full detail record of one course: descriptive text, creator, media, publish, recommend
 * and top flags, categories, tutors, dates, price and counts, state fields, address, grade, and
 * several loosely typed extras. Each field is reached through a plain getter and setter that store
 * and return values unchanged. Unlike CourseBean, it does not implement Serializable, so writing
 * an instance with ObjectOutputStream throws NotSerializableException.
 */
package com.alrovio.dian.model;

public class CourseDetailBean {

    /**
     * Unset int fields (ID, Creator, PV, IsPublic, IsRecommend, IsTop, CourseTypeID, SaleCount,
     * State_User, State_Info, StoreCount) read 0, so a missing value looks like a real 0.
     */
    private int ID;
    private String CourseName;
    private String CourseTag;
    /**
     * CourseBiefInfo and CourseTag are Strings stored unchanged; nothing trims them or limits
     * their length.
     */
    private String CourseBiefInfo;
    private Object CourseDes;
    /**
     * Creator is an int here but a String in CourseBean, so code that moves data between the two
     * must convert it. For example, Integer.parseInt on the String throws NumberFormatException
     * for non-numeric text.
     */
    private int Creator;
    private String CreatorTime;
    private int PV;
    private String CImage;
    private Object CVideo;
    /**
     * IsPublic and IsTop are ints here but Object in CourseBean, so a flag copied from a
     * CourseBean needs an instanceof check before it can be stored here.
     */
    private int IsPublic;
    private String PublicTime;
    private int IsRecommend;
    private int IsTop;
    /**
     * CategoryIDs and CategoryNames are Strings here but Object in CourseBean; the two classes do
     * not line up field for field.
     */
    private String CategoryIDs;
    private String CategoryNames;
    private Object Tutor;
    private Object TutorNames;
    private int CourseTypeID;
    private Object TempleID;
    /**
     * StartDate and EndDate are Object here but String in CourseBean, while PublicTime is String
     * here and Object there.
     */
    private Object StartDate;
    private Object EndDate;
    /**
     * Price is a double, so arithmetic on it carries binary rounding: three times 0.1 gives
     * 0.30000000000000004 rather than 0.3.
     */
    private double Price;
    private int SaleCount;
    private Object CourseAims;
    private Object CourseFeatures;
    private Object SuitablePeople;
    private Object Industry;
    /**
     * State_User, State_Info, State_Date and State_Des are each stored as given. No code here ties
     * them together, so updating one does not touch the others.
     */
    private int State_User;
    private int State_Info;
    private String State_Date;
    private String State_Des;
    private String CategoryFunIDs;
    private Object AreaIDs;
    /**
     * Adress and ClassicCase are Object, so their type depends entirely on what the setter
     * received.
     */
    private Object Adress;
    private Object ClassicCase;
    /**
     * AvgGrade is Object, so a numeric grade must be checked with instanceof Number before
     * arithmetic; it reads null when unset.
     */
    private Object AvgGrade;
    private int StoreCount;
    /**
     * OrganID is Object here but int in CourseBean, so an unset value is null here and 0 there.
     */
    private Object OrganID;
    private Object RecommendDate;
    private Object QImage;
    private Object MeetingCode;
    /**
     * InvitationCode, MeetingCode and QImage accept any type and read null until set.
     */
    private Object InvitationCode;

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

    public String getCourseTag() {
        return CourseTag;
    }

    public void setCourseTag(String value) {
        this.CourseTag = value;
    }

    public String getCourseBiefInfo() {
        return CourseBiefInfo;
    }

    public void setCourseBiefInfo(String value) {
        this.CourseBiefInfo = value;
    }

    public Object getCourseDes() {
        return CourseDes;
    }

    public void setCourseDes(Object value) {
        this.CourseDes = value;
    }

    public int getCreator() {
        return Creator;
    }

    public void setCreator(int value) {
        this.Creator = value;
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

    public Object getCVideo() {
        return CVideo;
    }

    public void setCVideo(Object value) {
        this.CVideo = value;
    }

    public int getIsPublic() {
        return IsPublic;
    }

    public void setIsPublic(int value) {
        this.IsPublic = value;
    }

    public String getPublicTime() {
        return PublicTime;
    }

    public void setPublicTime(String value) {
        this.PublicTime = value;
    }

    public int getIsRecommend() {
        return IsRecommend;
    }

    public void setIsRecommend(int value) {
        this.IsRecommend = value;
    }

    public int getIsTop() {
        return IsTop;
    }

    public void setIsTop(int value) {
        this.IsTop = value;
    }

    public String getCategoryIDs() {
        return CategoryIDs;
    }

    public void setCategoryIDs(String value) {
        this.CategoryIDs = value;
    }

    public String getCategoryNames() {
        return CategoryNames;
    }

    public void setCategoryNames(String value) {
        this.CategoryNames = value;
    }

    public Object getTutor() {
        return Tutor;
    }

    public void setTutor(Object value) {
        this.Tutor = value;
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

    public Object getTempleID() {
        return TempleID;
    }

    public void setTempleID(Object value) {
        this.TempleID = value;
    }

    public Object getStartDate() {
        return StartDate;
    }

    public void setStartDate(Object value) {
        this.StartDate = value;
    }

    public Object getEndDate() {
        return EndDate;
    }

    public void setEndDate(Object value) {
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

    public Object getCourseAims() {
        return CourseAims;
    }

    public void setCourseAims(Object value) {
        this.CourseAims = value;
    }

    public Object getCourseFeatures() {
        return CourseFeatures;
    }

    public void setCourseFeatures(Object value) {
        this.CourseFeatures = value;
    }

    public Object getSuitablePeople() {
        return SuitablePeople;
    }

    public void setSuitablePeople(Object value) {
        this.SuitablePeople = value;
    }

    public Object getIndustry() {
        return Industry;
    }

    public void setIndustry(Object value) {
        this.Industry = value;
    }

    public int getState_User() {
        return State_User;
    }

    public void setState_User(int value) {
        this.State_User = value;
    }

    public int getState_Info() {
        return State_Info;
    }

    public void setState_Info(int value) {
        this.State_Info = value;
    }

    public String getState_Date() {
        return State_Date;
    }

    public void setState_Date(String value) {
        this.State_Date = value;
    }

    public String getState_Des() {
        return State_Des;
    }

    public void setState_Des(String value) {
        this.State_Des = value;
    }

    public String getCategoryFunIDs() {
        return CategoryFunIDs;
    }

    public void setCategoryFunIDs(String value) {
        this.CategoryFunIDs = value;
    }

    public Object getAreaIDs() {
        return AreaIDs;
    }

    public void setAreaIDs(Object value) {
        this.AreaIDs = value;
    }

    public Object getAdress() {
        return Adress;
    }

    public void setAdress(Object value) {
        this.Adress = value;
    }

    public Object getClassicCase() {
        return ClassicCase;
    }

    public void setClassicCase(Object value) {
        this.ClassicCase = value;
    }

    public Object getAvgGrade() {
        return AvgGrade;
    }

    public void setAvgGrade(Object value) {
        this.AvgGrade = value;
    }

    public int getStoreCount() {
        return StoreCount;
    }

    public void setStoreCount(int value) {
        this.StoreCount = value;
    }

    public Object getOrganID() {
        return OrganID;
    }

    public void setOrganID(Object value) {
        this.OrganID = value;
    }

    public Object getRecommendDate() {
        return RecommendDate;
    }

    public void setRecommendDate(Object value) {
        this.RecommendDate = value;
    }

    public Object getInvitationCode() {
        return InvitationCode;
    }

    public void setInvitationCode(Object value) {
        this.InvitationCode = value;
    }

    public Object getMeetingCode() {
        return MeetingCode;
    }

    public void setMeetingCode(Object value) {
        this.MeetingCode = value;
    }

    public Object getQImage() {
        return QImage;
    }

    public void setQImage(Object value) {
        this.QImage = value;
    }
}
