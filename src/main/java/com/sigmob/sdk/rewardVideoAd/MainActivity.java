/*
 * Launcher screen whose button shows the ad named by its launch Intent and lists each reported
 * event. A tap builds an ad unit from the Intent's data and "landingPage" extra. It then hands
 * that unit to a new reward controller to load and show, and this activity is the controller's
 * listener. Each listener callback appends one line to a text view.
 */
package com.sigmob.sdk.rewardVideoAd;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sigmob.sdk.base.models.BaseAdUnit;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's start: a button that shows the launch Intent's ad, and a list of what the ad reported.
 */
public class MainActivity extends Activity implements RewardVideoAdController.RewardVideoAdListener {
    /**
     * Package-visible so the tests can read the event list directly.
     */
    TextView events;
    private RewardVideoAdController controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button show = new Button(this);
        show.setText("Show ad");
        show.setOnClickListener(v -> showAd());
        events = new TextView(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(show);
        layout.addView(events);
        setContentView(layout);
    }

    private void showAd() {
        // The old controller is destroyed before a new one replaces it; the tests expect the
        // earlier ad's later events to stop appearing here.
        if (controller != null)
            controller.destroy();
        // A launch Intent with no data gives a null video address, which AdActivity turns into
        // "error: no video address".
        BaseAdUnit adUnit = new BaseAdUnit(getIntent().getDataString(), getIntent().getStringExtra("landingPage"));
        Map<String, Object> loadRequest = new HashMap<>();
        controller = new RewardVideoAdController(this);
        controller.load(this, loadRequest, adUnit);
        controller.show(this, adUnit, loadRequest);
    }

    @Override
    protected void onDestroy() {
        // Destroys the current controller along with the screen, so a shown ad has no live
        // controller after this.
        if (controller != null)
            controller.destroy();
        super.onDestroy();
    }

    @Override
    public void onShowRequested(BaseAdUnit adUnit) {
        events.append("show requested\n");
    }

    @Override
    public void onAdShown(BaseAdUnit adUnit) {
        events.append("shown\n");
    }

    @Override
    public void onAdClicked(BaseAdUnit adUnit) {
        events.append("clicked\n");
    }

    @Override
    public void onRewardVerified(BaseAdUnit adUnit) {
        events.append("reward verified\n");
    }

    @Override
    public void onAdClosed(BaseAdUnit adUnit) {
        events.append("closed\n");
    }

    @Override
    public void onAdError(BaseAdUnit adUnit, String errorMsg) {
        // A null message is appended as the text "null".
        events.append("error: " + errorMsg + "\n");
    }
}
