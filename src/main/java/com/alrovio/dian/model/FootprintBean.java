/*
 * Holds one record of course-related values (course name, category names, type, price, time,
 * score, content name and operation) as mutable fields. The fields are reached only through getter
 * and setter pairs that store and return values unchanged. LID, PID, MID and Type are typed
 * Object, so the bean keeps whatever value arrives and leaves type checks to its users.
 */
package com.alrovio.dian.model;

public class FootprintBean {

    private int ID;
    /**
     * LID, PID and MID are Object, so comparing two entries by these fields needs a null check and
     * equals rather than ==.
     */
    private Object LID;
    private Object PID;
    private Object MID;
    private Object Type;
    private String CourseName;
    private String CategoryNames;
    private int CourseTypeID;
    /**
     * Price is Object here, while HomeCourseBean keeps Price as a double, so moving a price
     * between the two beans needs an explicit conversion.
     */
    private Object Price;
    /**
     * GetTime is kept as a raw String. Nothing parses it, so any format is accepted and sorting by
     * it compares text, not time.
     */
    private String GetTime;
    private Object LecName;
    private int Score;
    private String ContentName;
    private String Operation;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public Object getLID() {
        return LID;
    }

    public void setLID(Object LID) {
        this.LID = LID;
    }

    public Object getPID() {
        return PID;
    }

    public void setPID(Object PID) {
        this.PID = PID;
    }

    public Object getMID() {
        return MID;
    }

    public void setMID(Object MID) {
        this.MID = MID;
    }

    public Object getType() {
        return Type;
    }

    public void setType(Object Type) {
        this.Type = Type;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String CourseName) {
        this.CourseName = CourseName;
    }

    public String getCategoryNames() {
        return CategoryNames;
    }

    public void setCategoryNames(String CategoryNames) {
        this.CategoryNames = CategoryNames;
    }

    public int getCourseTypeID() {
        return CourseTypeID;
    }

    public void setCourseTypeID(int CourseTypeID) {
        this.CourseTypeID = CourseTypeID;
    }

    public Object getPrice() {
        return Price;
    }

    public void setPrice(Object Price) {
        this.Price = Price;
    }

    public String getGetTime() {
        return GetTime;
    }

    public void setGetTime(String GetTime) {
        this.GetTime = GetTime;
    }

    public Object getLecName() {
        return LecName;
    }

    public void setLecName(Object LecName) {
        this.LecName = LecName;
    }

    public int getScore() {
        return Score;
    }

    public void setScore(int Score) {
        this.Score = Score;
    }

    public String getContentName() {
        return ContentName;
    }

    public void setContentName(String ContentName) {
        this.ContentName = ContentName;
    }

    public String getOperation() {
        return Operation;
    }

    public void setOperation(String Operation) {
        this.Operation = Operation;
    }
}
