/*
 * Holds one course listing record as mutable fields, each reached through a getter and setter pair
 * that stores or returns the value unchanged. The fields mix int, double, String and Object types,
 * and the Object ones hold whatever value is set, so they need a runtime type check before use.
 * Nothing links one field to another, so values such as SaleCount and LecCount are kept only as
 * given. Unset fields read as 0, 0.0 or null.
 */
package com.alrovio.dian.model;

public class HomeCourseBean {

    private int ID;
    private String CourseName;
    /**
     * Creator is a String here, while HomeNoticeBean and FeedbackBean keep Creator as an int, so a
     * creator from this bean cannot be compared with one from those beans without conversion.
     */
    private String Creator;
    private String CreatorTrueName;
    /**
     * CreatorTime and State_Date are plain Strings. Nothing parses them, so ordering by either
     * compares text, not time.
     */
    private String CreatorTime;
    /**
     * PV is Object, so it may be null or of any type; arithmetic on it needs a checked conversion
     * first.
     */
    private Object PV;
    private String CImage;
    private Object IsPublic;
    /**
     * IsRecommend is an int flag while IsPublic and IsTop are Object, so the three flags must each
     * be read in their own way.
     */
    private int IsRecommend;
    private Object IsTop;
    /**
     * CategoryIDs and CategoryNames are Object while CategoryFunIDs is a String, so only
     * CategoryFunIDs can be used as text without a type check.
     */
    private Object CategoryIDs;
    private String CategoryFunIDs;
    private Object CategoryNames;
    private Object AreaIDs;
    private Object Tutor;
    private Object SuitablePeople;
    private Object TutorNames;
    private int CourseTypeID;
    /**
     * StartDate and EndDate are Object, so nothing here guarantees that either holds a date or
     * that StartDate comes before EndDate.
     */
    private Object StartDate;
    private Object EndDate;
    /**
     * Price is a double, so decimal amounts are binary approximations. For example, 0.1 plus 0.2
     * gives 0.30000000000000004, and totals built from these prices carry rounding of that kind.
     */
    private double Price;
    /**
     * SaleCount is an int with no lower-bound check, so a negative value set by a caller is kept
     * as given.
     */
    private int SaleCount;
    private Object StoreCount;
    private Object PublicTime;
    private String State_Date;
    private Object RecommendDate;
    private int LecCount;
    private int OrganID;
    private int RoleID;
    private Object Industry;
    private Object DepartID;
    /**
     * bmCount starts with a lowercase letter while its accessors are getBmCount and setBmCount.
     * Like PV and StoreCount, it is an Object and needs a null and type check before it is
     * counted.
     */
    private Object bmCount;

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

    public String getCreator() {
        return Creator;
    }

    public void setCreator(String Creator) {
        this.Creator = Creator;
    }

    public String getCreatorTrueName() {
        return CreatorTrueName;
    }

    public void setCreatorTrueName(String CreatorTrueName) {
        this.CreatorTrueName = CreatorTrueName;
    }

    public String getCreatorTime() {
        return CreatorTime;
    }

    public void setCreatorTime(String CreatorTime) {
        this.CreatorTime = CreatorTime;
    }

    public Object getPV() {
        return PV;
    }

    public void setPV(Object PV) {
        this.PV = PV;
    }

    public String getCImage() {
        return CImage;
    }

    public void setCImage(String CImage) {
        this.CImage = CImage;
    }

    public Object getIsPublic() {
        return IsPublic;
    }

    public void setIsPublic(Object IsPublic) {
        this.IsPublic = IsPublic;
    }

    public int getIsRecommend() {
        return IsRecommend;
    }

    public void setIsRecommend(int IsRecommend) {
        this.IsRecommend = IsRecommend;
    }

    public Object getIsTop() {
        return IsTop;
    }

    public void setIsTop(Object IsTop) {
        this.IsTop = IsTop;
    }

    public Object getCategoryIDs() {
        return CategoryIDs;
    }

    public void setCategoryIDs(Object CategoryIDs) {
        this.CategoryIDs = CategoryIDs;
    }

    public String getCategoryFunIDs() {
        return CategoryFunIDs;
    }

    public void setCategoryFunIDs(String CategoryFunIDs) {
        this.CategoryFunIDs = CategoryFunIDs;
    }

    public Object getCategoryNames() {
        return CategoryNames;
    }

    public void setCategoryNames(Object CategoryNames) {
        this.CategoryNames = CategoryNames;
    }

    public Object getAreaIDs() {
        return AreaIDs;
    }

    public void setAreaIDs(Object AreaIDs) {
        this.AreaIDs = AreaIDs;
    }

    public Object getTutor() {
        return Tutor;
    }

    public void setTutor(Object Tutor) {
        this.Tutor = Tutor;
    }

    public Object getSuitablePeople() {
        return SuitablePeople;
    }

    public void setSuitablePeople(Object SuitablePeople) {
        this.SuitablePeople = SuitablePeople;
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

    public Object getStoreCount() {
        return StoreCount;
    }

    public void setStoreCount(Object StoreCount) {
        this.StoreCount = StoreCount;
    }

    public Object getPublicTime() {
        return PublicTime;
    }

    public void setPublicTime(Object PublicTime) {
        this.PublicTime = PublicTime;
    }

    public String getState_Date() {
        return State_Date;
    }

    public void setState_Date(String State_Date) {
        this.State_Date = State_Date;
    }

    public Object getRecommendDate() {
        return RecommendDate;
    }

    public void setRecommendDate(Object RecommendDate) {
        this.RecommendDate = RecommendDate;
    }

    public int getLecCount() {
        return LecCount;
    }

    public void setLecCount(int LecCount) {
        this.LecCount = LecCount;
    }

    public int getOrganID() {
        return OrganID;
    }

    public void setOrganID(int OrganID) {
        this.OrganID = OrganID;
    }

    public int getRoleID() {
        return RoleID;
    }

    public void setRoleID(int RoleID) {
        this.RoleID = RoleID;
    }

    public Object getIndustry() {
        return Industry;
    }

    public void setIndustry(Object Industry) {
        this.Industry = Industry;
    }

    public Object getDepartID() {
        return DepartID;
    }

    public void setDepartID(Object DepartID) {
        this.DepartID = DepartID;
    }

    public Object getBmCount() {
        return bmCount;
    }

    public void setBmCount(Object bmCount) {
        this.bmCount = bmCount;
    }
}
