/*
 * Holds one course template record with many descriptive, scheduling, pricing, review and category
 * fields, each exposed by a bare getter and setter. Nothing is computed or checked: dates stay
 * Strings, groups of IDs stay single Strings, and many fields are typed Object, so any value
 * passes through unchanged. Several fields also appear in CourseEntity with different types; for
 * example Creator is an int here and a String there, so copying between the two classes needs a
 * conversion.
 */
package com.alrovio.dian.model;

/**
 * 课程模板
 * 
 * 
 */
public class CourseManageBean
{

	/**
	 * As in the other beans, capitalized field names make JavaBeans property names differ from
	 * field names. getCourseName maps to property "courseName", while getPV and getCImage keep
	 * "PV" and "CImage" because their first two letters are capitals.
	 */
	private int ID;
	private String CourseName;
	private String CourseTag;
	private String CourseBiefInfo;
	/**
	 * CourseDes is typed Object although CourseBiefInfo is a String, and getCourseDes returns it
	 * uncast. Reading it as text needs an instanceof check or String.valueOf, which turns null
	 * into "null".
	 */
	private Object CourseDes;
	private int Creator;
	private String CreatorTime;
	private int PV;
	private String CImage;
	private Object CVideo;
	private int IsPublic;
	private String PublicTime;
	private int IsRecommend;
	private int IsTop;
	/**
	 * CategoryIDs and CategoryNames are two separate Strings. Nothing here keeps them in step, so
	 * setting one leaves the other as it was.
	 */
	private String CategoryIDs;
	private String CategoryNames;
	/**
	 * Tutor and TutorNames are also independent Strings, so updating Tutor does not refresh
	 * TutorNames.
	 */
	private String Tutor;
	private String TutorNames;
	private int CourseTypeID;
	private Object TempleID;
	/**
	 * StartDate and EndDate are stored as text and never parsed, so nothing here keeps StartDate
	 * before EndDate. String.compareTo orders them by characters, which puts "9" after "10".
	 */
	private String StartDate;
	private String EndDate;
	/**
	 * Price is a double, so decimal amounts are held in binary: 0.1 + 0.2 evaluates to
	 * 0.30000000000000004, and totals built from getPrice carry that rounding.
	 */
	private double Price;
	private int SaleCount;
	private Object CourseAims;
	private Object CourseFeatures;
	private Object SuitablePeople;
	private Object Industry;
	private Object State_User;
	/**
	 * State_Info is an int while State_User, State_Date and State_Des are Object. When unset,
	 * State_Info reads 0 and the other three read null.
	 */
	private int State_Info;
	private Object State_Date;
	private Object State_Des;
	/**
	 * CategoryFunIDs and AreaIDs are each kept as one whole String and are not split here.
	 */
	private String CategoryFunIDs;
	private String AreaIDs;
	private Object Adress;
	private Object ClassicCase;
	/**
	 * AvgGrade is typed Object rather than a number type, so any arithmetic on it must first check
	 * and unbox whatever value was stored.
	 */
	private Object AvgGrade;
	private int StoreCount;
	private Object OrganID;
	private Object RecommendDate;
	private Object InvitationCode;
	private String MeetingCode;
	private String QImage;

	public int getID()
	{
		return ID;
	}

	public void setID(int ID)
	{
		this.ID = ID;
	}

	public String getCourseName()
	{
		return CourseName;
	}

	public void setCourseName(String CourseName)
	{
		this.CourseName = CourseName;
	}

	public String getCourseTag()
	{
		return CourseTag;
	}

	public void setCourseTag(String CourseTag)
	{
		this.CourseTag = CourseTag;
	}

	public String getCourseBiefInfo()
	{
		return CourseBiefInfo;
	}

	public void setCourseBiefInfo(String CourseBiefInfo)
	{
		this.CourseBiefInfo = CourseBiefInfo;
	}

	public Object getCourseDes()
	{
		return CourseDes;
	}

	public void setCourseDes(Object CourseDes)
	{
		this.CourseDes = CourseDes;
	}

	public int getCreator()
	{
		return Creator;
	}

	public void setCreator(int Creator)
	{
		this.Creator = Creator;
	}

	public String getCreatorTime()
	{
		return CreatorTime;
	}

	public void setCreatorTime(String CreatorTime)
	{
		this.CreatorTime = CreatorTime;
	}

	public int getPV()
	{
		return PV;
	}

	public void setPV(int PV)
	{
		this.PV = PV;
	}

	public String getCImage()
	{
		return CImage;
	}

	public void setCImage(String CImage)
	{
		this.CImage = CImage;
	}

	public Object getCVideo()
	{
		return CVideo;
	}

	public void setCVideo(Object CVideo)
	{
		this.CVideo = CVideo;
	}

	public int getIsPublic()
	{
		return IsPublic;
	}

	public void setIsPublic(int IsPublic)
	{
		this.IsPublic = IsPublic;
	}

	public String getPublicTime()
	{
		return PublicTime;
	}

	public void setPublicTime(String PublicTime)
	{
		this.PublicTime = PublicTime;
	}

	public int getIsRecommend()
	{
		return IsRecommend;
	}

	public void setIsRecommend(int IsRecommend)
	{
		this.IsRecommend = IsRecommend;
	}

	public int getIsTop()
	{
		return IsTop;
	}

	public void setIsTop(int IsTop)
	{
		this.IsTop = IsTop;
	}

	public String getCategoryIDs()
	{
		return CategoryIDs;
	}

	public void setCategoryIDs(String CategoryIDs)
	{
		this.CategoryIDs = CategoryIDs;
	}

	public String getCategoryNames()
	{
		return CategoryNames;
	}

	public void setCategoryNames(String CategoryNames)
	{
		this.CategoryNames = CategoryNames;
	}

	public String getTutor()
	{
		return Tutor;
	}

	public void setTutor(String Tutor)
	{
		this.Tutor = Tutor;
	}

	public String getTutorNames()
	{
		return TutorNames;
	}

	public void setTutorNames(String TutorNames)
	{
		this.TutorNames = TutorNames;
	}

	public int getCourseTypeID()
	{
		return CourseTypeID;
	}

	public void setCourseTypeID(int CourseTypeID)
	{
		this.CourseTypeID = CourseTypeID;
	}

	public Object getTempleID()
	{
		return TempleID;
	}

	public void setTempleID(Object TempleID)
	{
		this.TempleID = TempleID;
	}

	public String getStartDate()
	{
		return StartDate;
	}

	public void setStartDate(String StartDate)
	{
		this.StartDate = StartDate;
	}

	public String getEndDate()
	{
		return EndDate;
	}

	public void setEndDate(String EndDate)
	{
		this.EndDate = EndDate;
	}

	public double getPrice()
	{
		return Price;
	}

	public void setPrice(double Price)
	{
		this.Price = Price;
	}

	public int getSaleCount()
	{
		return SaleCount;
	}

	public void setSaleCount(int SaleCount)
	{
		this.SaleCount = SaleCount;
	}

	public Object getCourseAims()
	{
		return CourseAims;
	}

	public void setCourseAims(Object CourseAims)
	{
		this.CourseAims = CourseAims;
	}

	public Object getCourseFeatures()
	{
		return CourseFeatures;
	}

	public void setCourseFeatures(Object CourseFeatures)
	{
		this.CourseFeatures = CourseFeatures;
	}

	public Object getSuitablePeople()
	{
		return SuitablePeople;
	}

	public void setSuitablePeople(Object SuitablePeople)
	{
		this.SuitablePeople = SuitablePeople;
	}

	public Object getIndustry()
	{
		return Industry;
	}

	public void setIndustry(Object Industry)
	{
		this.Industry = Industry;
	}

	public Object getState_User()
	{
		return State_User;
	}

	public void setState_User(Object State_User)
	{
		this.State_User = State_User;
	}

	public int getState_Info()
	{
		return State_Info;
	}

	public void setState_Info(int State_Info)
	{
		this.State_Info = State_Info;
	}

	public Object getState_Date()
	{
		return State_Date;
	}

	public void setState_Date(Object State_Date)
	{
		this.State_Date = State_Date;
	}

	public Object getState_Des()
	{
		return State_Des;
	}

	public void setState_Des(Object State_Des)
	{
		this.State_Des = State_Des;
	}

	public String getCategoryFunIDs()
	{
		return CategoryFunIDs;
	}

	public void setCategoryFunIDs(String CategoryFunIDs)
	{
		this.CategoryFunIDs = CategoryFunIDs;
	}

	public String getAreaIDs()
	{
		return AreaIDs;
	}

	public void setAreaIDs(String AreaIDs)
	{
		this.AreaIDs = AreaIDs;
	}

	public Object getAdress()
	{
		return Adress;
	}

	public void setAdress(Object Adress)
	{
		this.Adress = Adress;
	}

	public Object getClassicCase()
	{
		return ClassicCase;
	}

	public void setClassicCase(Object ClassicCase)
	{
		this.ClassicCase = ClassicCase;
	}

	public Object getAvgGrade()
	{
		return AvgGrade;
	}

	public void setAvgGrade(Object AvgGrade)
	{
		this.AvgGrade = AvgGrade;
	}

	public int getStoreCount()
	{
		return StoreCount;
	}

	public void setStoreCount(int StoreCount)
	{
		this.StoreCount = StoreCount;
	}

	public Object getOrganID()
	{
		return OrganID;
	}

	public void setOrganID(Object OrganID)
	{
		this.OrganID = OrganID;
	}

	public Object getRecommendDate()
	{
		return RecommendDate;
	}

	public void setRecommendDate(Object RecommendDate)
	{
		this.RecommendDate = RecommendDate;
	}

	public Object getInvitationCode()
	{
		return InvitationCode;
	}

	public void setInvitationCode(Object InvitationCode)
	{
		this.InvitationCode = InvitationCode;
	}

	public String getMeetingCode()
	{
		return MeetingCode;
	}

	public void setMeetingCode(String MeetingCode)
	{
		this.MeetingCode = MeetingCode;
	}

	public String getQImage()
	{
		return QImage;
	}

	public void setQImage(String QImage)
	{
		this.QImage = QImage;
	}
}
