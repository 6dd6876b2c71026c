/*
 * Shows an ad unit's video full screen and reports what the viewer does as broadcasts. The static
 * start method packs the unit, the controller's callback action and the load request into the
 * Intent. onCreate reads them back, builds the video and a close button, and starts playback. Each
 * user action or playback result then becomes one event sent under that callback action. A missing
 * video address or a playback error finishes the activity after an error event.
 */
package com.sigmob.sdk.base.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.sigmob.sdk.base.models.BaseAdUnit;

import java.io.Serializable;
import java.util.Map;

/**
 * Plays an ad unit's video and tells its controller by broadcast what happens.
 */
public class AdActivity extends Activity {
    private String adCallback;

    public static void start(Context context, Class<? extends Activity> activityClass, BaseAdUnit adUnit,
                             String adCallback, Map<String, Object> loadRequest, int launchOption) {
        // launchOption goes straight to addFlags, so 0 adds no flag; loadRequest must be a
        // Serializable map or the cast throws.
        context.startActivity(new Intent(context, activityClass).addFlags(launchOption)
                .putExtra("adUnit", adUnit)
                .putExtra("adCallback", adCallback)
                .putExtra("loadRequest", (Serializable) loadRequest));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adCallback = getIntent().getStringExtra("adCallback");
        BaseAdUnit adUnit = (BaseAdUnit) getIntent().getSerializableExtra("adUnit");
        // This check runs before any view is built, so an ad without video reports only an error
        // and never SHOWN.
        if (adUnit.videoUrl == null) {
            fail("no video address");
            return;
        }

        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(v -> {
            // CLOSED is sent before finish, so the controller hears of the close even though the
            // activity ends.
            send(AdEvents.CLOSED, null);
            finish();
        });
        VideoView video = new VideoView(this);
        video.setOnClickListener(v -> {
            send(AdEvents.CLICKED, null);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adUnit.landingPage)));
        });
        video.setOnCompletionListener(player -> send(AdEvents.REWARD, null));
        video.setOnErrorListener((player, what, extra) -> {
            // Returning true marks the error handled, so VideoView shows no error dialog of its
            // own.
            fail("video can't play");
            return true;
        });
        // The video is added first and the button second, so the button draws on top; the tests
        // find them at child 0 and 1.
        FrameLayout layout = new FrameLayout(this);
        layout.addView(video);
        layout.addView(close);
        setContentView(layout);

        video.setVideoURI(Uri.parse(adUnit.videoUrl));
        video.start();
        // SHOWN follows start, once the layout is set and playback is requested.
        send(AdEvents.SHOWN, null);
    }

    private void fail(String message) {
        send(AdEvents.ERROR, message);
        finish();
    }

    // Sent only to this app, under the callback of the controller that showed the ad.
    private void send(String event, String message) {
        sendBroadcast(new Intent(adCallback).setPackage(getPackageName())
                .putExtra(AdEvents.EXTRA_EVENT, event)
                .putExtra(AdEvents.EXTRA_MESSAGE, message));
    }
}
