package com.alrovio.dian.model;

/**
 * One clock-in record (api/TBTrainingClock/List): training, course and lesson names and the time.
 */
public class ClockInBean {

    private String tname;
    private String cname;
    private String kname;
    private String clocktime;

    public String getTname() {
        return tname;
    }

    public String getCname() {
        return cname;
    }

    public String getKname() {
        return kname;
    }

    public String getClocktime() {
        return clocktime;
    }
}
