/*
 * Integer ids for data binding variables and observable properties, passed to calls such as
 * setVariable or notifyPropertyChanged. Every id in the class is distinct. Declaration order does
 * not follow numeric order (createdAt 52 comes before desc 50, and seen 209 falls between osmId
 * 203 and promptId 236), so code must use the names and not rely on ordering.
 */
package com.auraapp.aura;

public class BR {
  /**
   * Id 0 is the data binding library's id for all properties at once, as used when a whole object
   * reports a change.
   */
  public static final int _all = 0;

  public static final int __id = 1;

  public static final int _id = 2;

  public static final int answer = 21;

  public static final int category = 29;

  public static final int coordinates = 39;

  public static final int createdAt = 52;

  public static final int desc = 50;

  public static final int discoverable = 55;

  public static final int distance = 56;

  public static final int distanceAsKm = 57;

  public static final int dummyUser = 63;

  public static final int example = 67;

  public static final int fromUser = 70;

  public static final int fromUserId = 71;

  public static final int importance = 111;

  public static final int isBlockUser = 120;

  public static final int maxAge = 163;

  public static final int message = 169;

  public static final int minAge = 178;

  public static final int name = 184;

  public static final int nextRefreshDate = 186;

  public static final int notificationId = 190;

  public static final int osmId = 203;

  public static final int promptId = 236;

  public static final int question = 242;

  public static final int remaining = 255;

  public static final int seen = 209;

  public static final int source = 157;

  public static final int text = 318;

  public static final int title = 319;

  public static final int type = 309;
}
