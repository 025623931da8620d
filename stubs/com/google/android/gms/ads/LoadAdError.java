// Stand-in for the Google Mobile Ads SDK's load error (served only by Google's Maven).
package com.google.android.gms.ads;

public final class LoadAdError {
    private final String message;

    LoadAdError(String message) {
        this.message = message;
    }

    /** The stand-in's one loading rule: an empty ad unit id fails to load, any other loads. */
    static LoadAdError forAdUnitId(String adUnitId) {
        return adUnitId == null || adUnitId.isEmpty() ? new LoadAdError("Ad unit id is empty") : null;
    }

    public String getMessage() {
        return message;
    }
}
