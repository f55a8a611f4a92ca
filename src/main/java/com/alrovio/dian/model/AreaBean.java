/*
 * Holds one area record: a String ID, an int PARENT_ID, names, coordinates, and level, sort and
 * status numbers. Each is reached through its own getter and setter with no checks.
 */
package com.alrovio.dian.model;

public class AreaBean {

    /**
     * ID is a String while PARENT_ID is an int. Comparing one record's PARENT_ID with another
     * record's ID therefore needs a conversion, such as String.valueOf(PARENT_ID).
     */
    private String ID;
    private int PARENT_ID;
    private String NAME;
    private String SHORT_NAME;
    /**
     * LONGITUDE and LATITUDE are typed Object, so no numeric type is enforced and they read null
     * until set.
     */
    private Object LONGITUDE;
    private Object LATITUDE;
    private int LEVEL;
    private int SORT;
    private int STATUS;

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
