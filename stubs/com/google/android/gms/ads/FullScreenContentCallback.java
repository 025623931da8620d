// Stand-in for the Google Mobile Ads SDK's full-screen ad callback (served only by Google's Maven).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
