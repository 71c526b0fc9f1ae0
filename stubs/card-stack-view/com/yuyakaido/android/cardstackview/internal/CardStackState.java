/* Stand-in for card-stack-view (com.yuyakaido.android:card-stack-view), which no registry serves. Written from the app's calls. */
package com.yuyakaido.android.cardstackview.internal;

import androidx.recyclerview.widget.RecyclerView;

/** Where the stack is: the top card and how far it is dragged. */
public class CardStackState {
    public int topPosition = 0;
    public int targetPosition = RecyclerView.NO_POSITION;
    public int dx = 0;
    public int dy = 0;
}
