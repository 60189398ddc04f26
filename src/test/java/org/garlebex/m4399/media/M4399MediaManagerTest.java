/*
 * Robolectric tests that drive M4399MediaManager's static entry points after ExampleActivity has
 * set it up. They check results through the view tree, the latest dialog and logs under the media
 * tag or AdUnion. Static ids in Constants and the ILBridge flag are changed inside try blocks and
 * written back in finally, so other tests keep their values. Native loads arrive through a
 * main-looper post, so those steps idle the looper before asserting.
 */
package org.garlebex.m4399.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.garlebex.m4399.example.ExampleActivity;
import org.garlebex.sharp.ILBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class M4399MediaManagerTest {

    private static ExampleActivity start() {
        return Robolectric.buildActivity(ExampleActivity.class).setup().get();
    }

    private static ViewGroup content(ExampleActivity activity) {
        return activity.findViewById(android.R.id.content);
    }

    // the one ad view in a loader's frame: its size in dp and the frame's gravity
    private static void assertAd(ViewGroup frame, int widthDp, int heightDp, int gravity) {
        assertEquals(1, frame.getChildCount());
        View ad = frame.getChildAt(0);
        // dip2px is used on both sides, so the check holds at any screen density.
        assertEquals(BannerLoader.dip2px(ad.getContext(), widthDp), ad.getLayoutParams().width);
        assertEquals(BannerLoader.dip2px(ad.getContext(), heightDp), ad.getLayoutParams().height);
        assertEquals(gravity, ((FrameLayout.LayoutParams) frame.getLayoutParams()).gravity);
    }

    private static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(M4399MediaManager.MEDIA_LOADER_TAG)) {
            if (item.msg.equals(message)) return true;
        }
        return false;
    }

    @Test
    public void bannerShowsAtTheChosenSideAndHides() {
        start();
        // Child 0 of the media container is the banner frame.
        ViewGroup banner = (ViewGroup) M4399MediaManager.mediaContainer.getChildAt(0);
        M4399MediaManager.loadBanner(true);
        assertAd(banner, 360, 54, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        M4399MediaManager.loadBanner(false);
        assertAd(banner, 360, 54, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // After a bottom banner, the no-argument call leaves one ad at the bottom.
        M4399MediaManager.loadBanner();
        assertAd(banner, 360, 54, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        M4399MediaManager.hideBanner();
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void interstitialShowsAndItsCloseReachesTheLoader() {
        start();
        M4399MediaManager.loadInter();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        // The dismiss listener runs from a posted message, so the looper is idled before the log
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("InterstitialLoader -> onBannerClosed"));
    }

    @Test
    public void rewardedVideoShows() {
        start();
        M4399MediaManager.loadVideo();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void nativeAdShowsInTheMiddleOrAsBannerAndHides() {
        // Native tests set a position id first, and finally writes "0" back.
        Constants.NATIVE_POS_ID = "4637";
        try {
            ExampleActivity activity = start();
            ViewGroup content = content(activity);
            // In the content view, child 1 is the interstitial frame and child 2 the banner frame,
            // after the activity's own container at 0.
            ViewGroup inter = (ViewGroup) content.getChildAt(1);
            ViewGroup banner = (ViewGroup) content.getChildAt(2);
            M4399MediaManager.loadNative();
            // The native ad reaches its listener only through a main-looper post, so the looper is
            // idled first.
            shadowOf(Looper.getMainLooper()).idle();
            assertAd(inter, 350, 220, Gravity.CENTER);
            M4399MediaManager.loadNativeBanner(false);
            shadowOf(Looper.getMainLooper()).idle();
            assertAd(banner, 360, 54, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            M4399MediaManager.hideNativeBanner();
            assertEquals(0, banner.getChildCount());
            // Only a native ad's destroy logs under AdUnion, so hiding the native banner destroyed
            // one.
            assertEquals(1, ShadowLog.getLogsForTag("AdUnion").size());
            // a loaded ad is released on destroy
            NativeLoader loader = new NativeLoader();
            loader.init(activity);
            loader.loadInter();
            shadowOf(Looper.getMainLooper()).idle();
            loader.destroy();
            // A second AdUnion line shows that this loader's own ad was destroyed too.
            assertEquals(2, ShadowLog.getLogsForTag("AdUnion").size());
        } finally {
            Constants.NATIVE_POS_ID = "0";
        }
    }

    @Test
    public void isForegroundFollowsTheMediaFlag() {
        start();
        try {
            // With flag 0, all 200 calls give false.
            for (int i = 0; i < 200; i++) assertFalse(M4399MediaManager.isForeground());
            ILBridge.setMediaFlag(3);
            boolean sawTrue = false, sawFalse = false;
            for (int i = 0; i < 200; i++) {
                if (M4399MediaManager.isForeground()) sawTrue = true; else sawFalse = true;
            }
            // Flag 3 gives a mix, so both answers must show up over 200 calls.
            assertTrue(sawTrue && sawFalse);
        } finally {
            ILBridge.setMediaFlag(0);
        }
    }

    @Test
    public void emptyBannerIdOrNullContainerAddsNothing() {
        Constants.BANNER_POS_ID = "";
        try {
            start();
            // An empty banner id leaves the container without its banner frame.
            assertEquals(0, M4399MediaManager.mediaContainer.getChildCount());
        } finally {
            Constants.BANNER_POS_ID = "4636";
        }
        ExampleActivity activity = start();
        Constants.NATIVE_POS_ID = "4637";
        try {
            M4399MediaManager.initLoader(activity, null);
            // A null container adds no ad frames, so the content view keeps only the activity's
            // container.
            assertEquals(1, content(activity).getChildCount());
            assertTrue(logged("initLoader: Host | Container is NULL"));
        } finally {
            Constants.NATIVE_POS_ID = "0";
        }
    }
}
