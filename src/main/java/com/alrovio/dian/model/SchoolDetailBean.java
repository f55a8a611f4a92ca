/*
 * Holds a school detail record as plain mutable state: several top-level counters and a flag, one
 * nested DepartmentBean, and a list of StuRkListBean entries. Every accessor reads or writes its
 * field directly with no checks, so values come out exactly as they were set. A new instance holds
 * Java defaults (0, false or null) until its setters run. The nested types are static, so they can
 * be built and filled on their own and then attached with setDepartment and setStuRkList. The
 * setters can be called in any order.
 */
package com.alrovio.dian.model;

import java.util.List;

/**
 * SchoolDetail  bean
 */

public class SchoolDetailBean {

        /**
         * This is a primitive int, so an instance whose setXyCount was never called reports 0, and
         * callers cannot tell an unset count from a real zero.
         */
        private int xyCount;

        public int getXyCount() {
                return xyCount;
        }

        public void setXyCount(int xyCount) {
                this.xyCount = xyCount;
        }

        /**
         * Declared as String while the counters beside it are int, so it starts as null rather
         * than 0; a value such as "12" stays text, and any arithmetic needs the caller to parse it
         * first.
         */
        private String scCount;
        private int tlCount;
        private int xfCount;
        private int xdCount;
        private int qdCount;
        /**
         * This is a primitive boolean, so it reads false until setIsQD(true) is called.
         */
        private boolean IsQD;

        /**
         * Null until setDepartment is called, so calling getDepartment().getName() on a fresh
         * instance throws NullPointerException.
         */
        private DepartmentBean department;
        private int DepPV;

        /**
         * Null until set, not an empty list, so a caller iterating it must check for null first.
         */
        private List<StuRkListBean> stuRkList;

        public String getScCount() {
                return scCount;
        }

        public void setScCount(String scCount) {
                this.scCount = scCount;
        }

        public int getTlCount() {
                return tlCount;
        }

        public void setTlCount(int tlCount) {
                this.tlCount = tlCount;
        }

        public int getXdCount() {
                return xdCount;
        }

        public void setXdCount(int xdCount) {
                this.xdCount = xdCount;
        }

        public int getXfCount() {
                return xfCount;
        }

        public void setXfCount(int xfCount) {
                this.xfCount = xfCount;
        }

        public int getQdCount() {
                return qdCount;
        }

        public void setQdCount(int qdCount) {
                this.qdCount = qdCount;
        }

        /**
         * The boolean getter is named isIsQD. Under JavaBeans naming, "is" is stripped and IsQD is
         * decapitalized to isQD, because only its first letter is a capital. The bean property
         * name therefore differs from the field name IsQD in its first letter.
         */
        public boolean isIsQD() {
                return IsQD;
        }

        public void setIsQD(boolean IsQD) {
                this.IsQD = IsQD;
        }

        public int getDepPV() {
                return DepPV;
        }

        public void setDepPV(int DepPV) {
                this.DepPV = DepPV;
        }

        public DepartmentBean getDepartment() {
                return department;
        }

        public void setDepartment(DepartmentBean department) {
                this.department = department;
        }

        /**
         * Returns the same list object the setter received, so adding to or clearing the returned
         * list changes what this bean holds.
         */
        public List<StuRkListBean> getStuRkList() {
                return stuRkList;
        }

        /**
         * Stores the caller's list reference as is; passing null returns the field to its unset
         * state.
         */
        public void setStuRkList(List<StuRkListBean> stuRkList) {
                this.stuRkList = stuRkList;
        }

        /**
         * This is a static nested type, so it needs no enclosing SchoolDetailBean and can be built
         * with new SchoolDetailBean.DepartmentBean(). Its four fields typed Object take any value,
         * and callers must cast or test with instanceof when reading them.
         */
        public static class DepartmentBean {
                /**
                 * The getter getID maps to the JavaBeans property ID, because a name that starts
                 * with two capitals is left unchanged. By contrast, getName maps to the property
                 * name with a lowercase n.
                 */
                private int ID;
                private String Name;
                private String HomePageName;
                /**
                 * Held as a String here, whereas TeacherBean types its AreaID as Object, so
                 * comparing the two needs a cast or conversion first.
                 */
                private String AreaID;
                private int PV;
                private Object Des;
                private int Creator;
                /**
                 * The date fields in this type are plain Strings that nothing parses or checks, so
                 * the getter returns exactly the format the setter was given.
                 */
                private String CreateDate;
                private int DepartAdmin;
                private Object DepartAdminPwd;
                private Object DImage;
                private String AImage;
                private String ExpireDate;
                private Object DelayDates;
                private String PinYin;
                private String Code;
                /**
                 * IsShow and IsDel are int rather than boolean, so any int is accepted, and a
                 * fresh instance reads 0 for both.
                 */
                private int IsShow;
                private int IsDel;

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

                public String getHomePageName() {
                        return HomePageName;
                }

                public void setHomePageName(String HomePageName) {
                        this.HomePageName = HomePageName;
                }

                public String getAreaID() {
                        return AreaID;
                }

                public void setAreaID(String AreaID) {
                        this.AreaID = AreaID;
                }

                public int getPV() {
                        return PV;
                }

                public void setPV(int PV) {
                        this.PV = PV;
                }

                public Object getDes() {
                        return Des;
                }

                public void setDes(Object Des) {
                        this.Des = Des;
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

                public int getDepartAdmin() {
                        return DepartAdmin;
                }

                public void setDepartAdmin(int DepartAdmin) {
                        this.DepartAdmin = DepartAdmin;
                }

                public Object getDepartAdminPwd() {
                        return DepartAdminPwd;
                }

                public void setDepartAdminPwd(Object DepartAdminPwd) {
                        this.DepartAdminPwd = DepartAdminPwd;
                }

                public Object getDImage() {
                        return DImage;
                }

                public void setDImage(Object DImage) {
                        this.DImage = DImage;
                }

                public String getAImage() {
                        return AImage;
                }

                public void setAImage(String AImage) {
                        this.AImage = AImage;
                }

                public String getExpireDate() {
                        return ExpireDate;
                }

                public void setExpireDate(String ExpireDate) {
                        this.ExpireDate = ExpireDate;
                }

                public Object getDelayDates() {
                        return DelayDates;
                }

                public void setDelayDates(Object DelayDates) {
                        this.DelayDates = DelayDates;
                }

                public String getPinYin() {
                        return PinYin;
                }

                public void setPinYin(String PinYin) {
                        this.PinYin = PinYin;
                }

                public String getCode() {
                        return Code;
                }

                public void setCode(String Code) {
                        this.Code = Code;
                }

                public int getIsShow() {
                        return IsShow;
                }

                public void setIsShow(int IsShow) {
                        this.IsShow = IsShow;
                }

                public int getIsDel() {
                        return IsDel;
                }

                public void setIsDel(int IsDel) {
                        this.IsDel = IsDel;
                }
        }

        /**
         * Static nested type for the elements of stuRkList. Each element is filled on its own, and
         * the outer bean keeps only the list reference.
         */
        public static class StuRkListBean {
                private String UserName;
                private String TrueName;
                private String Photo;
                /**
                 * Specialty and Duration are typed Object, so their getters return whatever was
                 * stored and the caller must cast. Credit below is an int and defaults to 0.
                 */
                private Object Specialty;
                private Object Duration;
                private int Credit;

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

                public String getPhoto() {
                        return Photo;
                }

                public void setPhoto(String Photo) {
                        this.Photo = Photo;
                }

                public Object getSpecialty() {
                        return Specialty;
                }

                public void setSpecialty(Object Specialty) {
                        this.Specialty = Specialty;
                }

                public Object getDuration() {
                        return Duration;
                }

                public void setDuration(Object Duration) {
                        this.Duration = Duration;
                }

                public int getCredit() {
                        return Credit;
                }

                public void setCredit(int Credit) {
                        this.Credit = Credit;
                }
        }
}
