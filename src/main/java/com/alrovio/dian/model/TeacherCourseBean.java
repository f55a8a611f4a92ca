/*
 * Holds one teacher course record as mutable fields, many of them typed Object, each reached
 * through a getter and setter that only store and return the value. There is no validation or
 * derived state: dates are Strings or Objects left unparsed, flags are ints, and the price is a
 * double. Callers may fill an instance through its setters in any order and read it back with the
 * getters. Fields never set keep Java's default of 0, 0.0 or null.
 */
package com.alrovio.dian.model;

/**
 * TeacherCourse bean
 */

public class TeacherCourseBean {

    private int ID;
    private String CourseName;
    /**
     * CourseTag is a single String, and nothing here splits it into separate tags.
     */
    private String CourseTag;
    /**
     * The accessor names keep the field spelling CourseBiefInfo, so lookups by property name must
     * use that spelling.
     */
    private String CourseBiefInfo;
    /**
     * CourseDes is typed Object while CourseBiefInfo is a String, so these two values come back as
     * different types.
     */
    private Object CourseDes;
    private int Creator;
    private String CreatorTime;
    /**
     * IsPublic is an int and PublicTime is a String, and neither setter touches the other, so a
     * caller that changes the public state must set both.
     */
    private int IsPublic;
    private String PublicTime;
    private int IsRecommend;
    private int IsTop;
    /**
     * CategoryIDs, CategoryNames and CategoryFunIDs are three independent Strings, and no code
     * here keeps their entries aligned.
     */
    private String CategoryIDs;
    private String CategoryNames;
    /**
     * Tutor and TutorNames are typed Object and set separately, and nothing here checks that they
     * describe the same entries.
     */
    private Object Tutor;
    private Object TutorNames;
    private int CourseTypeID;
    /**
     * The accessors getTempleID and setTempleID keep the field spelling TempleID.
     */
    private Object TempleID;
    /**
     * StartDate and EndDate are typed Object with no ordering check, so an end before the start is
     * accepted as given.
     */
    private Object StartDate;
    private Object EndDate;
    /**
     * Price is a double, so decimal amounts are approximated. For example, adding 0.1 three times
     * gives 0.30000000000000004, so totals need rounding before display or comparison.
     */
    private double Price;
    /**
     * SaleCount and StoreCount are separate ints that start at 0, and nothing here updates one
     * when the other changes.
     */
    private int SaleCount;
    private Object CourseAims;
    private Object CourseFeatures;
    private Object SuitablePeople;
    private Object Industry;
    /**
     * The State_ fields keep their underscores in the accessor names. For example, getState_User
     * maps to the JavaBeans property state_User.
     */
    private int State_User;
    private int State_Info;
    private String State_Date;
    private String State_Des;
    private String CategoryFunIDs;
    private Object AreaIDs;
    /**
     * The accessors getAdress and setAdress keep the field spelling Adress.
     */
    private Object Adress;
    private Object ClassicCase;
    /**
     * AvgGrade is typed Object, not a number type, so averaging or sorting by it needs a cast to
     * whatever numeric type was stored.
     */
    private Object AvgGrade;
    private int StoreCount;
    private Object OrganID;
    private Object RecommendDate;
    /**
     * InvitationCode and MeetingCode are typed Object and start as null, so callers must check for
     * null before using either as text.
     */
    private Object InvitationCode;
    private Object MeetingCode;
    /**
     * QImage and CVideo are typed Object while CImage is a String. Their getters map to the
     * JavaBeans properties QImage, CImage and CVideo, unchanged, because each name starts with two
     * capitals.
     */
    private Object QImage;
    private String CImage;
    private Object CVideo;
    /**
     * PV is a plain int that reads 0 until set, and it changes only through setPV.
     */
    private int PV;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String CourseName) {
        this.CourseName = CourseName;
    }

    public String getCourseTag() {
        return CourseTag;
    }

    public void setCourseTag(String CourseTag) {
        this.CourseTag = CourseTag;
    }

    public String getCourseBiefInfo() {
        return CourseBiefInfo;
    }

    public void setCourseBiefInfo(String CourseBiefInfo) {
        this.CourseBiefInfo = CourseBiefInfo;
    }

    public Object getCourseDes() {
        return CourseDes;
    }

    public void setCourseDes(Object CourseDes) {
        this.CourseDes = CourseDes;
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

    public String getPublicTime() {
        return PublicTime;
    }

    public void setPublicTime(String PublicTime) {
        this.PublicTime = PublicTime;
    }

    public int getIsRecommend() {
        return IsRecommend;
    }

    public void setIsRecommend(int IsRecommend) {
        this.IsRecommend = IsRecommend;
    }

    public int getIsTop() {
        return IsTop;
    }

    public void setIsTop(int IsTop) {
        this.IsTop = IsTop;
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

    public Object getTutor() {
        return Tutor;
    }

    public void setTutor(Object Tutor) {
        this.Tutor = Tutor;
    }

    public Object getTutorNames() {
        return TutorNames;
    }

    public void setTutorNames(Object TutorNames) {
        this.TutorNames = TutorNames;
    }

    public int getCourseTypeID() {
        return CourseTypeID;
    }

    public void setCourseTypeID(int CourseTypeID) {
        this.CourseTypeID = CourseTypeID;
    }

    public Object getTempleID() {
        return TempleID;
    }

    public void setTempleID(Object TempleID) {
        this.TempleID = TempleID;
    }

    public Object getStartDate() {
        return StartDate;
    }

    public void setStartDate(Object StartDate) {
        this.StartDate = StartDate;
    }

    public Object getEndDate() {
        return EndDate;
    }

    public void setEndDate(Object EndDate) {
        this.EndDate = EndDate;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double Price) {
        this.Price = Price;
    }

    public int getSaleCount() {
        return SaleCount;
    }

    public void setSaleCount(int SaleCount) {
        this.SaleCount = SaleCount;
    }

    public Object getCourseAims() {
        return CourseAims;
    }

    public void setCourseAims(Object CourseAims) {
        this.CourseAims = CourseAims;
    }

    public Object getCourseFeatures() {
        return CourseFeatures;
    }

    public void setCourseFeatures(Object CourseFeatures) {
        this.CourseFeatures = CourseFeatures;
    }

    public Object getSuitablePeople() {
        return SuitablePeople;
    }

    public void setSuitablePeople(Object SuitablePeople) {
        this.SuitablePeople = SuitablePeople;
    }

    public Object getIndustry() {
        return Industry;
    }

    public void setIndustry(Object Industry) {
        this.Industry = Industry;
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

    public String getCategoryFunIDs() {
        return CategoryFunIDs;
    }

    public void setCategoryFunIDs(String CategoryFunIDs) {
        this.CategoryFunIDs = CategoryFunIDs;
    }

    public Object getAreaIDs() {
        return AreaIDs;
    }

    public void setAreaIDs(Object AreaIDs) {
        this.AreaIDs = AreaIDs;
    }

    public Object getAdress() {
        return Adress;
    }

    public void setAdress(Object Adress) {
        this.Adress = Adress;
    }

    public Object getClassicCase() {
        return ClassicCase;
    }

    public void setClassicCase(Object ClassicCase) {
        this.ClassicCase = ClassicCase;
    }

    public Object getAvgGrade() {
        return AvgGrade;
    }

    public void setAvgGrade(Object AvgGrade) {
        this.AvgGrade = AvgGrade;
    }

    public int getStoreCount() {
        return StoreCount;
    }

    public void setStoreCount(int StoreCount) {
        this.StoreCount = StoreCount;
    }

    public Object getOrganID() {
        return OrganID;
    }

    public void setOrganID(Object OrganID) {
        this.OrganID = OrganID;
    }

    public Object getRecommendDate() {
        return RecommendDate;
    }

    public void setRecommendDate(Object RecommendDate) {
        this.RecommendDate = RecommendDate;
    }

    public Object getInvitationCode() {
        return InvitationCode;
    }

    public void setInvitationCode(Object InvitationCode) {
        this.InvitationCode = InvitationCode;
    }

    public Object getMeetingCode() {
        return MeetingCode;
    }

    public void setMeetingCode(Object MeetingCode) {
        this.MeetingCode = MeetingCode;
    }

    public Object getQImage() {
        return QImage;
    }

    public void setQImage(Object QImage) {
        this.QImage = QImage;
    }

    public String getCImage() {
        return CImage;
    }

    public void setCImage(String CImage) {
        this.CImage = CImage;
    }

    public Object getCVideo() {
        return CVideo;
    }

    public void setCVideo(Object CVideo) {
        this.CVideo = CVideo;
    }

    public int getPV() {
        return PV;
    }

    public void setPV(int PV) {
        this.PV = PV;
    }
}
