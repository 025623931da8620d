// Stand-in for the Google Mobile Ads SDK's rewarded ad (served only by Google's Maven).
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public class RewardedAd {
    public interface OnUserEarnedRewardListener {
        void onUserEarnedReward(RewardItem rewardItem);
    }

    public static final class RewardItem {
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        AdLoadCallback.deliver(adUnitId, new RewardedAd(), callback);
    }

    /** Stands for the ad being watched to the end and closed: the reward is granted. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        listener.onUserEarnedReward(new RewardItem());
    }
}
