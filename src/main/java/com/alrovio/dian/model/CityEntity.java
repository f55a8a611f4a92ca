/*
 * Holds the same area fields as AreaBean, each behind a plain getter and setter. It adds a
 * toString that yields NAME, so the object reads as its name wherever it is turned into text.
 */
package com.alrovio.dian.model;

public class CityEntity {
    private String ID;
    private int PARENT_ID;
    private String NAME;
    private String SHORT_NAME;
    /**
     * LONGITUDE and LATITUDE are Object, so callers check the type before treating them as
     * numbers.
     */
    private Object LONGITUDE;
    private Object LATITUDE;
    private int LEVEL;
    private int SORT;
    private int STATUS;

    /**
     * Returns NAME directly. A city whose NAME is "X" shows as X in string concatenation or in any
     * widget that labels items by toString. An unset NAME makes this method return null.
     */
    @Override
    public String toString() {
        return getNAME();
    }

    public String getID() {
        return ID;
    }

    public void setID(String value) {
        this.ID = value;
    }

    public int getPARENT_ID() {
        return PARENT_ID;
    }

    public void setPARENT_ID(int value) {
        this.PARENT_ID = value;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String value) {
        this.NAME = value;
    }

    public String getSHORT_NAME() {
        return SHORT_NAME;
    }

    public void setSHORT_NAME(String value) {
        this.SHORT_NAME = value;
    }

    public Object getLONGITUDE() {
        return LONGITUDE;
    }

    public void setLONGITUDE(Object value) {
        this.LONGITUDE = value;
    }

    public Object getLATITUDE() {
        return LATITUDE;
    }

    public void setLATITUDE(Object value) {
        this.LATITUDE = value;
    }

    public int getLEVEL() {
        return LEVEL;
    }

    public void setLEVEL(int value) {
        this.LEVEL = value;
    }

    public int getSORT() {
        return SORT;
    }

    public void setSORT(int value) {
        this.SORT = value;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int value) {
        this.STATUS = value;
    }
}
