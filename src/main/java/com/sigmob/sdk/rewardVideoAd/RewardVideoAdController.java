/*
 * Shows reward video ads by first running the base controller's show, then, for a reward listener
 * only, registering a broadcast receiver that relays ad activity events to it before the ad
 * activity starts. The receiver stays registered until destroy unregisters it.
 */
package com.sigmob.sdk.rewardVideoAd;

import android.content.Context;

import com.sigmob.sdk.base.common.AdActivity;
import com.sigmob.sdk.base.common.AdController;
import com.sigmob.sdk.base.common.AdEvents;
import com.sigmob.sdk.base.models.BaseAdUnit;

import java.util.Map;

public class RewardVideoAdController extends AdController {
    /**
     * Assigned only in show when the listener is a reward listener, so it can stay null and
     * destroy must check it.
     */
    private RewardVideoAdBroadcastReceiver adReceiver;

    protected RewardVideoAdController(AdEvents.Listener listener) {
        super(listener);
    }

    @Override
    public void show(Context context, BaseAdUnit adUnit, Map<String, Object> loadRequest) {
        super.show(context, adUnit, loadRequest);

        // Reward listeners get the broadcasts sent from the ad activity
        if (adListener instanceof RewardVideoAdListener) {
            adReceiver = new RewardVideoAdBroadcastReceiver(adUnit, (RewardVideoAdListener) adListener, adCallback);
            // Registered before AdActivity.start so the receiver is already in place when the
            // activity launches.
            adReceiver.register(adReceiver, context);
            adListener.onShowRequested(adUnit);
        }

        // Runs for every listener type, with or without a receiver.
        AdActivity.start(context, AdActivity.class, adUnit, adCallback, loadRequest, this.getLaunchOption());
    }

    @Override
    public void load(Context context, Map<String, Object> params, BaseAdUnit adUnit) {
        super.load(context, params, adUnit);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (adReceiver != null)
            adReceiver.unregister(adReceiver);
    }

    /**
     * Only listeners implementing this interface get a receiver in show.
     */
    interface RewardVideoAdListener extends AdEvents.Listener {
        void onAdError(BaseAdUnit adUnit, String errorMsg);

        void onAdShown(BaseAdUnit adUnit);

        void onAdClicked(BaseAdUnit adUnit);

        void onAdClosed(BaseAdUnit adUnit);

        void onRewardVerified(BaseAdUnit adUnit);
    }

}
