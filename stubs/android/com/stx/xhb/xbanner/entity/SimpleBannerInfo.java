// Stand-in for the XBanner library (not served by any registry): base class of the app's banner
// items; only the image is required.
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo implements BaseBannerInfo {
    @Override
    public abstract Object getXBannerUrl();

    @Override
    public String getXBannerTitle() {
        return null;
    }
}
