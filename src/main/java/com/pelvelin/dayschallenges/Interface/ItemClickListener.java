/*
 * Callback that receives the position of a clicked item.
 */
package com.pelvelin.dayschallenges.Interface;

public interface ItemClickListener {

    void onClick(int position);
}
