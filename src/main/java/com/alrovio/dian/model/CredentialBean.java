package com.alrovio.dian.model;

/**
 * One certificate row (api/TBTrainingCertificate/List). isissue 0 待开放, 1 可领取.
 */
public class CredentialBean {

    private String tname;
    private int isissue;

    public String getTname() {
        return tname;
    }

    public int getIsissue() {
        return isissue;
    }
}
