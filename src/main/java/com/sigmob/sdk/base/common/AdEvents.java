/*
 * Holds the extra keys and event values that AdActivity and its receivers share, and the listener
 * that hears of a show request.
 */
package com.sigmob.sdk.base.common;

import com.sigmob.sdk.base.models.BaseAdUnit;

/**
 * The events AdActivity broadcasts to its controller, and the controller's listener.
 */
public class AdEvents {
    public static final String EXTRA_EVENT = "event";
    public static final String EXTRA_MESSAGE = "message";

    public static final String SHOWN = "shown";
    public static final String CLICKED = "clicked";
    public static final String REWARD = "reward";
    public static final String CLOSED = "closed";
    public static final String ERROR = "error";

    /**
     * Each event string above must match a case in the receiver's switch.
     */
    public interface Listener {
        void onShowRequested(BaseAdUnit adUnit);
    }
}
