/*
 * Mutable holder of the course list filters and page number. Each field keeps its default, 0 for
 * the ints and null for the strings, until its setter is called.
 */
package com.alrovio.dian.model.request;

/**
 * 课程列表查询条件
 */
public class CourseParam {

    private int lx;
    private String fid;
    private String area;
    private String ody;
    private String sn;
    /**
     * pageNo stays 0 until setPageNo is called, because nothing in this class advances it.
     */
    private int pageNo;

    public int getLx() {
        return lx;
    }

    public void setLx(int lx) {
        this.lx = lx;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getOdy() {
        return ody;
    }

    public void setOdy(String ody) {
        this.ody = ody;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
}
