// Stand-in for the Google Mobile Ads SDK's Ad Manager request (served only by Google's Maven).
package com.google.android.gms.ads.admanager;

public class AdManagerAdRequest {
    public static class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
