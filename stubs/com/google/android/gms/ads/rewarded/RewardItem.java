// Stand-in for Google Mobile Ads' RewardItem: no rewarded ad ever loads here, so no reward is ever given.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
