/*
 * Pairs four int counters and a boolean follow flag with one nested TeacherInfoBean that carries a
 * teacher's profile fields. The outer object keeps the nested one only by reference through
 * setTeacherInfo and getTeacherInfo; until that setter runs the reference is null, so callers
 * reaching into it must check first. Each member is a plain field with its own getter and setter,
 * and no method touches another field, so calls can come in any order. TeacherInfoBean repeats the
 * field names of TeacherDetailBean but declares Zc as String and Degree, AuthorityApplyDate and
 * TJJB as Object.
 */
package com.alrovio.dian.model;

/**
 * No constructor is declared, so the implicit no-argument one leaves the counters at 0, IsFollow
 * at false and TeacherInfo at null.
 */
public class TeacherHomeBean {

    /**
     * The four counters are primitive ints, so an unset one reads as 0 and no count above
     * Integer.MAX_VALUE, 2147483647, can be held.
     */
    private int CourseCount;
    private int FansCount;
    private int FocusCount;
    private int ArticleCount;
    /**
     * Starts as false, so a new instance reports not following until setIsFollow(true) is called.
     */
    private boolean IsFollow;
    /**
     * Holds a reference, not a copy: a change made later through the returned TeacherInfoBean is
     * seen by every code path holding this TeacherHomeBean.
     */
    private TeacherInfoBean TeacherInfo;

    public int getCourseCount() {
        return CourseCount;
    }

    /**
     * The parameter courseCount differs in case from the field CourseCount, so the bare assignment
     * reaches the field; renaming the parameter to CourseCount would turn this into a
     * self-assignment that leaves the field unchanged.
     */
    public void setCourseCount(int courseCount) {
        CourseCount = courseCount;
    }

    public int getFansCount() {
        return FansCount;
    }

    public void setFansCount(int fansCount) {
        FansCount = fansCount;
    }

    public int getFocusCount() {
        return FocusCount;
    }

    public void setFocusCount(int focusCount) {
        FocusCount = focusCount;
    }

    public int getArticleCount() {
        return ArticleCount;
    }

    public void setArticleCount(int articleCount) {
        ArticleCount = articleCount;
    }

    /**
     * For a boolean property the getter puts is before the whole property name IsFollow, giving
     * isIsFollow, while the setter keeps the form setIsFollow.
     */
    public boolean isIsFollow() {
        return IsFollow;
    }

    public void setIsFollow(boolean isFollow) {
        IsFollow = isFollow;
    }

    /**
     * Returns null until setTeacherInfo has been called with a non-null value, so chained calls
     * such as getTeacherInfo().getID() throw NullPointerException on a fresh instance.
     */
    public TeacherInfoBean getTeacherInfo() {
        return TeacherInfo;
    }

    /**
     * Passing null is accepted and clears the nested record.
     */
    public void setTeacherInfo(TeacherInfoBean teacherInfo) {
        TeacherInfo = teacherInfo;
    }

    /**
     * Declared static, so it can be built on its own as new TeacherHomeBean.TeacherInfoBean()
     * without an outer instance, and it keeps no link back to any TeacherHomeBean.
     */
    public static class TeacherInfoBean {

        /**
         * ID is a primitive int, reading 0 when unset, matching the int ID of TeacherDetailBean.
         */
        private int ID;
        private String UserName;
        private String TrueName;
        private String Email;
        private int RoleID;
        private String Pwd;
        private int Sex;
        private String Phone;
        private String Photo;
        private int States;
        private String AreaID;
        /**
         * Fields typed Object accept any value and their getters return it untouched, so callers
         * must cast, and a wrong cast fails with ClassCastException in the caller.
         */
        private Object Address;
        private Object Company;
        private Object Job;
        /**
         * Zc is a String here, unlike the Object-typed Zc in TeacherDetailBean, so only text can
         * be stored.
         */
        private String Zc;
        private Object ZcFilePath;
        private Object School;
        /**
         * Degree is an Object here but an int in TeacherDetailBean; here an unset Degree reads
         * null instead of 0, so code comparing the two records must handle both.
         */
        private Object Degree;
        private Object Major;
        private Object Research;
        private Object Specialty;
        private Object Pin;
        private Object PinFilePath;
        private String CreateUser;
        private String CreateDate;
        private Object LastModyUser;
        private Object LastModyDate;
        private Object scode;
        private Object Birthday;
        private int SQState;
        /**
         * AuthorityApplyDate is an Object here, while TeacherDetailBean keeps it as a String.
         */
        private Object AuthorityApplyDate;
        private Object ZMCL;
        private Object PinFilePathOpposite;
        private Object SWDJ;
        /**
         * TJJB is an Object here but an int in TeacherDetailBean, so an unset value reads null
         * here and 0 there.
         */
        private Object TJJB;
        private Object TJDW;
        private Object JSLY;
        private Object XHPF;
        private Object JB;
        private Object NYLB;
        private Object isRecommend;
        private Object RecommendDate;
        private Object SQStateDes;
        /**
         * Balance is a double starting at 0.0 with no rounding or range check applied in this
         * class.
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
        private Object StatesCode;
        private Object StatesCodeDate;
        private Object OpenID;
        private Object OrganBuyLimitDate;
        private int DepartID;

        public int getID() {
            return ID;
        }

        /**
         * Inside TeacherInfoBean each parameter has its field's exact name, so every setter must
         * write this.Field; dropping this. would assign the parameter to itself and leave the
         * field as it was.
         */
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

        /**
         * Stores the given reference without copying it, so a mutable argument stays shared with
         * the caller, and null clears the field.
         */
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

        public String getZc() {
            return Zc;
        }

        /**
         * Only a String compiles here, so passing the Object returned by TeacherDetailBean.getZc
         * needs a cast that fails with ClassCastException when the value is not a String.
         */
        public void setZc(String Zc) {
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

        /**
         * Accepts the int from TeacherDetailBean.getDegree through autoboxing, for example 3 is
         * stored as Integer 3, and a later cast back to int fails if something else was stored.
         */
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

        /**
         * The field is lowercase scode, yet the accessor pair is getScode and setScode as for the
         * capitalised fields.
         */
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

        /**
         * Accepts the String from TeacherDetailBean.getAuthorityApplyDate directly, since any
         * String is also an Object.
         */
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

        /**
         * An int from TeacherDetailBean.getTJJB is autoboxed to Integer when passed here, so a
         * reader must unbox it to compare with the int form.
         */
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

        /**
         * isRecommend is an Object, not a boolean, so its getter uses the get prefix and returns
         * null when unset.
         */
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

        /**
         * Stores any double as given, including negative values, NaN and the infinities.
         */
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

        /**
         * DepartID is an int here as in TeacherDetailBean, so a null Integer argument throws
         * NullPointerException on unboxing.
         */
        public void setDepartID(int DepartID) {
            this.DepartID = DepartID;
        }
    }
}
