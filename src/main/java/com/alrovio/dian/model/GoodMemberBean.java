/*
 * Holds one member profile summary as six private fields behind getter and setter pairs that store
 * and return values without checks.
 */
package com.alrovio.dian.model;

public class GoodMemberBean {

    private String UserName;
    private String TrueName;
    private String Photo;
    /**
     * Specialty, Duration and Credit are Object, so callers must check for null and the runtime
     * type before doing arithmetic on Duration or Credit or formatting any of the three.
     */
    private Object Specialty;
    private Object Duration;
    private Object Credit;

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

    public Object getCredit() {
        return Credit;
    }

    public void setCredit(Object Credit) {
        this.Credit = Credit;
    }
}
