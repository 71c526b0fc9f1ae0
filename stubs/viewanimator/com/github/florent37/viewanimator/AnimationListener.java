/* Stand-in for ViewAnimator (com.github.florent37:viewanimator), which no registry serves. */
package com.github.florent37.viewanimator;

public class AnimationListener {
    public interface Start {
        void onStart();
    }

    public interface Stop {
        void onStop();
    }
}
