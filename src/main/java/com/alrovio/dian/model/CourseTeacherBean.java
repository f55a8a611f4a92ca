/*
 * Pairs a teacher's profile with two per-view values, a double average and a follow flag, while
 * the nested TeacherBean carries the profile's many fields. Both levels are plain field
 * containers: each getter returns the stored value and each setter replaces it, with no
 * validation, copying or derived data. A new CourseTeacherBean starts with teacher null, avg 0.0
 * and isFollow false until its setters run, so readers of getTeacher must handle null.
 */
package com.alrovio.dian.model;

/**
 * 教师资料
 *
 */
public class CourseTeacherBean {

    /**
     * Holds a reference, not a copy, so changes made through the returned TeacherBean are seen by
     * every holder of the same object.
     */
    private TeacherBean teacher;
    /**
     * avg defaults to 0.0, so an unset average reads the same as a real average of zero.
     */
    private double avg;
    private boolean isFollow;

    public TeacherBean getTeacher() {
        return teacher;
    }

    public void setTeacher(TeacherBean teacher) {
        this.teacher = teacher;
    }

    public double getAvg() {
        return avg;
    }

    public void setAvg(double avg) {
        this.avg = avg;
    }

    /**
     * The getter is named isIsFollow, so JavaBeans introspection strips "is" once and sees a
     * boolean property "isFollow", which matches setIsFollow.
     */
    public boolean isIsFollow() {
        return isFollow;
    }

    /**
     * This setter replaces the flag outright and there is no toggle method, so flipping it takes
     * setIsFollow(!isIsFollow()).
     */
    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    /**
     * Declared static, so a TeacherBean can be created with new CourseTeacherBean.TeacherBean()
     * without an enclosing CourseTeacherBean instance, and it holds no reference to one.
     */
    public static class TeacherBean {

        /**
         * As in the other beans, fields are capitalized. getUserName maps to property "userName",
         * while getSQState keeps "SQState" unchanged because its first two letters are capitals.
         */
        private int ID;
        private String UserName;
        private String TrueName;
        private String Email;
        private int RoleID;
        private String Pwd;
        /**
         * Sex, States, RoleID, SQState, Source and DepartID are ints with no check on their
         * values, so any int may be set, and unset ones read 0.
         */
        private int Sex;
        private String Phone;
        private String Photo;
        private int States;
        /**
         * AreaID is a String while the ID fields beside it are ints, so it can hold non-numeric
         * text and must be compared with equals rather than ==.
         */
        private String AreaID;
        /**
         * From here on most descriptive fields are typed Object. Each getter returns the stored
         * object uncast, so a caller must check its runtime type before casting, or a
         * ClassCastException is thrown.
         */
        private Object Address;
        private Object Company;
        private Object Job;
        private Object Zc;
        /**
         * ZcFilePath, PinFilePath and PinFilePathOpposite are Object, not String. A String stored
         * in them comes back typed as Object and needs a cast before use as text.
         */
        private Object ZcFilePath;
        private Object School;
        private Object Degree;
        private Object Major;
        private Object Research;
        private Object Specialty;
        private Object Pin;
        private Object PinFilePath;
        /**
         * CreateUser and CreateDate are Strings, while the matching LastModyUser and LastModyDate
         * are Object, so the two pairs cannot be read the same way.
         */
        private String CreateUser;
        private String CreateDate;
        private Object LastModyUser;
        private Object LastModyDate;
        /**
         * scode is the one lower-case field among capitalized neighbours, so its JavaBeans
         * property name and its field name are both scode.
         */
        private Object scode;
        private Object Birthday;
        private int SQState;
        private Object AuthorityApplyDate;
        private Object ZMCL;
        private Object PinFilePathOpposite;
        private Object SWDJ;
        private Object TJJB;
        private Object TJDW;
        private Object JSLY;
        private Object XHPF;
        private Object JB;
        private Object NYLB;
        /**
         * isRecommend is an Object, not a boolean, and its accessors are getIsRecommend and
         * setIsRecommend. The JavaBeans property is therefore "isRecommend", and no is-prefixed
         * getter exists for it.
         */
        private Object isRecommend;
        private Object RecommendDate;
        private Object SQStateDes;
        /**
         * Balance is a double, so binary rounding applies (0.1 + 0.2 gives 0.30000000000000004),
         * and it reads 0.0 when unset.
         */
        private double Balance;
        private Object OrganID;
        private Object IsV;
        private int Source;
        private Object NatHonor;
        private Object ProHonor;
        private Object CityHonor;
        private Object CountryHonor;
        private String PinYin;
        private String Describe;
        private Object Position;
        /**
         * StatesCode and StatesCodeDate are separate Object fields, and setting either one does
         * not touch States or the other.
         */
        private Object StatesCode;
        private Object StatesCodeDate;
        private Object OpenID;
        /**
         * OrganBuyLimitDate, like the other Object-typed date fields, is never parsed or compared
         * here.
         */
        private Object OrganBuyLimitDate;
        private int DepartID;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getTrueName() {
            return TrueName;
        }

        public void setTrueName(String TrueName) {
            this.TrueName = TrueName;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String Email) {
            this.Email = Email;
        }

        public int getRoleID() {
            return RoleID;
        }

        public void setRoleID(int RoleID) {
            this.RoleID = RoleID;
        }

        public String getPwd() {
            return Pwd;
        }

        public void setPwd(String Pwd) {
            this.Pwd = Pwd;
        }

        public int getSex() {
            return Sex;
        }

        public void setSex(int Sex) {
            this.Sex = Sex;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String Photo) {
            this.Photo = Photo;
        }

        public int getStates() {
            return States;
        }

        public void setStates(int States) {
            this.States = States;
        }

        public String getAreaID() {
            return AreaID;
        }

        public void setAreaID(String AreaID) {
            this.AreaID = AreaID;
        }

        public Object getAddress() {
            return Address;
        }

        public void setAddress(Object Address) {
            this.Address = Address;
        }

        public Object getCompany() {
            return Company;
        }

        public void setCompany(Object Company) {
            this.Company = Company;
        }

        public Object getJob() {
            return Job;
        }

        public void setJob(Object Job) {
            this.Job = Job;
        }

        public Object getZc() {
            return Zc;
        }

        public void setZc(Object Zc) {
            this.Zc = Zc;
        }

        public Object getZcFilePath() {
            return ZcFilePath;
        }

        public void setZcFilePath(Object ZcFilePath) {
            this.ZcFilePath = ZcFilePath;
        }

        public Object getSchool() {
            return School;
        }

        public void setSchool(Object School) {
            this.School = School;
        }

        public Object getDegree() {
            return Degree;
        }

        public void setDegree(Object Degree) {
            this.Degree = Degree;
        }

        public Object getMajor() {
            return Major;
        }

        public void setMajor(Object Major) {
            this.Major = Major;
        }

        public Object getResearch() {
            return Research;
        }

        public void setResearch(Object Research) {
            this.Research = Research;
        }

        public Object getSpecialty() {
            return Specialty;
        }

        public void setSpecialty(Object Specialty) {
            this.Specialty = Specialty;
        }

        public Object getPin() {
            return Pin;
        }

        public void setPin(Object Pin) {
            this.Pin = Pin;
        }

        public Object getPinFilePath() {
            return PinFilePath;
        }

        public void setPinFilePath(Object PinFilePath) {
            this.PinFilePath = PinFilePath;
        }

        public String getCreateUser() {
            return CreateUser;
        }

        public void setCreateUser(String CreateUser) {
            this.CreateUser = CreateUser;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public Object getLastModyUser() {
            return LastModyUser;
        }

        public void setLastModyUser(Object LastModyUser) {
            this.LastModyUser = LastModyUser;
        }

        public Object getLastModyDate() {
            return LastModyDate;
        }

        public void setLastModyDate(Object LastModyDate) {
            this.LastModyDate = LastModyDate;
        }

        public Object getScode() {
            return scode;
        }

        public void setScode(Object scode) {
            this.scode = scode;
        }

        public Object getBirthday() {
            return Birthday;
        }

        public void setBirthday(Object Birthday) {
            this.Birthday = Birthday;
        }

        public int getSQState() {
            return SQState;
        }

        public void setSQState(int SQState) {
            this.SQState = SQState;
        }

        public Object getAuthorityApplyDate() {
            return AuthorityApplyDate;
        }

        public void setAuthorityApplyDate(Object AuthorityApplyDate) {
            this.AuthorityApplyDate = AuthorityApplyDate;
        }

        public Object getZMCL() {
            return ZMCL;
        }

        public void setZMCL(Object ZMCL) {
            this.ZMCL = ZMCL;
        }

        public Object getPinFilePathOpposite() {
            return PinFilePathOpposite;
        }

        public void setPinFilePathOpposite(Object PinFilePathOpposite) {
            this.PinFilePathOpposite = PinFilePathOpposite;
        }

        public Object getSWDJ() {
            return SWDJ;
        }

        public void setSWDJ(Object SWDJ) {
            this.SWDJ = SWDJ;
        }

        public Object getTJJB() {
            return TJJB;
        }

        public void setTJJB(Object TJJB) {
            this.TJJB = TJJB;
        }

        public Object getTJDW() {
            return TJDW;
        }

        public void setTJDW(Object TJDW) {
            this.TJDW = TJDW;
        }

        public Object getJSLY() {
            return JSLY;
        }

        public void setJSLY(Object JSLY) {
            this.JSLY = JSLY;
        }

        public Object getXHPF() {
            return XHPF;
        }

        public void setXHPF(Object XHPF) {
            this.XHPF = XHPF;
        }

        public Object getJB() {
            return JB;
        }

        public void setJB(Object JB) {
            this.JB = JB;
        }

        public Object getNYLB() {
            return NYLB;
        }

        public void setNYLB(Object NYLB) {
            this.NYLB = NYLB;
        }

        public Object getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(Object isRecommend) {
            this.isRecommend = isRecommend;
        }

        public Object getRecommendDate() {
            return RecommendDate;
        }

        public void setRecommendDate(Object RecommendDate) {
            this.RecommendDate = RecommendDate;
        }

        public Object getSQStateDes() {
            return SQStateDes;
        }

        public void setSQStateDes(Object SQStateDes) {
            this.SQStateDes = SQStateDes;
        }

        public double getBalance() {
            return Balance;
        }

        public void setBalance(double Balance) {
            this.Balance = Balance;
        }

        public Object getOrganID() {
            return OrganID;
        }

        public void setOrganID(Object OrganID) {
            this.OrganID = OrganID;
        }

        public Object getIsV() {
            return IsV;
        }

        public void setIsV(Object IsV) {
            this.IsV = IsV;
        }

        public int getSource() {
            return Source;
        }

        public void setSource(int Source) {
            this.Source = Source;
        }

        public Object getNatHonor() {
            return NatHonor;
        }

        public void setNatHonor(Object NatHonor) {
            this.NatHonor = NatHonor;
        }

        public Object getProHonor() {
            return ProHonor;
        }

        public void setProHonor(Object ProHonor) {
            this.ProHonor = ProHonor;
        }

        public Object getCityHonor() {
            return CityHonor;
        }

        public void setCityHonor(Object CityHonor) {
            this.CityHonor = CityHonor;
        }

        public Object getCountryHonor() {
            return CountryHonor;
        }

        public void setCountryHonor(Object CountryHonor) {
            this.CountryHonor = CountryHonor;
        }

        public String getPinYin() {
            return PinYin;
        }

        public void setPinYin(String PinYin) {
            this.PinYin = PinYin;
        }

        public String getDescribe() {
            return Describe;
        }

        public void setDescribe(String Describe) {
            this.Describe = Describe;
        }

        public Object getPosition() {
            return Position;
        }

        public void setPosition(Object Position) {
            this.Position = Position;
        }

        public Object getStatesCode() {
            return StatesCode;
        }

        public void setStatesCode(Object StatesCode) {
            this.StatesCode = StatesCode;
        }

        public Object getStatesCodeDate() {
            return StatesCodeDate;
        }

        public void setStatesCodeDate(Object StatesCodeDate) {
            this.StatesCodeDate = StatesCodeDate;
        }

        public Object getOpenID() {
            return OpenID;
        }

        public void setOpenID(Object OpenID) {
            this.OpenID = OpenID;
        }

        public Object getOrganBuyLimitDate() {
            return OrganBuyLimitDate;
        }

        public void setOrganBuyLimitDate(Object OrganBuyLimitDate) {
            this.OrganBuyLimitDate = OrganBuyLimitDate;
        }

        public int getDepartID() {
            return DepartID;
        }

        public void setDepartID(int DepartID) {
            this.DepartID = DepartID;
        }
    }
}
