/*
 * Launches MainActivity once under Robolectric and checks what its creation leaves behind. It
 * checks that the activity is the launcher entry and is handed to PlatformBrigeUitl, and that the
 * window is full screen and kept on. It checks a bottom strip sized from the real screen, and that
 * the ad ids and the single in-app product come from build config.
 */
package com.dalvero.platformbrige;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.dalvero.brige.ADBrige;
import com.dalvero.brige.Constans;
import com.dalvero.brige.PlatformBrige;
import com.dalvero.brige.googlead.BuildConfig;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchSetsUpScreenStripPlatformAndAds() {
        // setup() runs create, start, resume and visible, so all of onCreate's wiring is done
        // before any check reads it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertSame(activity, PlatformBrigeUitl.activity);

        ViewGroup content = activity.findViewById(android.R.id.content);
        // Two levels down: the content view's first child is the frame set by setContentView, and
        // that frame's first child is the engine's GL view.
        assertTrue(((ViewGroup) content.getChildAt(0)).getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        WindowManager.LayoutParams window = activity.getWindow().getAttributes();
        assertTrue((window.flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, window.layoutInDisplayCutoutMode);
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);

        DisplayMetrics real = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(real);
        FrameLayout.LayoutParams strip = (FrameLayout.LayoutParams) activity.blank.getLayoutParams();
        // For example, at density 2.0 the strip is round(54 × 2) = 108 px, and on a real height of
        // 1920 px its top margin is 1812, so it ends exactly at the bottom edge, bars included.
        assertEquals(Math.round(54 * real.density), strip.height);
        assertEquals(real.heightPixels - strip.height, strip.topMargin);
        // The strip is added straight to android.R.id.content, beside the engine's frame rather
        // than inside it.
        assertSame(content, activity.blank.getParent());

        PlatformBrige platform = (PlatformBrige) activity.platform;
        assertTrue(platform.adAdapter instanceof ADBrige);
        assertEquals(BuildConfig.bannerid, Constans.Companion.getBannerid());
        assertEquals(BuildConfig.videoid, Constans.Companion.getVideoid());
        assertEquals(BuildConfig.insertid, Constans.Companion.getInsertid());
        assertEquals(BuildConfig.splashid, Constans.Companion.getSplashid());
        // Exactly one product is queried, the iap id from the platform module's build config, and
        // the billing stub answers with one SkuDetails per id asked.
        assertEquals(1, platform.getSkuDetails().size());
        assertEquals(com.dalvero.brige.platform.BuildConfig.iap, platform.getSkuDetails().get(0).getSku());
    }
}
