package com.alrovio.dian.model;

/**
 * One attendance-anomaly application (api/TBTrainingAttendance/ApplyList). status 0 待审核,
 * 1 审核通过, 2 未通过. applaydate is spelt as the server sends it.
 */
public class ApplyBean {

    private int status;
    private String tname;
    private String cname;
    private String kname;
    private String applaydate;

    public int getStatus() {
        return status;
    }

    public String getTname() {
        return tname;
    }

    public String getCname() {
        return cname;
    }

    public String getKname() {
        return kname;
    }

    public String getApplaydate() {
        return applaydate;
    }
}
