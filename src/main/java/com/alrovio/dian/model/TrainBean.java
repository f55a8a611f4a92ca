/*
 * Holds one training entry as fifteen private fields with a getter and setter each, doing nothing
 * beyond storing and returning values. The sign-up and training dates, pubdate and sys_addDate are
 * Strings that are never parsed here, so their format is whatever a caller supplies. TrainDetail
 * declares the same fields with the same types, but the two share no supertype other than Object,
 * so one cannot be passed where the other is expected.
 */
package com.alrovio.dian.model;

public class TrainBean {

    /**
     * The int fields id, trainingnumber, ispub and sys_adduserid read as 0 until set, so a stored
     * 0 cannot be told apart from a missing value.
     */
    private int id;
    private String name;
    private String coverpath;
    /**
     * No check ties the dates together, so a sign-up end earlier than its begin, or text that is
     * not a date at all, is stored unchanged.
     */
    private String signupbegindate;
    private String signupenddate;
    private String trainingbegindate;
    private String trainingenddate;
    private int trainingnumber;
    private String place;
    private String digest;
    private int ispub;
    private String qrcodePath;
    private String pubdate;
    private String sys_addDate;
    private int sys_adduserid;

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

    public String getCoverpath() {
        return coverpath;
    }

    public void setCoverpath(String coverpath) {
        this.coverpath = coverpath;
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

    public String getTrainingbegindate() {
        return trainingbegindate;
    }

    public void setTrainingbegindate(String trainingbegindate) {
        this.trainingbegindate = trainingbegindate;
    }

    public String getTrainingenddate() {
        return trainingenddate;
    }

    public void setTrainingenddate(String trainingenddate) {
        this.trainingenddate = trainingenddate;
    }

    public int getTrainingnumber() {
        return trainingnumber;
    }

    public void setTrainingnumber(int trainingnumber) {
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

    /**
     * The qrcodePath accessors come after the others even though the field is declared before
     * pubdate; the order of members has no effect on behaviour.
     */
    public String getQrcodePath() {
        return qrcodePath;
    }

    public void setQrcodePath(String qrcodePath) {
        this.qrcodePath = qrcodePath;
    }
}
