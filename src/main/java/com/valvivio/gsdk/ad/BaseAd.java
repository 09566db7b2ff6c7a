package com.valvivio.gsdk.ad;

/**
 * What every ad carries: its ad id and the place in the app it is shown at.
 */
public abstract class BaseAd {
    private String adId;
    private String loc;

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }
}
