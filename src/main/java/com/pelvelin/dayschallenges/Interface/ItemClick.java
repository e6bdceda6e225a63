/*
 * Callback contract for share, copy and favourite actions on a list item, keyed by the item's
 * position.
 */
package com.pelvelin.dayschallenges.Interface;

public interface ItemClick {

    void onShare(int position);

    void onCopy(int position);

    void onFav(int position);
}
