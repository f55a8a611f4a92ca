package com.alrovio.dian.model;

/**
 * Payload of a class check-in/check-out QR code, e.g. {"kid":1,"tid":2,"cid":3,"type":1}; the
 * fields are sent as they are to api/TBTrainingClock/Clock.
 */
public class ClassQRCodeEntity {

    private int kid;
    private int tid;
    private int cid;
    private int type;

    public int getKid() {
        return kid;
    }

    public int getTid() {
        return tid;
    }

    public int getCid() {
        return cid;
    }

    public int getType() {
        return type;
    }
}
