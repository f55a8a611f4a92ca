package com.alrovio.dian.model;

/**
 * One attendance record (api/TBTrainingAttendance/List). status is 0..3 as AttendanceEnum; id is
 * sent back as attendanceid with a reason.
 */
public class AttendanceBean {

    private int id;
    private int status;
    private String tname;
    private String cname;
    private String kname;
    private String starttime;
    private String endtime;

    public int getId() {
        return id;
    }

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

    public String getStarttime() {
        return starttime;
    }

    public String getEndtime() {
        return endtime;
    }
}
