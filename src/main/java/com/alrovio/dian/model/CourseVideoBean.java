/*
 * Holds the data for one course video view as a mutable object graph: a top-level holder with one
 * course-info part, three lecture parts named Cur, Fr and Fl, a teacher-name string and a purchase
 * flag. Every class has only the implicit no-argument constructor, private fields and one
 * getter/setter pair per field. None of them validate, convert or derive anything, so a getter
 * returns exactly the last value set, or the Java default if none was. The nested classes are
 * static, so each part can be built and filled on its own and attached through the holder's
 * setters in any order.
 */
package com.alrovio.dian.model;

/**
 * A new instance holds null for all four parts and for CurTeacherName, and false for hasBuy, so
 * any caller reading through a part must null-check it first or risk a NullPointerException.
 */
public class CourseVideoBean  {
    /**
     * The holder keeps one reference per part and never creates or replaces a part itself; only
     * the matching setter changes it.
     */
    private CourseInfoBean CourseInfo;
    /**
     * Cur, Fr and Fl parts are three separate types with identical field sets apart from Duration,
     * so an instance of one cannot be assigned to another's field.
     */
    private CurCourseLectureBean CurCourseLecture;
    private FrCourseLectureBean FrCourseLecture;
    private FlCourseLectureBean FlCourseLecture;
    /**
     * Stored independently of every lecture part; nothing here keeps it in step with the Creator
     * ids those parts carry.
     */
    private String CurTeacherName;
    /**
     * Primitive, so it is never null; an unset holder reads false, which cannot be told apart from
     * an explicit false.
     */
    private boolean hasBuy;

    /**
     * Returns the stored reference itself, so setters called on the returned CourseInfoBean change
     * the data this holder exposes.
     */
    public CourseInfoBean getCourseInfo() {
        return CourseInfo;
    }

    /**
     * Stores the given reference as-is with no copy; later changes to that object show through
     * this holder, and passing null detaches the part.
     */
    public void setCourseInfo(CourseInfoBean CourseInfo) {
        this.CourseInfo = CourseInfo;
    }

    /**
     * Same sharing rule as getCourseInfo: the returned part is the live object, not a snapshot.
     */
    public CurCourseLectureBean getCurCourseLecture() {
        return CurCourseLecture;
    }

    /**
     * Accepts null, after which getCurCourseLecture returns null until another part is set.
     */
    public void setCurCourseLecture(CurCourseLectureBean CurCourseLecture) {
        this.CurCourseLecture = CurCourseLecture;
    }

    /**
     * Returns null until setFrCourseLecture has been called with a non-null part.
     */
    public FrCourseLectureBean getFrCourseLecture() {
        return FrCourseLecture;
    }

    /**
     * No check that this part's CourseID matches the CourseInfo ID; any pairing of parts is
     * accepted.
     */
    public void setFrCourseLecture(FrCourseLectureBean FrCourseLecture) {
        this.FrCourseLecture = FrCourseLecture;
    }

    /**
     * Returns null until setFlCourseLecture has been called with a non-null part.
     */
    public FlCourseLectureBean getFlCourseLecture() {
        return FlCourseLecture;
    }

    /**
     * The same part object may be set here and on another holder; both then share one set of field
     * values.
     */
    public void setFlCourseLecture(FlCourseLectureBean FlCourseLecture) {
        this.FlCourseLecture = FlCourseLecture;
    }

    public String getCurTeacherName() {
        return CurTeacherName;
    }

    /**
     * Accepts null and empty strings alike; nothing trims or checks the value.
     */
    public void setCurTeacherName(String CurTeacherName) {
        this.CurTeacherName = CurTeacherName;
    }

    /**
     * Named with the "is" prefix the JavaBeans convention uses for a boolean property, so the
     * property name is hasBuy.
     */
    public boolean isHasBuy() {
        return hasBuy;
    }

    /**
     * Plain assignment; setting the same value twice has no further effect.
     */
    public void setHasBuy(boolean hasBuy) {
        this.hasBuy = hasBuy;
    }

    /**
     * Static nested type, so it can be created as new CourseVideoBean.CourseInfoBean() without any
     * holder instance; its 42 fields mix int, double, String and untyped Object values.
     */
    public static class CourseInfoBean {

        /**
         * Defaults to 0, so an unset ID and an explicit 0 read the same.
         */
        private int ID;
        private String CourseName;
        private String CourseTag;
        private String CourseBiefInfo;
        /**
         * Declared as Object, so any value type may be stored; readers must check its runtime type
         * before casting, or a wrong cast throws ClassCastException.
         */
        private Object CourseDes;
        private int Creator;
        /**
         * Kept as raw text; no parsing or format check happens here, so any ordering or date
         * arithmetic must be done by the caller.
         */
        private String CreatorTime;
        private int PV;
        private String CImage;
        private Object CVideo;
        /**
         * An int, not a boolean, so any int value is accepted, not just 0 and 1.
         */
        private int IsPublic;
        private String PublicTime;
        private int IsRecommend;
        private int IsTop;
        /**
         * Stored as one String next to CategoryNames; nothing here checks that the two hold
         * matching entries.
         */
        private String CategoryIDs;
        private String CategoryNames;
        private Object Tutor;
        private Object TutorNames;
        private int CourseTypeID;
        private Object TempleID;
        private Object StartDate;
        private Object EndDate;
        /**
         * A double, so decimal amounts may not be exact: a stored 0.1 multiplied by 3 gives
         * 0.30000000000000004.
         */
        private double Price;
        /**
         * An int with no bound check; a caller computing getSaleCount() + 1 at 2147483647 would
         * store -2147483648 on the way back in.
         */
        private int SaleCount;
        private Object CourseAims;
        private Object CourseFeatures;
        private Object SuitablePeople;
        private Object Industry;
        /**
         * State_User, State_Info, State_Date and State_Des are four independent fields; setting
         * one never updates the others.
         */
        private int State_User;
        private int State_Info;
        private String State_Date;
        private String State_Des;
        private String CategoryFunIDs;
        private Object AreaIDs;
        private Object Adress;
        private Object ClassicCase;
        /**
         * Declared as Object, so a numeric value arrives boxed, if at all, and must be unboxed by
         * the caller after a type check.
         */
        private Object AvgGrade;
        private Object StoreCount;
        private Object OrganID;
        private Object RecommendDate;
        private Object InvitationCode;
        private Object MeetingCode;
        /**
         * Last of the untyped fields; like the others of type Object it defaults to null.
         */
        private Object QImage;

        public int getID() {
            return ID;
        }

        /**
         * No uniqueness or positivity check; negative and duplicate ids are accepted.
         */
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

        /**
         * Returns the value typed as Object, so e.g. a String set earlier must be cast back to
         * String by the reader.
         */
        public Object getCourseDes() {
            return CourseDes;
        }

        public void setCourseDes(Object CourseDes) {
            this.CourseDes = CourseDes;
        }

        public int getCreator() {
            return Creator;
        }

        /**
         * Stores an int id only; no link to any other object is kept.
         */
        public void setCreator(int Creator) {
            this.Creator = Creator;
        }

        public String getCreatorTime() {
            return CreatorTime;
        }

        /**
         * Any string, including null or empty, is stored unchanged.
         */
        public void setCreatorTime(String CreatorTime) {
            this.CreatorTime = CreatorTime;
        }

        public int getPV() {
            return PV;
        }

        /**
         * Accepts any int, negative values included; nothing increments it here.
         */
        public void setPV(int PV) {
            this.PV = PV;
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

        /**
         * The String-typed CImage and this Object-typed CVideo are set independently; neither
         * setter touches the other.
         */
        public void setCVideo(Object CVideo) {
            this.CVideo = CVideo;
        }

        public int getIsPublic() {
            return IsPublic;
        }

        /**
         * Values outside 0 and 1 are stored just like any other int, since there is no range
         * check.
         */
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

        /**
         * Like setIsPublic and setIsRecommend, this takes an int, so any flag logic lies with the
         * caller.
         */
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

        /**
         * Tutor and TutorNames are separate Object fields; nothing keeps them aligned.
         */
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

        /**
         * Returns whatever object was stored, or null; with both dates typed Object no comparison
         * between start and end is possible here.
         */
        public Object getStartDate() {
            return StartDate;
        }

        public void setStartDate(Object StartDate) {
            this.StartDate = StartDate;
        }

        public Object getEndDate() {
            return EndDate;
        }

        /**
         * No check that the end comes after the start; any pair of objects, or null, is accepted.
         */
        public void setEndDate(Object EndDate) {
            this.EndDate = EndDate;
        }

        /**
         * Returns 0.0 when never set, which cannot be told apart from an explicit zero price.
         */
        public double getPrice() {
            return Price;
        }

        /**
         * Accepts negative, NaN and infinite values, since there is no validation.
         */
        public void setPrice(double Price) {
            this.Price = Price;
        }

        public int getSaleCount() {
            return SaleCount;
        }

        /**
         * Overwrites the count outright; it does not add to the previous value.
         */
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

        /**
         * Returns the raw string exactly as stored; an unset field yields null.
         */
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

        /**
         * Spelled as the field is; the property name seen by bean tools follows the getter,
         * Adress.
         */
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

        public Object getStoreCount() {
            return StoreCount;
        }

        /**
         * Typed Object, unlike the int SaleCount above, so a count stored here comes back boxed or
         * as whatever type was set.
         */
        public void setStoreCount(Object StoreCount) {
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

        /**
         * Stores the reference as-is; a mutable object placed here stays shared with the caller.
         */
        public void setQImage(Object QImage) {
            this.QImage = QImage;
        }
    }

    /**
     * Static nested type for the Cur lecture; Duration is declared String here, while the Fr and
     * Fl types declare it Object.
     */
    public static class CurCourseLectureBean {

        /**
         * Defaults to 0 like every int field in this class.
         */
        private int ID;
        private String Name;
        private int CourseCatalogID;
        private Object PointIDs;
        private Object PointNames;
        /**
         * Holds an int only; nothing ties it to a CourseInfoBean ID.
         */
        private int CourseID;
        private String FjPath;
        private Object FjName;
        private Object FjFormart;
        /**
         * The only Duration typed String among the three lecture types; code shared with Fr or Fl
         * must handle the type difference.
         */
        private String Duration;
        private String ImgPath;
        private Object FjLength;
        private int Creator;
        private String CteateDate;
        private Object Des;
        /**
         * The field is lowercase while its accessors are getIsDown and setIsDown, so the bean
         * property name comes from the accessors, not the field.
         */
        private int isDown;
        /**
         * Lowercase field behind getState_Info and setState_Info; State_Des beside it is a
         * separate Object field.
         */
        private int state_Info;
        private Object State_Des;
        private int IsPublick;
        private int SourceType;
        /**
         * Any int is accepted; nothing here sorts lectures by this value or keeps it unique.
         */
        private int OrderNo;
        private Object Emphases;
        private Object Difficultys;
        private Object IsFee;
        private Object StartDate;
        private Object EndDate;
        private int PV;
        private int PraiseCount;
        private int SteponCount;
        private Object Stream;
        private Object MeetingCode;
        private Object QImage;
        /**
         * TFjPath and TFjID are both Strings, while TImgPath below is Object.
         */
        private String TFjPath;
        private String TFjID;
        private Object TImgPath;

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

        public int getCourseCatalogID() {
            return CourseCatalogID;
        }

        public void setCourseCatalogID(int CourseCatalogID) {
            this.CourseCatalogID = CourseCatalogID;
        }

        public Object getPointIDs() {
            return PointIDs;
        }

        public void setPointIDs(Object PointIDs) {
            this.PointIDs = PointIDs;
        }

        public Object getPointNames() {
            return PointNames;
        }

        public void setPointNames(Object PointNames) {
            this.PointNames = PointNames;
        }

        public int getCourseID() {
            return CourseID;
        }

        public void setCourseID(int CourseID) {
            this.CourseID = CourseID;
        }

        public String getFjPath() {
            return FjPath;
        }

        public void setFjPath(String FjPath) {
            this.FjPath = FjPath;
        }

        public Object getFjName() {
            return FjName;
        }

        public void setFjName(Object FjName) {
            this.FjName = FjName;
        }

        public Object getFjFormart() {
            return FjFormart;
        }

        public void setFjFormart(Object FjFormart) {
            this.FjFormart = FjFormart;
        }

        /**
         * Returns a String directly, with no parsing into a number or time value.
         */
        public String getDuration() {
            return Duration;
        }

        /**
         * Any string, null or empty, is stored unchanged.
         */
        public void setDuration(String Duration) {
            this.Duration = Duration;
        }

        public String getImgPath() {
            return ImgPath;
        }

        public void setImgPath(String ImgPath) {
            this.ImgPath = ImgPath;
        }

        public Object getFjLength() {
            return FjLength;
        }

        public void setFjLength(Object FjLength) {
            this.FjLength = FjLength;
        }

        public int getCreator() {
            return Creator;
        }

        public void setCreator(int Creator) {
            this.Creator = Creator;
        }

        public String getCteateDate() {
            return CteateDate;
        }

        public void setCteateDate(String CteateDate) {
            this.CteateDate = CteateDate;
        }

        public Object getDes() {
            return Des;
        }

        public void setDes(Object Des) {
            this.Des = Des;
        }

        /**
         * Reads the lowercase isDown field; a default of 0 means unset or an explicit 0.
         */
        public int getIsDown() {
            return isDown;
        }

        public void setIsDown(int isDown) {
            this.isDown = isDown;
        }

        public int getState_Info() {
            return state_Info;
        }

        /**
         * Assigns to the lowercase field; the parameter shadows it, hence the this-qualified
         * assignment.
         */
        public void setState_Info(int state_Info) {
            this.state_Info = state_Info;
        }

        public Object getState_Des() {
            return State_Des;
        }

        public void setState_Des(Object State_Des) {
            this.State_Des = State_Des;
        }

        public int getIsPublick() {
            return IsPublick;
        }

        public void setIsPublick(int IsPublick) {
            this.IsPublick = IsPublick;
        }

        public int getSourceType() {
            return SourceType;
        }

        public void setSourceType(int SourceType) {
            this.SourceType = SourceType;
        }

        public int getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(int OrderNo) {
            this.OrderNo = OrderNo;
        }

        public Object getEmphases() {
            return Emphases;
        }

        public void setEmphases(Object Emphases) {
            this.Emphases = Emphases;
        }

        public Object getDifficultys() {
            return Difficultys;
        }

        public void setDifficultys(Object Difficultys) {
            this.Difficultys = Difficultys;
        }

        /**
         * Typed Object, unlike the int flags IsPublick and isDown, so a reader must check its
         * runtime type.
         */
        public Object getIsFee() {
            return IsFee;
        }

        public void setIsFee(Object IsFee) {
            this.IsFee = IsFee;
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

        public int getPV() {
            return PV;
        }

        public void setPV(int PV) {
            this.PV = PV;
        }

        /**
         * PraiseCount and SteponCount are independent ints; neither setter changes the other.
         */
        public int getPraiseCount() {
            return PraiseCount;
        }

        public void setPraiseCount(int PraiseCount) {
            this.PraiseCount = PraiseCount;
        }

        public int getSteponCount() {
            return SteponCount;
        }

        public void setSteponCount(int SteponCount) {
            this.SteponCount = SteponCount;
        }

        public Object getStream() {
            return Stream;
        }

        public void setStream(Object Stream) {
            this.Stream = Stream;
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

        /**
         * Returns the stored String; nothing builds or checks a path here.
         */
        public String getTFjPath() {
            return TFjPath;
        }

        public void setTFjPath(String TFjPath) {
            this.TFjPath = TFjPath;
        }

        public String getTFjID() {
            return TFjID;
        }

        public void setTFjID(String TFjID) {
            this.TFjID = TFjID;
        }

        /**
         * Unlike the String-typed ImgPath, this returns Object, so a cast is needed after a type
         * check.
         */
        public Object getTImgPath() {
            return TImgPath;
        }

        public void setTImgPath(Object TImgPath) {
            this.TImgPath = TImgPath;
        }
    }

    /**
     * Static nested type for the Fr lecture; same fields as the Cur type except that Duration is
     * Object.
     */
    public static class FrCourseLectureBean {

        private int ID;
        private String Name;
        private int CourseCatalogID;
        private Object PointIDs;
        private Object PointNames;
        private int CourseID;
        private String FjPath;
        private Object FjName;
        private Object FjFormart;
        /**
         * Object here versus String in the Cur type, so a value copied across needs a type check
         * first.
         */
        private Object Duration;
        private String ImgPath;
        private Object FjLength;
        private int Creator;
        private String CteateDate;
        private Object Des;
        /**
         * Lowercase field exposed through getIsDown and setIsDown, as in the other lecture types.
         */
        private int isDown;
        private int state_Info;
        private Object State_Des;
        private int IsPublick;
        private int SourceType;
        private int OrderNo;
        private Object Emphases;
        private Object Difficultys;
        private Object IsFee;
        private Object StartDate;
        private Object EndDate;
        private int PV;
        private int PraiseCount;
        private int SteponCount;
        private Object Stream;
        private Object MeetingCode;
        private Object QImage;
        private String TFjPath;
        private String TFjID;
        private Object TImgPath;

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

        public int getCourseCatalogID() {
            return CourseCatalogID;
        }

        public void setCourseCatalogID(int CourseCatalogID) {
            this.CourseCatalogID = CourseCatalogID;
        }

        public Object getPointIDs() {
            return PointIDs;
        }

        public void setPointIDs(Object PointIDs) {
            this.PointIDs = PointIDs;
        }

        public Object getPointNames() {
            return PointNames;
        }

        public void setPointNames(Object PointNames) {
            this.PointNames = PointNames;
        }

        public int getCourseID() {
            return CourseID;
        }

        public void setCourseID(int CourseID) {
            this.CourseID = CourseID;
        }

        public String getFjPath() {
            return FjPath;
        }

        public void setFjPath(String FjPath) {
            this.FjPath = FjPath;
        }

        public Object getFjName() {
            return FjName;
        }

        public void setFjName(Object FjName) {
            this.FjName = FjName;
        }

        public Object getFjFormart() {
            return FjFormart;
        }

        public void setFjFormart(Object FjFormart) {
            this.FjFormart = FjFormart;
        }

        /**
         * Returns Object; callers expecting the String the Cur type gives must check with
         * instanceof before casting.
         */
        public Object getDuration() {
            return Duration;
        }

        /**
         * Accepts any object, so a number, a String or null may all be stored in this slot.
         */
        public void setDuration(Object Duration) {
            this.Duration = Duration;
        }

        public String getImgPath() {
            return ImgPath;
        }

        public void setImgPath(String ImgPath) {
            this.ImgPath = ImgPath;
        }

        public Object getFjLength() {
            return FjLength;
        }

        public void setFjLength(Object FjLength) {
            this.FjLength = FjLength;
        }

        public int getCreator() {
            return Creator;
        }

        public void setCreator(int Creator) {
            this.Creator = Creator;
        }

        public String getCteateDate() {
            return CteateDate;
        }

        public void setCteateDate(String CteateDate) {
            this.CteateDate = CteateDate;
        }

        public Object getDes() {
            return Des;
        }

        public void setDes(Object Des) {
            this.Des = Des;
        }

        /**
         * Returns 0 when never set.
         */
        public int getIsDown() {
            return isDown;
        }

        public void setIsDown(int isDown) {
            this.isDown = isDown;
        }

        public int getState_Info() {
            return state_Info;
        }

        public void setState_Info(int state_Info) {
            this.state_Info = state_Info;
        }

        public Object getState_Des() {
            return State_Des;
        }

        public void setState_Des(Object State_Des) {
            this.State_Des = State_Des;
        }

        public int getIsPublick() {
            return IsPublick;
        }

        public void setIsPublick(int IsPublick) {
            this.IsPublick = IsPublick;
        }

        public int getSourceType() {
            return SourceType;
        }

        public void setSourceType(int SourceType) {
            this.SourceType = SourceType;
        }

        public int getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(int OrderNo) {
            this.OrderNo = OrderNo;
        }

        public Object getEmphases() {
            return Emphases;
        }

        public void setEmphases(Object Emphases) {
            this.Emphases = Emphases;
        }

        public Object getDifficultys() {
            return Difficultys;
        }

        public void setDifficultys(Object Difficultys) {
            this.Difficultys = Difficultys;
        }

        public Object getIsFee() {
            return IsFee;
        }

        public void setIsFee(Object IsFee) {
            this.IsFee = IsFee;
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

        /**
         * Any int, including negative values, is returned as stored.
         */
        public int getPV() {
            return PV;
        }

        public void setPV(int PV) {
            this.PV = PV;
        }

        public int getPraiseCount() {
            return PraiseCount;
        }

        public void setPraiseCount(int PraiseCount) {
            this.PraiseCount = PraiseCount;
        }

        public int getSteponCount() {
            return SteponCount;
        }

        public void setSteponCount(int SteponCount) {
            this.SteponCount = SteponCount;
        }

        public Object getStream() {
            return Stream;
        }

        public void setStream(Object Stream) {
            this.Stream = Stream;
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

        /**
         * Returns null until a path string has been set.
         */
        public String getTFjPath() {
            return TFjPath;
        }

        public void setTFjPath(String TFjPath) {
            this.TFjPath = TFjPath;
        }

        public String getTFjID() {
            return TFjID;
        }

        public void setTFjID(String TFjID) {
            this.TFjID = TFjID;
        }

        public Object getTImgPath() {
            return TImgPath;
        }

        /**
         * Stores the reference with no copy.
         */
        public void setTImgPath(Object TImgPath) {
            this.TImgPath = TImgPath;
        }
    }

    /**
     * Static nested type for the Fl lecture; its fields match the Fr type exactly, Duration being
     * Object in both.
     */
    public static class FlCourseLectureBean {

        private int ID;
        private String Name;
        private int CourseCatalogID;
        private Object PointIDs;
        private Object PointNames;
        private int CourseID;
        private String FjPath;
        private Object FjName;
        private Object FjFormart;
        /**
         * Object, matching the Fr type and differing from the Cur type's String.
         */
        private Object Duration;
        private String ImgPath;
        private Object FjLength;
        private int Creator;
        private String CteateDate;
        private Object Des;
        /**
         * Lowercase field behind getIsDown and setIsDown.
         */
        private int isDown;
        private int state_Info;
        private Object State_Des;
        private int IsPublick;
        private int SourceType;
        private int OrderNo;
        private Object Emphases;
        private Object Difficultys;
        private Object IsFee;
        private Object StartDate;
        private Object EndDate;
        private int PV;
        private int PraiseCount;
        private int SteponCount;
        private Object Stream;
        private Object MeetingCode;
        private Object QImage;
        private String TFjPath;
        private String TFjID;
        private Object TImgPath;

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

        public int getCourseCatalogID() {
            return CourseCatalogID;
        }

        public void setCourseCatalogID(int CourseCatalogID) {
            this.CourseCatalogID = CourseCatalogID;
        }

        public Object getPointIDs() {
            return PointIDs;
        }

        public void setPointIDs(Object PointIDs) {
            this.PointIDs = PointIDs;
        }

        public Object getPointNames() {
            return PointNames;
        }

        public void setPointNames(Object PointNames) {
            this.PointNames = PointNames;
        }

        public int getCourseID() {
            return CourseID;
        }

        public void setCourseID(int CourseID) {
            this.CourseID = CourseID;
        }

        public String getFjPath() {
            return FjPath;
        }

        public void setFjPath(String FjPath) {
            this.FjPath = FjPath;
        }

        public Object getFjName() {
            return FjName;
        }

        public void setFjName(Object FjName) {
            this.FjName = FjName;
        }

        public Object getFjFormart() {
            return FjFormart;
        }

        public void setFjFormart(Object FjFormart) {
            this.FjFormart = FjFormart;
        }

        /**
         * Returns Object, so readers need the same type handling as with the Fr type.
         */
        public Object getDuration() {
            return Duration;
        }

        public void setDuration(Object Duration) {
            this.Duration = Duration;
        }

        public String getImgPath() {
            return ImgPath;
        }

        public void setImgPath(String ImgPath) {
            this.ImgPath = ImgPath;
        }

        public Object getFjLength() {
            return FjLength;
        }

        public void setFjLength(Object FjLength) {
            this.FjLength = FjLength;
        }

        public int getCreator() {
            return Creator;
        }

        public void setCreator(int Creator) {
            this.Creator = Creator;
        }

        public String getCteateDate() {
            return CteateDate;
        }

        public void setCteateDate(String CteateDate) {
            this.CteateDate = CteateDate;
        }

        public Object getDes() {
            return Des;
        }

        public void setDes(Object Des) {
            this.Des = Des;
        }

        /**
         * An unset field reads 0.
         */
        public int getIsDown() {
            return isDown;
        }

        public void setIsDown(int isDown) {
            this.isDown = isDown;
        }

        public int getState_Info() {
            return state_Info;
        }

        public void setState_Info(int state_Info) {
            this.state_Info = state_Info;
        }

        public Object getState_Des() {
            return State_Des;
        }

        public void setState_Des(Object State_Des) {
            this.State_Des = State_Des;
        }

        public int getIsPublick() {
            return IsPublick;
        }

        public void setIsPublick(int IsPublick) {
            this.IsPublick = IsPublick;
        }

        public int getSourceType() {
            return SourceType;
        }

        public void setSourceType(int SourceType) {
            this.SourceType = SourceType;
        }

        public int getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(int OrderNo) {
            this.OrderNo = OrderNo;
        }

        public Object getEmphases() {
            return Emphases;
        }

        public void setEmphases(Object Emphases) {
            this.Emphases = Emphases;
        }

        public Object getDifficultys() {
            return Difficultys;
        }

        public void setDifficultys(Object Difficultys) {
            this.Difficultys = Difficultys;
        }

        public Object getIsFee() {
            return IsFee;
        }

        public void setIsFee(Object IsFee) {
            this.IsFee = IsFee;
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

        public int getPV() {
            return PV;
        }

        public void setPV(int PV) {
            this.PV = PV;
        }

        /**
         * Defaults to 0; no increment happens here.
         */
        public int getPraiseCount() {
            return PraiseCount;
        }

        public void setPraiseCount(int PraiseCount) {
            this.PraiseCount = PraiseCount;
        }

        public int getSteponCount() {
            return SteponCount;
        }

        public void setSteponCount(int SteponCount) {
            this.SteponCount = SteponCount;
        }

        public Object getStream() {
            return Stream;
        }

        public void setStream(Object Stream) {
            this.Stream = Stream;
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

        public String getTFjPath() {
            return TFjPath;
        }

        public void setTFjPath(String TFjPath) {
            this.TFjPath = TFjPath;
        }

        public String getTFjID() {
            return TFjID;
        }

        public void setTFjID(String TFjID) {
            this.TFjID = TFjID;
        }

        public Object getTImgPath() {
            return TImgPath;
        }

        /**
         * Last setter of the Fl type; like the others, it only assigns the reference.
         */
        public void setTImgPath(Object TImgPath) {
            this.TImgPath = TImgPath;
        }
    }
}
