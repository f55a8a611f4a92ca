package com.alrovio.dian.model;

/**
 * One of the user's training sign-ups (api/TBTrainingMe/List). id is the sign-up record, tid the
 * training; status is 0..3 as TabNameEnum's MY_* values.
 */
public class MyTrainBean {

    private int id;
    private int tid;
    private String name;
    private int status;
    private String signupenddate;
    private String coverpath;

    public int getId() {
        return id;
    }

    public int getTid() {
        return tid;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public String getSignupenddate() {
        return signupenddate;
    }

    public String getCoverpath() {
        return coverpath;
    }
}
