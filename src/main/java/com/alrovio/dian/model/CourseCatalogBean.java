/*
 * Groups one catalog entry of a course with the lectures under it: catalogItem holds the entry and
 * lectureList holds the lectures. The two nested static classes are plain records whose getters
 * and setters store and return values unchanged. Because they are static, a CatalogItemBean or
 * LectureListBean can be created on its own, without an outer CourseCatalogBean instance.
 */
package com.alrovio.dian.model;

import java.util.List;

public class CourseCatalogBean {

    /**
     * Both fields read null until their setters run, so callers test for null before walking
     * lectureList.
     */
    private CatalogItemBean catalogItem;
    /**
     * Nothing here checks that a lecture's CourseCatalogID matches catalogItem's ID, or that both
     * carry the same CourseID. Keeping them consistent is left to whoever fills the object.
     */
    private List<LectureListBean> lectureList;

    public CatalogItemBean getCatalogItem() {
        return catalogItem;
    }

    public void setCatalogItem(CatalogItemBean catalogItem) {
        this.catalogItem = catalogItem;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this object's lectures. setLectureList likewise keeps the caller's list rather than copying
     * it.
     */
    public List<LectureListBean> getLectureList() {
        return lectureList;
    }

    public void setLectureList(List<LectureListBean> lectureList) {
        this.lectureList = lectureList;
    }

    /**
     * Describes the catalog entry itself: its ID, name, owning CourseID, display order, and
     * loosely typed point and description fields.
     */
    public static class CatalogItemBean {

        private int ID;
        private String Name;
        /**
         * PointNames, PointIDs and Des are Object, so their runtime type is whatever was stored,
         * and they are null when unset.
         */
        private Object PointNames;
        private Object PointIDs;
        private int CourseID;
        private Object Des;
        /**
         * OrderNo reads 0 when unset, so an entry without an order ties with one explicitly set to
         * 0.
         */
        private int OrderNo;

        public int getID() {
            return ID;
        }

        public void setID(int value) {
            this.ID = value;
        }

        public String getName() {
            return Name;
        }

        public void setName(String value) {
            this.Name = value;
        }

        public Object getPointNames() {
            return PointNames;
        }

        public void setPointNames(Object value) {
            this.PointNames = value;
        }

        public Object getPointIDs() {
            return PointIDs;
        }

        public void setPointIDs(Object value) {
            this.PointIDs = value;
        }

        public int getCourseID() {
            return CourseID;
        }

        public void setCourseID(int value) {
            this.CourseID = value;
        }

        public Object getDes() {
            return Des;
        }

        public void setDes(Object value) {
            this.Des = value;
        }

        public int getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(int value) {
            this.OrderNo = value;
        }
    }

    /**
     * Describes one lecture: identity and catalog link, flags, counters, media paths, attachment
     * details, creator and dates. Every field has a getter and setter that store and return the
     * value as given.
     */
    public static class LectureListBean {

        private int ID;
        private String Name;
        /**
         * isDown and state_Info begin with lowercase letters, unlike their neighbours. Their
         * accessors are getIsDown/setIsDown and getState_Info/setState_Info.
         */
        private int isDown;
        private int state_Info;
         
        /**
         * IsPublick, SourceType and the other int flags and counters read 0 when never set, so an
         * absent value and an explicit 0 look the same.
         */
        private int IsPublick;
        private int CourseCatalogID;
        private int SourceType;
        private int OrderNo;
        private Object PointIDs;
        private Object PointNames;
        private Object Emphases;
        private Object Difficultys;
        /**
         * IsFee, StartDate and EndDate are Object here, while CourseBean keeps its dates as
         * String, so code copying dates between the two must convert them.
         */
        private Object IsFee;
        private Object StartDate;
        private Object EndDate;
        private int PV;
        /**
         * PV, PraiseCount and SteponCount are plain ints with no lower bound, so a negative value
         * set by a caller is stored as is.
         */
        private int PraiseCount;
        private int SteponCount;
        private Object Stream;
        private Object MeetingCode;
        private Object QImage;
        /**
         * ImgPath, FjPath, TFjPath and TFjID are String. TImgPath, FjName, FjFormart, Duration and
         * FjLength are Object and need an instanceof check or cast before use.
         */
        private String ImgPath;
        private String FjPath;
        private String TFjPath;
        private String TFjID;
        private Object TImgPath;
        private Object FjName;
        private Object FjFormart;
        private Object Duration;
        private Object FjLength;
        /**
         * Creator is an int here but a String in CourseBean, so matching a lecture's creator
         * against a course's needs a conversion such as String.valueOf.
         */
        private int Creator;
        /**
         * CteateDate is stored as plain text with no parsing or format check.
         */
        private String CteateDate;
        private Object Des;
        private Object State_Des;
        
        private int CourseID;

        public int getID() {
            return ID;
        }

        public void setID(int value) {
            this.ID = value;
        }

        public String getName() {
            return Name;
        }

        public void setName(String value) {
            this.Name = value;
        }

        public int getCourseCatalogID() {
            return CourseCatalogID;
        }

        public void setCourseCatalogID(int value) {
            this.CourseCatalogID = value;
        }

        public Object getPointIDs() {
            return PointIDs;
        }

        public void setPointIDs(Object value) {
            this.PointIDs = value;
        }

        public Object getPointNames() {
            return PointNames;
        }

        public void setPointNames(Object value) {
            this.PointNames = value;
        }
        
        public int getCourseID() {
            return CourseID;
        }

        public void setCourseID(int value) {
            this.CourseID = value;
        }
        
        public String getFjPath() {
            return FjPath;
        }

        public void setFjPath(String value) {
            this.FjPath = value;
        }
        
        public Object getFjName() {
            return FjName;
        }

        public void setFjName(Object value) {
            this.FjName = value;
        }
        
        public Object getFjFormart() {
            return FjFormart;
        }

        public void setFjFormart(Object value) {
            this.FjFormart = value;
        }
        
        public Object getDuration() {
            return Duration;
        }

        public void setDuration(Object value) {
            this.Duration = value;
        }
        
        public String getImgPath() {
            return ImgPath;
        }

        public void setImgPath(String value) {
            this.ImgPath = value;
        }
        
        public Object getFjLength() {
            return FjLength;
        }

        public void setFjLength(Object value) {
            this.FjLength = value;
        }
        
        public int getCreator() {
            return Creator;
        }

        public void setCreator(int value) {
            this.Creator = value;
        }
        
        public String getCteateDate() {
            return CteateDate;
        }

        public void setCteateDate(String value) {
            this.CteateDate = value;
        }
        
        public Object getDes() {
            return Des;
        }

        public void setDes(Object value) {
            this.Des = value;
        }

	public int getIsDown() {
            return isDown;
        }

        public void setIsDown(int isDown) {
            this.isDown = isDown;
        }

        public int getIsPublick() {
            return IsPublick;
        }

        public void setIsPublick(int value) {
            this.IsPublick = value;
        }

        public int getSourceType() {
            return SourceType;
        }

        public void setSourceType(int value) {
            this.SourceType = value;
        }

        public int getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(int value) {
            this.OrderNo = value;
        }

        public Object getEmphases() {
            return Emphases;
        }

        public void setEmphases(Object value) {
            this.Emphases = value;
        }

        public Object getDifficultys() {
            return Difficultys;
        }

        public void setDifficultys(Object value) {
            this.Difficultys = value;
        }

        public Object getIsFee() {
            return IsFee;
        }

        public void setIsFee(Object value) {
            this.IsFee = value;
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

        public int getPV() {
            return PV;
        }

        public void setPV(int value) {
            this.PV = value;
        }

        public int getPraiseCount() {
            return PraiseCount;
        }

        public void setPraiseCount(int value) {
            this.PraiseCount = value;
        }

        public int getSteponCount() {
            return SteponCount;
        }

        public void setSteponCount(int value) {
            this.SteponCount = value;
        }

        public Object getStream() {
            return Stream;
        }

        public void setStream(Object value) {
            this.Stream = value;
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

        public String getTFjPath() {
            return TFjPath;
        }

        public void setTFjPath(String value) {
            this.TFjPath = value;
        }

        public String getTFjID() {
            return TFjID;
        }

        public void setTFjID(String value) {
            this.TFjID = value;
        }

        public Object getTImgPath() {
            return TImgPath;
        }

        public void setTImgPath(Object value) {
            this.TImgPath = value;
        }

        public Object getState_Des() {
            return State_Des;
        }

        public void setState_Des(Object value) {
            this.State_Des = value;
        }

        public int getState_Info() {
            return state_Info;
        }

        public void setState_Info(int state_Info) {
            this.state_Info = state_Info;
        }
    }
}
