package com.sigmob.sdk.base.models;

import java.io.Serializable;

/**
 * The ad to show: its video's address and its landing page.
 */
public class BaseAdUnit implements Serializable {
    public final String videoUrl;
    public final String landingPage;

    public BaseAdUnit(String videoUrl, String landingPage) {
        this.videoUrl = videoUrl;
        this.landingPage = landingPage;
    }
}
