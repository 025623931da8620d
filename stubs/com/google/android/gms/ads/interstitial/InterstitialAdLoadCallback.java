// Stand-in for the Google Mobile Ads SDK's interstitial load callback (served only by Google's Maven).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
