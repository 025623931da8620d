// Stand-in for the Google Mobile Ads SDK's interstitial ad (served only by Google's Maven).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        AdLoadCallback.deliver(adUnitId, new InterstitialAd(), callback);
    }

    /** Stands for the ad being seen and closed. */
    public void show(Activity activity) {
        Log.i("InterstitialAd", "shown and closed");
    }
}
