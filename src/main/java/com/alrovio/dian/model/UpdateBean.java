/*
 * Carries a version-update record as five plain fields with accessors: a file path string, a
 * version string, an int code, an update flag and an id. None of them is validated or derived from
 * another.
 */
package com.alrovio.dian.model;

public class UpdateBean {
    private String filepath;
    private String curVersion;
    private int curCode;
    private boolean isUpdate;
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Named isIsUpdate, so bean introspection strips the is prefix and reports the property as
     * isUpdate.
     */
    public boolean isIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public String getCurVersion() {
        return curVersion;
    }

    public void setCurVersion(String curVersion) {
        this.curVersion = curVersion;
    }

    public int getCurCode() {
        return curCode;
    }

    public void setCurCode(int curCode) {
        this.curCode = curCode;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }
}
