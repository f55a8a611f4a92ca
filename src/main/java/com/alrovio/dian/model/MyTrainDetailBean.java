/*
 * Holds a two-part detail record as plain mutable objects: one training entry (Item) and one
 * course (Course). Each accessor reads or writes exactly one field, with no checks, copies or
 * derived values. Both references stay null until set, so a caller has to check them before
 * reaching into either nested object. Nothing keeps the two parts consistent, even where both
 * carry trainingId, subject, period and grade.
 */
package com.alrovio.dian.model;

public class MyTrainDetailBean {

    /**
     * The fields start with a capital letter while the accessors are getItem/setItem, so code that
     * binds by accessor sees a property named item and code that binds by field sees Item.
     */
    private ItemBean Item;
    private CourseBean Course;

    /**
     * Returns the stored object itself rather than a copy, so setters called on the result change
     * what this bean holds.
     */
    public ItemBean getItem() {
        return Item;
    }

    public void setItem(ItemBean Item) {
        this.Item = Item;
    }

    public CourseBean getCourse() {
        return Course;
    }

    /**
     * Plain assignment: null is accepted and simply clears the course part.
     */
    public void setCourse(CourseBean Course) {
        this.Course = Course;
    }

    /**
     * Static nested class, so an instance can be built on its own without an outer
     * MyTrainDetailBean. It holds only ints and Strings, and no accessor does more than one read
     * or write.
     */
    public static class ItemBean {

        /**
         * Like every int field here it reads 0 until set, so an unset value can't be told apart
         * from an explicit 0.
         */
        private int id;
        private String name;
        /**
         * trainingcourseId and trainingId are stored separately, and nothing checks either against
         * CourseBean.id or CourseBean.trainingId.
         */
        private int trainingcourseId;
        private int trainingId;
        private int teacherid;
        /**
         * The date-like values are kept as raw text and never parsed. Any ordering done on them
         * with String.compareTo is character by character, so for example "9" sorts after "10".
         */
        private String signupbegindate;
        private String signupenddate;
        private String depname;
        private String classenddate;
        private String subject;
        private String period;
        private String grade;
        /**
         * Any int is accepted; no set of allowed values is defined or checked here.
         */
        private int gender;
        private String mail;
        /**
         * cityid is a String while the other ids are ints, so leading zeros or non-digit
         * characters are kept exactly as set.
         */
        private String cityid;
        private String cityname;
        private String professionalTitle;
        /**
         * isAccommodation and isMuslimmeal are ints, not booleans, so their getters return the raw
         * number and any int, including negatives, can be stored.
         */
        private int isAccommodation;
        private int isMuslimmeal;
        /**
         * No range is enforced; whatever int is set comes back unchanged.
         */
        private int status;
        /**
         * Stored independently of signupbegindate and signupenddate; nothing here checks that it
         * falls between them.
         */
        private String singupdate;
        /**
         * The three audit fields are plain Strings that stay null until a setter is called.
         */
        private String auditperson;
        private String audittime;
        private String auditmind;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getTrainingcourseId() {
            return trainingcourseId;
        }

        public void setTrainingcourseId(int trainingcourseId) {
            this.trainingcourseId = trainingcourseId;
        }

        public int getTrainingId() {
            return trainingId;
        }

        public void setTrainingId(int trainingId) {
            this.trainingId = trainingId;
        }

        public int getTeacherid() {
            return teacherid;
        }

        public void setTeacherid(int teacherid) {
            this.teacherid = teacherid;
        }

        public String getSignupbegindate() {
            return signupbegindate;
        }

        public void setSignupbegindate(String signupbegindate) {
            this.signupbegindate = signupbegindate;
        }

        public String getSignupenddate() {
            return signupenddate;
        }

        public void setSignupenddate(String signupenddate) {
            this.signupenddate = signupenddate;
        }

        public String getDepname() {
            return depname;
        }

        public void setDepname(String depname) {
            this.depname = depname;
        }

        public String getClassenddate() {
            return classenddate;
        }

        public void setClassenddate(String classenddate) {
            this.classenddate = classenddate;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getMail() {
            return mail;
        }

        public void setMail(String mail) {
            this.mail = mail;
        }

        public String getCityid() {
            return cityid;
        }

        public void setCityid(String cityid) {
            this.cityid = cityid;
        }

        public String getCityname() {
            return cityname;
        }

        public void setCityname(String cityname) {
            this.cityname = cityname;
        }

        public String getProfessionalTitle() {
            return professionalTitle;
        }

        public void setProfessionalTitle(String professionalTitle) {
            this.professionalTitle = professionalTitle;
        }

        public int getIsAccommodation() {
            return isAccommodation;
        }

        public void setIsAccommodation(int isAccommodation) {
            this.isAccommodation = isAccommodation;
        }

        public int getIsMuslimmeal() {
            return isMuslimmeal;
        }

        public void setIsMuslimmeal(int isMuslimmeal) {
            this.isMuslimmeal = isMuslimmeal;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getSingupdate() {
            return singupdate;
        }

        public void setSingupdate(String singupdate) {
            this.singupdate = singupdate;
        }

        public String getAuditperson() {
            return auditperson;
        }

        public void setAuditperson(String auditperson) {
            this.auditperson = auditperson;
        }

        public String getAudittime() {
            return audittime;
        }

        public void setAudittime(String audittime) {
            this.audittime = audittime;
        }

        public String getAuditmind() {
            return auditmind;
        }

        public void setAuditmind(String auditmind) {
            this.auditmind = auditmind;
        }
    }

    /**
     * Like ItemBean, a static nested holder with one field per accessor. Its subject, period and
     * grade are copies separate from the ones in ItemBean, so changing one does not touch the
     * other.
     */
    public static class CourseBean {

        private int id;
        private String name;
        /**
         * The begin and end values are independent Strings; nothing checks that the begin comes
         * before the end, or that either is set.
         */
        private String coursebegindate;
        private String courseenddate;
        /**
         * Held as a String, so the text is kept exactly as given and is not converted to a number.
         */
        private String trainingnumber;
        private String place;
        private String digest;
        private int trainingId;
        /**
         * Both path values are stored as given and never resolved, opened or checked here.
         */
        private String qrcodebeginpath;
        private String qrcodeendpath;
        /**
         * ispub is an int rather than a boolean and is not tied to pubdate; either can be set
         * without the other.
         */
        private int ispub;
        private String pubdate;
        /**
         * The underscore carries over into the accessor names getSys_addDate and getSys_adduserid.
         */
        private String sys_addDate;
        private int sys_adduserid;
        private String subject;
        private String period;
        private String grade;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCoursebegindate() {
            return coursebegindate;
        }

        public void setCoursebegindate(String coursebegindate) {
            this.coursebegindate = coursebegindate;
        }

        public String getCourseenddate() {
            return courseenddate;
        }

        public void setCourseenddate(String courseenddate) {
            this.courseenddate = courseenddate;
        }

        public String getTrainingnumber() {
            return trainingnumber;
        }

        public void setTrainingnumber(String trainingnumber) {
            this.trainingnumber = trainingnumber;
        }

        public String getPlace() {
            return place;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public String getDigest() {
            return digest;
        }

        public void setDigest(String digest) {
            this.digest = digest;
        }

        public int getTrainingId() {
            return trainingId;
        }

        public void setTrainingId(int trainingId) {
            this.trainingId = trainingId;
        }

        public String getQrcodebeginpath() {
            return qrcodebeginpath;
        }

        public void setQrcodebeginpath(String qrcodebeginpath) {
            this.qrcodebeginpath = qrcodebeginpath;
        }

        public String getQrcodeendpath() {
            return qrcodeendpath;
        }

        public void setQrcodeendpath(String qrcodeendpath) {
            this.qrcodeendpath = qrcodeendpath;
        }

        public int getIspub() {
            return ispub;
        }

        public void setIspub(int ispub) {
            this.ispub = ispub;
        }

        public String getPubdate() {
            return pubdate;
        }

        public void setPubdate(String pubdate) {
            this.pubdate = pubdate;
        }

        public String getSys_addDate() {
            return sys_addDate;
        }

        public void setSys_addDate(String sys_addDate) {
            this.sys_addDate = sys_addDate;
        }

        public int getSys_adduserid() {
            return sys_adduserid;
        }

        public void setSys_adduserid(int sys_adduserid) {
            this.sys_adduserid = sys_adduserid;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }
    }
}
