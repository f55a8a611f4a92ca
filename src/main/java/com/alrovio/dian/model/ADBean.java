/*
 * Describes one advertisement entry and plugs it into the XBanner carousel by extending
 * SimpleBannerInfo. Plain fields with matching getters and setters hold the record. The only
 * behaviour is getXBannerUrl, which hands the banner ImagePath as the image source.
 */
package com.alrovio.dian.model;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

public class ADBean extends SimpleBannerInfo {

    /**
     * Unset int fields such as ID, IsEnable, OrderNo and Ad_Type read 0, so a missing value cannot
     * be told apart from an explicit 0.
     */
    private int ID;
    private String Ttitle;
    private String ImagePath;
    private int IsEnable;
    private int OrderNo;
    private int Ad_Type;
    /**
     * Des, ADFormat, BColor and ImageUrl are typed Object, so they accept any value type and read
     * null until set. Callers must check the type or cast before using them.
     */
    private Object Des;
    private Object ADFormat;
    private Object BColor;
    private Object ImageUrl;
    private String Ad_UrlType;
    private int Ad_UrlId;

    public int getID() {
        return ID;
    }

    public void setID(int value) {
        this.ID = value;
    }

    public String getTtitle() {
        return Ttitle;
    }

    public void setTtitle(String value) {
        this.Ttitle = value;
    }

    public String getImagePath() {
        return ImagePath;
    }

    public void setImagePath(String value) {
        this.ImagePath = value;
    }

    public int getIsEnable() {
        return IsEnable;
    }

    public void setIsEnable(int value) {
        this.IsEnable = value;
    }

    public int getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(int value) {
        this.OrderNo = value;
    }

    public int getAd_Type() {
        return Ad_Type;
    }

    public void setAd_Type(int value) {
        this.Ad_Type = value;
    }

    public Object getDes() {
        return Des;
    }

    public void setDes(Object value) {
        this.Des = value;
    }

    public Object getADFormat() {
        return ADFormat;
    }

    public void setADFormat(Object value) {
        this.ADFormat = value;
    }

    public Object getBColor() {
        return BColor;
    }

    public void setBColor(Object value) {
        this.BColor = value;
    }

    public Object getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(Object value) {
        this.ImageUrl = value;
    }

    public String getAd_UrlType() {
        return Ad_UrlType;
    }

    public void setAd_UrlType(String value) {
        this.Ad_UrlType = value;
    }

    public int getAd_UrlId() {
        return Ad_UrlId;
    }

    public void setAd_UrlId(int value) {
        this.Ad_UrlId = value;
    }

    /**
     * The banner takes its image from ImagePath, not ImageUrl, so an entry whose ImagePath was
     * never set passes null to the banner.
     */
    @Override
    public Object getXBannerUrl() {
        return ImagePath;
    }
}
