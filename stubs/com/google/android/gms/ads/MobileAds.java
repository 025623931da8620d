// Stand-in for the Google Mobile Ads SDK (served only by Google's Maven). The ad service is not
// rebuilt: initialisation completes at once.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public interface OnInitializationCompleteListener {
        void onInitializationComplete(InitializationStatus status);
    }

    public static final class InitializationStatus {
        @Override
        public String toString() {
            return "MobileAds initialization complete";
        }
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }
}
