/*
 * Applies one interpolator to every direct child transition of a TransitionSet and returns that
 * same set, so the call can be chained.
 */
package com.ixtetra.fire.util;

import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.animation.Interpolator;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

public final class TransitionExtensionsKt {
    public static final TransitionSet setCommonInterpolator(TransitionSet setCommonInterpolator, Interpolator interpolator) {
        // The range runs from 0 up to getTransitionCount(), excluding the count; an empty set
        // yields no indices and is returned unchanged.
        Iterable iterable = kotlin.ranges.RangesKt.until(0, setCommonInterpolator.getTransitionCount());
        // Capacity comes from the range's size, and 10 is used only when the iterable is not a
        // collection.
        ArrayList<Transition> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        IntIterator it = (IntIterator) iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(setCommonInterpolator.getTransitionAt(it.nextInt()));
        }
        // Children are gathered first and updated in a second pass.
        for (Transition transition : arrayList) {
            transition.setInterpolator(interpolator);
        }
        return setCommonInterpolator;
    }
}
