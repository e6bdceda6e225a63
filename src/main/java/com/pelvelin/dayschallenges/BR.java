/*
 * Integer ids that DataBinderMapperImpl.convertBrIdToString turns back into the names _all and
 * chlModel.
 */
package com.pelvelin.dayschallenges;

public class BR {
  public static final int _all = 0;

  public static final int chlModel = 1;
}
