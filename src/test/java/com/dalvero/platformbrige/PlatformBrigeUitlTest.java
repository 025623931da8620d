/*
 * Drives PlatformBrigeUitl's static calls against a freshly launched MainActivity and reads their
 * effects from Robolectric's shadows: started intents, toasts and log lines. The ad stubs fail
 * only on an empty ad unit id, and billing answers PENDING unless setPurchasedForTests(true) is
 * set. So each test runs a success path and then a failure path by changing Constans or that flag.
 * Anything the game script would be told shows up as a log line under the
 * Cocos2dxJavascriptJavaBridge tag.
 */
package com.dalvero.platformbrige;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.android.billingclient.api.BillingClient;
import com.dalvero.brige.ADBrige;
import com.dalvero.brige.Constans;
import com.dalvero.brige.SplashScreen;
import com.dalvero.brigecore.PlatformCallBack;
import com.dalvero.brigecore.Uitls;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlatformBrigeUitlTest {
    /**
     * Rebuilt by launch before every test, so each test works on a newly created activity.
     */
    private MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Collects the text of every log line under one tag, in logged order; lines stay for the whole
     * test, so a later call also sees earlier lines.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void splashShowsAppOpenAdAndFinishes() {
        // Launching MainActivity starts SplashScreen; the test takes that intent from the shadow
        // and runs the splash itself.
        Intent splash = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), splash.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(SplashScreen.class, splash).setup().get().isFinishing());
        // One "shown and closed" line from the app-open stub means the ad loaded and was shown
        // exactly once.
        assertEquals(1, logs("AppOpenAd").size());

        // With an empty id the app-open ad fails to load, yet the splash must still finish, and
        // the count staying at 1 shows no second ad was shown.
        Constans.Companion.setSplashid("");
        assertTrue(Robolectric.buildActivity(SplashScreen.class, splash).setup().get().isFinishing());
        assertEquals(1, logs("AppOpenAd").size());
    }

    @Test
    public void bannerStandsAloneInStripOrLogsFailure() {
        String bannerId = Constans.Companion.getBannerid();
        // An empty banner id makes the AdView stub fail to load, so the strip must stay empty and
        // the failure be logged with the "banner failed:" prefix.
        Constans.Companion.setBannerid("");
        PlatformBrigeUitl.showBanner();
        assertEquals(0, activity.blank.getChildCount());
        assertTrue(logs("ADLog").stream().anyMatch(m -> m.startsWith("banner failed:")));

        Constans.Companion.setBannerid(bannerId);
        PlatformBrigeUitl.showBanner();
        // A second call must not stack another AdView: the strip still holds one child.
        PlatformBrigeUitl.showBanner();
        assertEquals(1, activity.blank.getChildCount());
        assertTrue(activity.blank.getChildAt(0) instanceof AdView);
        // -1 is MATCH_PARENT, so the banner spans the strip's full width.
        assertEquals(-1, activity.blank.getChildAt(0).getLayoutParams().width);
    }

    @Test
    public void videoRewardOrFailureTellsScript() {
        PlatformBrigeUitl.showVideo();
        // The rewarded stub grants the reward as soon as it is shown, so the script is told
        // onVideo(1).
        assertEquals(List.of("cc.AndroidPlatformCallBack.onVideo(1)"), logs("Cocos2dxJavascriptJavaBridge"));

        Constans.Companion.setVideoid("");
        // With an empty id the load fails: a toast appears and the script gets onVideo(0), logged
        // after the earlier onVideo(1).
        PlatformBrigeUitl.showVideo();
        assertEquals("视频广告加载失败", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("cc.AndroidPlatformCallBack.onVideo(1)", "cc.AndroidPlatformCallBack.onVideo(0)"),
                logs("Cocos2dxJavascriptJavaBridge"));
    }

    @Test
    public void interstitialLoadsOrLogsFailure() {
        PlatformBrigeUitl.showInsert();
        assertTrue(logs("ADLog").contains("Ad was loaded."));

        Constans.Companion.setInsertid("");
        PlatformBrigeUitl.showInsert();
        List<String> adLogs = logs("ADLog");
        // The last ADLog line is the stub's LoadAdError message, so the load error text is logged
        // as given.
        assertEquals("Ad unit id is empty", adLogs.get(adLogs.size() - 1));
    }

    @Test
    public void payReportsOnlyPurchasedAndConsumed() {
        // Billing answers PENDING (state 2) by default, so the purchase is logged as not completed
        // and the script hears nothing.
        PlatformBrigeUitl.onPay(0);
        assertTrue(logs("ADLog").contains("purchase not completed, state 2"));
        assertTrue(logs("Cocos2dxJavascriptJavaBridge").isEmpty());

        // The flag is static in the stub, so finally resets it even if a call throws, keeping
        // later tests on PENDING.
        BillingClient.setPurchasedForTests(true);
        try {
            PlatformBrigeUitl.onPay(0);
            PlatformBrigeUitl.onPay(0);
        } finally {
            BillingClient.setPurchasedForTests(false);
        }
        // Each purchased call reports once, so two calls give two onPay(1) lines.
        assertEquals(List.of("cc.AndroidPlatformCallBack.onPay(1)", "cc.AndroidPlatformCallBack.onPay(1)"),
                logs("Cocos2dxJavascriptJavaBridge"));
    }

    @Test
    public void toastShowsLatestMessage() {
        PlatformBrigeUitl.showToast("first");
        PlatformBrigeUitl.showToast("second");
        assertEquals("second", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openUrlStartsViewIntentOrIgnoresUnhandledUrl() {
        // Drains the SplashScreen intent started at launch, so the next intent read is the one
        // openUrl starts.
        shadowOf(activity).getNextStartedActivity();
        PlatformBrigeUitl.openUrl("https://example.com/game");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://example.com/game"), intent.getData());

        // With checkActivities(true), starting an intent no activity can handle throws
        // ActivityNotFoundException; openUrl must absorb it and leave the activity running.
        shadowOf(activity.getApplication()).checkActivities(true);
        PlatformBrigeUitl.openUrl("https://example.com/game");
        assertFalse(activity.isFinishing());
    }

    @Test
    public void loginFailsAndAdAdapterIsCreatedByName() {
        // A one-element array lets the anonymous callback set a flag the test reads after login
        // returns, so login must call onFail before it returns.
        boolean[] failed = {false};
        activity.platform.login(new PlatformCallBack() {
            @Override
            public void onFail() {
                failed[0] = true;
            }
        });
        assertTrue(failed[0]);
        assertTrue(Uitls.createAdAdapter() instanceof ADBrige);
    }
}
