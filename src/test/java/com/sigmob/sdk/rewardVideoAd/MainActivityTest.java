/*
 * Runs the launcher and the ad screen under Robolectric and checks the text list of reported
 * events. Each test launches MainActivity with an optional video address, taps its button and
 * builds the AdActivity from the Intent it recorded. The tests then drive the video and close
 * button by their index in the layout. Before reading the list, they drain the main looper so
 * queued broadcasts are delivered. The last test checks that an ad's events stop reaching the list
 * once its controller is replaced.
 */
package com.sigmob.sdk.rewardVideoAd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.sigmob.sdk.base.common.AdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String VIDEO = "file:///sdcard/ad.mp4";

    private static MainActivity launcher(String video) {
        // A null address leaves the Intent without data, so the ad unit gets a null video address.
        Intent intent = new Intent(Intent.ACTION_MAIN, video == null ? null : Uri.parse(video))
                .putExtra("landingPage", "https://example.com/");
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    // Taps the launcher's button, builds the AdActivity it starts
    private static AdActivity tap(MainActivity launcher) {
        ((ViewGroup) launcher.events.getParent()).getChildAt(0).performClick();
        // Robolectric only records the started Intent; this builds and sets up the AdActivity from
        // it by hand.
        return Robolectric.buildActivity(AdActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
    }

    private static ViewGroup layout(Activity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String events(MainActivity launcher) {
        // Broadcasts are posted to the main looper; idling it delivers them before the text is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return launcher.events.getText().toString();
    }

    @Test
    public void showsTheAdAndListsEachOfItsEvents() {
        MainActivity launcher = launcher(VIDEO);
        AdActivity ad = tap(launcher);
        VideoView video = (VideoView) layout(ad).getChildAt(0);
        assertEquals(VIDEO, shadowOf(video).getVideoURIString());
        video.performClick();
        assertEquals("https://example.com/", shadowOf(ad).getNextStartedActivity().getDataString());
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        layout(ad).getChildAt(1).performClick();
        assertTrue(ad.isFinishing());
        // The order traces the steps: the tap asks to show, onCreate sends shown, the video click
        // sends clicked, completion sends reward, the close button sends closed.
        assertEquals("show requested\nshown\nclicked\nreward verified\nclosed\n", events(launcher));
    }

    @Test
    public void reportsAnAdWithoutVideoOrOneThatCannotPlay() {
        MainActivity launcher = launcher(null);
        assertTrue(tap(launcher).isFinishing());
        assertEquals("show requested\nerror: no video address\n", events(launcher));

        launcher = launcher(VIDEO);
        AdActivity ad = tap(launcher);
        // Error code 1 with extra 0 reaches the listener, which ends the ad after sending the
        // error message.
        shadowOf((VideoView) layout(ad).getChildAt(0)).getOnErrorListener().onError(null, 1, 0);
        assertTrue(ad.isFinishing());
        assertEquals("show requested\nshown\nerror: video can't play\n", events(launcher));
    }

    @Test
    public void forwardsOnlyItsOwnControllersBroadcastsUntilDestroyed() {
        MainActivity launcher = launcher(VIDEO);
        AdActivity first = tap(launcher);
        // The second tap replaces the launcher's first controller; the third uses a separate
        // launcher, so its events go to that launcher's list.
        tap(launcher);
        tap(launcher(VIDEO));
        layout(first).getChildAt(1).performClick();
        // Each tap adds show requested and shown, but closing the first ad adds nothing, since its
        // controller was replaced.
        assertEquals("show requested\nshown\nshow requested\nshown\n", events(launcher));
    }
}
