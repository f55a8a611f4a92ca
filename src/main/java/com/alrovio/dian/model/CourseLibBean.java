/*
 * Carries one course material record as a flat set of fields, each read and written through its
 * own getter and setter with no validation, conversion or derived values. Fields typed Object take
 * whatever value is assigned, so the code that fills them decides their runtime type. Unset int
 * fields default to 0 and the rest to null. The class keeps no state beyond these fields and needs
 * no order of calls.
 */
package com.alrovio.dian.model;

/**
 * 课程资料
 */
public class CourseLibBean
{

    /**
     * Field names start with a capital while the accessors are getX/setX, so JavaBeans property
     * names differ from field names. getName gives property "name" for field "Name", but getID
     * keeps "ID" because its first two letters are capitals. A mapper that binds by field name and
     * one that binds by property therefore expect different keys.
     */
    private int ID;
    private String Name;
    private String FjName;
    private String Des;
    private int SourceFormat;
    private String Path;
    private int UpLoader;
    private String UpTime;
    private int IsDownLoad;
    /**
     * This field is typed Object, like CourseCatalogID, LetureID and PointIDs below, while
     * CourseID is an int. The getter returns it uncast, so a caller must check its type before
     * casting, and an int stored here comes back boxed as an Integer.
     */
    private Object CourseResourceID;
    private int CourseID;
    private Object CourseCatalogID;
    private Object LetureID;
    private Object PointIDs;
    private Object PointNames;
    /**
     * Unlike its neighbours this field starts lower-case, so its field name is state_Info while
     * its accessors are getState_Info and setState_Info. State_Des on the next line keeps the
     * capital.
     */
    private int state_Info;
    private Object State_Des;// (Field) 审核说明
    private int IsPublick;
    private int SourceType;
    private String FjFormart;
    private int FjLength;
    /**
     * ViewCount and DownCount are plain ints with no increment method, so a count changes only
     * when a caller sets the whole new value.
     */
    private int ViewCount;
    private int DownCount;
    private Object RecommendState;
    private Object RecommendDate;

    public int getID()
    {
        return ID;
    }

    public void setID(int ID)
    {
        this.ID = ID;
    }

    public String getName()
    {
        return Name;
    }

    public void setName(String Name)
    {
        this.Name = Name;
    }

    public String getFjName()
    {
        return FjName;
    }

    public void setFjName(String FjName)
    {
        this.FjName = FjName;
    }

    public String getDes()
    {
        return Des;
    }

    public void setDes(String Des)
    {
        this.Des = Des;
    }

    public int getSourceFormat()
    {
        return SourceFormat;
    }

    public void setSourceFormat(int SourceFormat)
    {
        this.SourceFormat = SourceFormat;
    }

    public String getPath()
    {
        return Path;
    }

    public void setPath(String Path)
    {
        this.Path = Path;
    }

    public int getUpLoader()
    {
        return UpLoader;
    }

    public void setUpLoader(int UpLoader)
    {
        this.UpLoader = UpLoader;
    }

    public String getUpTime()
    {
        return UpTime;
    }

    public void setUpTime(String UpTime)
    {
        this.UpTime = UpTime;
    }

    public int getIsDownLoad()
    {
        return IsDownLoad;
    }

    public void setIsDownLoad(int IsDownLoad)
    {
        this.IsDownLoad = IsDownLoad;
    }

    public Object getCourseResourceID()
    {
        return CourseResourceID;
    }

    public void setCourseResourceID(Object CourseResourceID)
    {
        this.CourseResourceID = CourseResourceID;
    }

    public int getCourseID()
    {
        return CourseID;
    }

    public void setCourseID(int CourseID)
    {
        this.CourseID = CourseID;
    }

    public Object getCourseCatalogID()
    {
        return CourseCatalogID;
    }

    public void setCourseCatalogID(Object CourseCatalogID)
    {
        this.CourseCatalogID = CourseCatalogID;
    }

    public Object getLetureID()
    {
        return LetureID;
    }

    public void setLetureID(Object LetureID)
    {
        this.LetureID = LetureID;
    }

    public Object getPointIDs()
    {
        return PointIDs;
    }

    public void setPointIDs(Object PointIDs)
    {
        this.PointIDs = PointIDs;
    }

    public Object getPointNames()
    {
        return PointNames;
    }

    public void setPointNames(Object PointNames)
    {
        this.PointNames = PointNames;
    }

    public int getState_Info()
    {
        return state_Info;
    }

    public void setState_Info(int state_Info)
    {
        this.state_Info = state_Info;
    }

    public Object getState_Des()
    {
        return State_Des;
    }

    public void setState_Des(Object State_Des)
    {
        this.State_Des = State_Des;
    }

    public int getIsPublick()
    {
        return IsPublick;
    }

    public void setIsPublick(int IsPublick)
    {
        this.IsPublick = IsPublick;
    }

    public int getSourceType()
    {
        return SourceType;
    }

    public void setSourceType(int SourceType)
    {
        this.SourceType = SourceType;
    }

    public String getFjFormart()
    {
        return FjFormart;
    }

    public void setFjFormart(String FjFormart)
    {
        this.FjFormart = FjFormart;
    }

    public int getFjLength()
    {
        return FjLength;
    }

    public void setFjLength(int FjLength)
    {
        this.FjLength = FjLength;
    }

    public int getViewCount()
    {
        return ViewCount;
    }

    public void setViewCount(int ViewCount)
    {
        this.ViewCount = ViewCount;
    }

    public int getDownCount()
    {
        return DownCount;
    }

    public void setDownCount(int DownCount)
    {
        this.DownCount = DownCount;
    }

    public Object getRecommendState()
    {
        return RecommendState;
    }

    public void setRecommendState(Object RecommendState)
    {
        this.RecommendState = RecommendState;
    }

    public Object getRecommendDate()
    {
        return RecommendDate;
    }

    public void setRecommendDate(Object RecommendDate)
    {
        this.RecommendDate = RecommendDate;
    }
}
