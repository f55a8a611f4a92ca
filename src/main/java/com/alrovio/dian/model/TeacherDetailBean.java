/*
 * Holds one teacher record as a flat set of private fields, each reached only through its own
 * getter and setter pair. No method reads or changes any field but its own, so setters can run in
 * any order and no field depends on another. Numeric fields start at 0, or 0.0 for Balance, while
 * String and Object fields start at null until a setter runs. TeacherHomeBean.TeacherInfoBean
 * repeats these field names but declares four of them with other types, so values moved between
 * the two classes need converting.
 */
package com.alrovio.dian.model;

/**
 * No constructor is declared, so Java supplies the public no-argument one, and an instance made
 * that way has every field at its default until the setters fill it.
 */
public class TeacherDetailBean {

    /**
     * ID is a primitive int, so it can never be null: an unset ID reads as 0, which a caller
     * cannot tell apart from a stored 0.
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
     * Fields typed Object accept any value, and their getters return exactly what was stored, so a
     * caller must test or cast the result; a cast to the wrong type fails with ClassCastException
     * in the caller.
     */
    private Object Address;
    private Object Company;
    private Object Job;
    private Object Zc;
    private Object ZcFilePath;
    private Object School;
    /**
     * Degree is an int here but an Object in TeacherHomeBean.TeacherInfoBean, so a value moved
     * between the two must be boxed or unboxed, and an unset Degree here reads as 0 rather than
     * null.
     */
    private int Degree;
    private Object Major;
    private Object Research;
    private Object Specialty;
    private Object Pin;
    private Object PinFilePath;
    private String CreateUser;
    /**
     * Dates are kept either as String, as in CreateDate and AuthorityApplyDate, or as Object, as
     * in LastModyDate and Birthday; none is parsed or checked, so any format passes through
     * unchanged.
     */
    private String CreateDate;
    private Object LastModyUser;
    private Object LastModyDate;
    private Object scode;
    private Object Birthday;
    private int SQState;
    /**
     * AuthorityApplyDate is a String here but an Object in TeacherHomeBean.TeacherInfoBean, which
     * also accepts non-text values.
     */
    private String AuthorityApplyDate;
    private Object ZMCL;
    private Object PinFilePathOpposite;
    private Object SWDJ;
    /**
     * TJJB is an int here, reading 0 when unset, while the same name is an Object in
     * TeacherHomeBean.TeacherInfoBean and reads null when unset.
     */
    private int TJJB;
    private Object TJDW;
    private Object JSLY;
    private Object XHPF;
    private Object JB;
    private Object NYLB;
    private Object isRecommend;
    private Object RecommendDate;
    private Object SQStateDes;
    /**
     * Balance is a double starting at 0.0; no rounding or range check is applied to it anywhere in
     * this class.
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

    /**
     * Accessor names are the capitalised field name with get or set in front, so field TrueName is
     * read by getTrueName and written by setTrueName.
     */
    public int getID() {
        return ID;
    }

    /**
     * Each setter parameter shares its field's name, which is why the assignment needs this.;
     * without it the parameter would be assigned to itself and the field would stay unchanged.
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
     * Stores the given reference itself rather than a copy, so a mutable object passed in stays
     * shared with the caller, and passing null clears the field.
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

    public Object getZc() {
        return Zc;
    }

    /**
     * Accepts any Object, while the matching setter in TeacherHomeBean.TeacherInfoBean only
     * compiles with a String argument.
     */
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

    public int getDegree() {
        return Degree;
    }

    /**
     * The parameter is a primitive int, so passing an Integer that is null throws
     * NullPointerException during unboxing before this method body runs.
     */
    public void setDegree(int Degree) {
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
     * The field is spelled scode in lowercase, unlike its neighbours, yet the accessor pair still
     * reads getScode and setScode.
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

    public String getAuthorityApplyDate() {
        return AuthorityApplyDate;
    }

    public void setAuthorityApplyDate(String AuthorityApplyDate) {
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

    public int getTJJB() {
        return TJJB;
    }

    public void setTJJB(int TJJB) {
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
     * isRecommend is an Object, not a boolean, so its getter uses the get prefix and returns null,
     * not false, when nothing has been set.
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
     * Any double is stored as given, including negative values, NaN and the infinities, since
     * nothing here limits the balance.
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

    /**
     * Source is an int read as 0 until set; this class gives no meaning to particular values.
     */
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
     * DepartID is a primitive int, so an unset department reads as 0 and a null Integer argument
     * throws NullPointerException on unboxing.
     */
    public void setDepartID(int DepartID) {
        this.DepartID = DepartID;
    }
}
