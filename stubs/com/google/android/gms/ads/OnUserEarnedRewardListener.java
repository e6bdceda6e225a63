// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener: no rewarded ad ever loads here, so it is never called.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
