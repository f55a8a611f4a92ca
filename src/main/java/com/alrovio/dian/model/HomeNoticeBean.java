/*
 * Holds one notice record as mutable fields behind getter and setter pairs that store and return
 * values without checks or copying. Unset ints read as 0, so a SortID or ViewTime of 0 looks the
 * same as one that was never set.
 */
package com.alrovio.dian.model;

public class HomeNoticeBean {

    private int ID;
    /**
     * Title, Contents and the other String fields stay null until set, and their getters then
     * return null rather than an empty string.
     */
    private String Title;
    private String Contents;
    private String Author;
    private String PublicUnit;
    private int Creator;
    /**
     * CreateDate is a String that nothing parses, so any text is accepted and ordering by it is
     * textual, not by time.
     */
    private String CreateDate;
    private String Source;
    /**
     * ViewTime is an int with no overflow guard, so incrementing it past Integer.MAX_VALUE wraps
     * it to a negative number.
     */
    private int ViewTime;
    /**
     * SortID is stored as given, and nothing here keeps it unique across notices.
     */
    private int SortID;
    /**
     * isShow is typed Object while IsIndex is an int, so the two flags must be read differently.
     */
    private Object isShow;
    private Object DepartID;
    private int IsIndex;
    private Object Area;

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

    public String getContents() {
        return Contents;
    }

    public void setContents(String Contents) {
        this.Contents = Contents;
    }

    public String getAuthor() {
        return Author;
    }

    public void setAuthor(String Author) {
        this.Author = Author;
    }

    public String getPublicUnit() {
        return PublicUnit;
    }

    public void setPublicUnit(String PublicUnit) {
        this.PublicUnit = PublicUnit;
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

    public String getSource() {
        return Source;
    }

    public void setSource(String Source) {
        this.Source = Source;
    }

    public int getViewTime() {
        return ViewTime;
    }

    public void setViewTime(int ViewTime) {
        this.ViewTime = ViewTime;
    }

    public int getSortID() {
        return SortID;
    }

    public void setSortID(int SortID) {
        this.SortID = SortID;
    }

    public Object getIsShow() {
        return isShow;
    }

    public void setIsShow(Object isShow) {
        this.isShow = isShow;
    }

    public Object getDepartID() {
        return DepartID;
    }

    public void setDepartID(Object DepartID) {
        this.DepartID = DepartID;
    }

    public int getIsIndex() {
        return IsIndex;
    }

    public void setIsIndex(int IsIndex) {
        this.IsIndex = IsIndex;
    }

    public Object getArea() {
        return Area;
    }

    public void setArea(Object Area) {
        this.Area = Area;
    }
}
