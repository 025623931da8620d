/*
 * Reads ad unit ids from build config, opens the splash activity and starts the Mobile Ads SDK,
 * then serves banner, rewarded video and interstitial requests. Each show call builds a fresh
 * AdRequest and loads its ad on demand. The banner goes into a container the caller supplies,
 * while the full-screen formats are shown as soon as their load callback fires. The ids pass
 * through the shared Constans fields, so initAD must run before any show call.
 */
package com.dalvero.brige

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.dalvero.brigecore.PlatformAdAdapter
import com.dalvero.brigecore.PlatformCallBack

class GoogleAd : PlatformAdAdapter() {
    private var mRewardedAd: RewardedAd? = null

    private var mInterstitialAd: InterstitialAd? = null

    override fun initAD(activity: Activity) {
        super.initAD(activity)
        // The ids are kept in shared fields that showBanner, showVideo and showInsert read when
        // they load.
        Constans.bannerid = getBuildConfig("bannerid");
        Constans.videoid = getBuildConfig("videoid");
        Constans.insertid = getBuildConfig("insertid")
        Constans.splashid = getBuildConfig("splashid")
        val intent = Intent()
        intent.setClassName(activity, "com.dalvero.brige.SplashScreen")
        activity.startActivity(intent)
        MobileAds.initialize(
            activity
        ) { showLog(it.toString()) }
    }

    override fun getBuildConfigPrefix(): String {
        return "com.dalvero.brige.googlead";
    }

    override fun showAD(type: ADType, params: Map<String, Any>?, cb: PlatformCallBack?) {
        // Any other ADType value is ignored, and only the video path uses cb.
        if (type === ADType.banner) showBanner(params) else if (type === ADType.video) showVideo(cb) else if (type === ADType.insert) showInsert()
    }

    fun showBanner(params: Map<String, Any>?) {
        val view = AdView(activity)
        // params must hold a ViewGroup under the bannerView key, which receives the view once it
        // loads.
        val bannerView = params!!["bannerView"] as ViewGroup
        view.setAdSize(AdSize.FULL_BANNER)
        view.adUnitId = Constans.bannerid
        val request = AdRequest.Builder().build()
        view.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // The container is cleared before the loaded view is added, so repeated banner
                // calls leave only the newest banner in it.
                bannerView.removeAllViews()
                bannerView.addView(view, getBannerLayoutParam())
                showLog("banner loaded")
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                showLog("banner failed:" + adError.message)
            }
        }
        view.loadAd(request)
    }

    fun showVideo(cb: PlatformCallBack?) {
        val request = AdRequest.Builder().build()
        RewardedAd.load(
            activity,
            Constans.videoid,
            request,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    showLog(adError.message)
                    showToast("视频广告加载失败")
                    // A failed load clears the stored ad and reports onFail to the caller.
                    mRewardedAd = null
                    cb?.onFail()
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    mRewardedAd = rewardedAd
                    if (mRewardedAd != null) {
                        // onSuccess runs from the reward listener, so it fires only when the user
                        // earns the reward, not merely when the ad is shown.
                        mRewardedAd?.show(activity) { rewardItem -> cb?.onSuccess() }
                    } else {
                        showToast("视频加载失败")
                        cb?.onFail()
                    }
                }
            })
    }

    fun showInsert() {
        val request = AdRequest.Builder().build()
        InterstitialAd.load(activity,
            Constans.insertid,
            request,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    showLog(adError.message)
                    // Interstitial failures are only logged, and no callback reaches the caller.
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    showLog("Ad was loaded.")
                    mInterstitialAd = interstitialAd
                    // The ad is shown straight after loading rather than being kept for a later
                    // trigger.
                    mInterstitialAd!!.show(activity)
                }
            })
    }


}
