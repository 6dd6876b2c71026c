/*
 * Turns broadcast ad events into calls on the reward listener, passing along the ad unit it was
 * built with. It listens only for the callback action it was given. register saves the Context so
 * that unregister can use it later. onReceive reads the event extra and calls the one listener
 * method that matches it.
 */
package com.sigmob.sdk.rewardVideoAd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.sigmob.sdk.base.common.AdEvents;
import com.sigmob.sdk.base.models.BaseAdUnit;

/**
 * Hands the broadcasts of its own controller's AdActivity to the reward listener.
 */
class RewardVideoAdBroadcastReceiver extends BroadcastReceiver {
    private final BaseAdUnit adUnit;
    private final RewardVideoAdController.RewardVideoAdListener listener;
    private final String adCallback;
    /**
     * Set by register; unregister relies on it, so it must come after register.
     */
    private Context context;

    RewardVideoAdBroadcastReceiver(BaseAdUnit adUnit, RewardVideoAdController.RewardVideoAdListener listener,
                                   String adCallback) {
        this.adUnit = adUnit;
        this.listener = listener;
        this.adCallback = adCallback;
    }

    void register(BroadcastReceiver receiver, Context context) {
        this.context = context;
        // Filtering on adCallback keeps out broadcasts sent under another controller's action, and
        // RECEIVER_NOT_EXPORTED keeps out other apps.
        context.registerReceiver(receiver, new IntentFilter(adCallback), Context.RECEIVER_NOT_EXPORTED);
    }

    void unregister(BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // An event value matching no case is dropped without calling the listener.
        switch (intent.getStringExtra(AdEvents.EXTRA_EVENT)) {
            case AdEvents.SHOWN:
                listener.onAdShown(adUnit);
                break;
            case AdEvents.CLICKED:
                listener.onAdClicked(adUnit);
                break;
            case AdEvents.REWARD:
                listener.onRewardVerified(adUnit);
                break;
            case AdEvents.CLOSED:
                listener.onAdClosed(adUnit);
                break;
            case AdEvents.ERROR:
                // Only ERROR reads the message extra; other events send it as null.
                listener.onAdError(adUnit, intent.getStringExtra(AdEvents.EXTRA_MESSAGE));
                break;
        }
    }
}
