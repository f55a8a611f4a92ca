/*
 * Holds one user profile as a flat set of private fields, each with a get and set pair that reads
 * or replaces the field with no checks, conversions or derived values. Fields typed Object accept
 * any value, so callers must test the runtime type or cast before use. A wrong cast fails with
 * ClassCastException in the caller, not here. Unset String and Object fields are null, int fields
 * are 0 and Balance is 0.0, so a zero ID, RoleID or Sex cannot be told apart from an absent value.
 * Field names start with a capital letter, while bean introspection derives property names from
 * the accessors, so the two spellings can differ.
 */
package com.alrovio.dian.model;

public class UserBean {

    /**
     * Introspection keeps a name as-is when its first two letters are capitals, so getID yields
     * property ID, while getUserName yields userName.
     */
    private int ID;
    private String UserName;
    private String TrueName;
    private String Email;
    private int RoleID;
    /**
     * Kept exactly as passed to setPwd; this class does no hashing or masking, and getPwd returns
     * the same string.
     */
    private String Pwd;
    /**
     * An int with no range check; setSex stores any number, and the default is 0.
     */
    private int Sex;
    private String Phone;
    private String Photo;
    /**
     * Object-typed, like many fields below, so its runtime class depends on whatever value was
     * set; getStates gives no type guarantee.
     */
    private Object States;
    private Object AreaID;
    private String Address;
    private String Company;
    private int Job;
    /**
     * getZc and setZc give the property name zc, because only the first letter is lowered when the
     * second is lowercase; ZcFilePath likewise becomes zcFilePath.
     */
    private String Zc;
    private String ZcFilePath;
    private String School;
    private int Degree;
    private String Major;
    private String Research;
    private Object Specialty;
    private Object Pin;
    private String PinFilePath;
    private Object CreateUser;
    /**
     * CreateDate is a String while LastModyDate below is an Object, so callers must read the two
     * values differently.
     */
    private String CreateDate;
    private Object LastModyUser;
    private Object LastModyDate;
    /**
     * Unlike its neighbours this field starts in lowercase; the accessors getScode and setScode
     * still capitalise it, and introspection reports the property scode.
     */
    private Object scode;
    private Object Birthday;
    /**
     * getSQState keeps the property name SQState because its first two letters are capitals.
     * SQStateDes is a separate String field, and nothing here keeps it in step with this int.
     */
    private int SQState;
    private Object AuthorityApplyDate;
    private Object ZMCL;
    /**
     * Independent of PinFilePath; setting one never changes the other.
     */
    private String PinFilePathOpposite;
    private Object SWDJ;
    private Object TJJB;
    private Object TJDW;
    private String JSLY;
    private Object XHPF;
    private Object JB;
    private Object NYLB;
    /**
     * An Object, not a boolean, so its getter is getIsRecommend rather than an is-prefixed one,
     * and introspection reports the property isRecommend.
     */
    private Object isRecommend;
    private Object RecommendDate;
    private String SQStateDes;
    /**
     * A double, so values are binary floating point: adding 0.1 and 0.2 gives 0.30000000000000004.
     * Nothing here rounds or bounds the value, and negatives are accepted.
     */
    private double Balance;
    private Object OrganID;
    /**
     * getIsV yields the property name isV; the field is an Object and may hold any type or null.
     */
    private Object IsV;
    private Object Source;
    /**
     * The four honour strings are independent fields; nothing here combines, orders or checks
     * them.
     */
    private String NatHonor;
    private String ProHonor;
    private String CityHonor;
    private String CountryHonor;
    private Object PinYin;
    private String Describe;
    private String Position;
    private Object StatesCode;
    private Object StatesCodeDate;
    /**
     * getOpenID gives the property openID because only the first letter is lowered when the second
     * is lowercase.
     */
    private String OpenID;
    private Object OrganBuyLimitDate;
    private Object DepartID;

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

    public Object getStates() {
        return States;
    }

    public void setStates(Object States) {
        this.States = States;
    }

    public Object getAreaID() {
        return AreaID;
    }

    public void setAreaID(Object AreaID) {
        this.AreaID = AreaID;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getCompany() {
        return Company;
    }

    public void setCompany(String Company) {
        this.Company = Company;
    }

    public int getJob() {
        return Job;
    }

    public void setJob(int Job) {
        this.Job = Job;
    }

    public String getZc() {
        return Zc;
    }

    public void setZc(String Zc) {
        this.Zc = Zc;
    }

    public String getZcFilePath() {
        return ZcFilePath;
    }

    public void setZcFilePath(String ZcFilePath) {
        this.ZcFilePath = ZcFilePath;
    }

    public String getSchool() {
        return School;
    }

    public void setSchool(String School) {
        this.School = School;
    }

    public int getDegree() {
        return Degree;
    }

    public void setDegree(int Degree) {
        this.Degree = Degree;
    }

    public String getMajor() {
        return Major;
    }

    public void setMajor(String Major) {
        this.Major = Major;
    }

    public String getResearch() {
        return Research;
    }

    public void setResearch(String Research) {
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

    public String getPinFilePath() {
        return PinFilePath;
    }

    public void setPinFilePath(String PinFilePath) {
        this.PinFilePath = PinFilePath;
    }

    public Object getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(Object CreateUser) {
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

    public String getPinFilePathOpposite() {
        return PinFilePathOpposite;
    }

    public void setPinFilePathOpposite(String PinFilePathOpposite) {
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

    public String getJSLY() {
        return JSLY;
    }

    public void setJSLY(String JSLY) {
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

    public String getSQStateDes() {
        return SQStateDes;
    }

    public void setSQStateDes(String SQStateDes) {
        this.SQStateDes = SQStateDes;
    }

    /**
     * Returns the stored double unchanged; 0.0 is returned both when setBalance was called with
     * zero and when it was never called.
     */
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

    public Object getSource() {
        return Source;
    }

    public void setSource(Object Source) {
        this.Source = Source;
    }

    public String getNatHonor() {
        return NatHonor;
    }

    public void setNatHonor(String NatHonor) {
        this.NatHonor = NatHonor;
    }

    public String getProHonor() {
        return ProHonor;
    }

    public void setProHonor(String ProHonor) {
        this.ProHonor = ProHonor;
    }

    public String getCityHonor() {
        return CityHonor;
    }

    public void setCityHonor(String CityHonor) {
        this.CityHonor = CityHonor;
    }

    public String getCountryHonor() {
        return CountryHonor;
    }

    public void setCountryHonor(String CountryHonor) {
        this.CountryHonor = CountryHonor;
    }

    public Object getPinYin() {
        return PinYin;
    }

    public void setPinYin(Object PinYin) {
        this.PinYin = PinYin;
    }

    public String getDescribe() {
        return Describe;
    }

    public void setDescribe(String Describe) {
        this.Describe = Describe;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String Position) {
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

    public String getOpenID() {
        return OpenID;
    }

    public void setOpenID(String OpenID) {
        this.OpenID = OpenID;
    }

    public Object getOrganBuyLimitDate() {
        return OrganBuyLimitDate;
    }

    public void setOrganBuyLimitDate(Object OrganBuyLimitDate) {
        this.OrganBuyLimitDate = OrganBuyLimitDate;
    }

    public Object getDepartID() {
        return DepartID;
    }

    /**
     * Last accessor pair. Like every setter in this class it overwrites the field unconditionally,
     * including with null.
     */
    public void setDepartID(Object DepartID) {
        this.DepartID = DepartID;
    }
}
