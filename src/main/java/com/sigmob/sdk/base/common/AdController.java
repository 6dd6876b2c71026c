package com.sigmob.sdk.base.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sigmob.sdk.base.models.BaseAdUnit;

import java.util.Map;
import java.util.UUID;

/**
 * Loads an ad and shows it; its AdActivity broadcasts under this controller's own callback.
 */
public class AdController {
    protected final AdEvents.Listener adListener;
    protected final String adCallback = AdEvents.class.getName() + "." + UUID.randomUUID();
    private BaseAdUnit adUnit;
    private Map<String, Object> loadRequest;
    private int launchOption;

    public AdController(AdEvents.Listener listener) {
        adListener = listener;
    }

    public void load(Context context, Map<String, Object> params, BaseAdUnit adUnit) {
        this.adUnit = adUnit;
        loadRequest = params;
    }

    public void show(Context context, BaseAdUnit adUnit, Map<String, Object> loadRequest) {
        // Only an Activity can start another in its own task.
        launchOption = context instanceof Activity ? 0 : Intent.FLAG_ACTIVITY_NEW_TASK;
    }

    public void destroy() {
        adUnit = null;
        loadRequest = null;
    }

    protected int getLaunchOption() {
        return launchOption;
    }
}
