/* Stand-in for card-stack-view (com.yuyakaido.android:card-stack-view), which no registry serves. Written from the app's calls. */
package com.yuyakaido.android.cardstackview;

/** Side the cards behind the top one peek out from; the app also uses it as a left/right marker. */
public enum StackFrom {
    /**
     * Lacks the library's Top and Bottom sides.
     */
    None, Left, Right
}
