// Stand-in for the Google Mobile Ads SDK's callback of a full-screen ad load (served only by
// Google's Maven).
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** Loads at once by the rule of {@link LoadAdError#forAdUnitId}. */
    public static <AdT> void deliver(String adUnitId, AdT ad, AdLoadCallback<AdT> callback) {
        LoadAdError error = LoadAdError.forAdUnitId(adUnitId);
        if (error != null) {
            callback.onAdFailedToLoad(error);
        } else {
            callback.onAdLoaded(ad);
        }
    }
}
