/*
 * Shows an app open ad over the launching activity and closes itself once the ad is dismissed or
 * fails to load. It reads the splash ad unit ID from Constans, which GoogleAd.initAD fills before
 * starting this activity.
 */
package com.dalvero.brige

import android.app.Activity
import android.os.Bundle
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

class SplashScreen : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppOpenAd.load(this,
            Constans.splashid,
            AdManagerAdRequest.Builder().build(),
            0,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(appOpenAd: AppOpenAd) {
                    super.onAdLoaded(appOpenAd)
                    appOpenAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            // Finishing here returns the user to the activity underneath.
                            finish()
                        }
                    }
                    appOpenAd.show(this@SplashScreen)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    // Without this call, the activity, which sets no content view, would stay
                    // open.
                    finish()
                }
            })
    }
}
