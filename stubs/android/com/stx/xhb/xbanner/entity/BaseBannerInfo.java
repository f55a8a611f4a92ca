// Stand-in for the XBanner library (not served by any registry): the banner item type.
package com.stx.xhb.xbanner.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
