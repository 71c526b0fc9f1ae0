/*
 * Keeps an ordered list of CoverImageItem slots, seeded with six placeholders whose ids equal
 * their starting index. Items can be appended, removed by index or moved from one index to
 * another, and the list size is reported as total progress. getItemProgress maps an id back to its
 * current index by scanning the first six entries. getItemState returns the item at an index cast
 * to CoverImageState.
 */
package com.ixtetra.fire.adapter.profileCompleteAdapter;

import com.ixtetra.fire.data.model.CoverImageItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CoverImageAdapter extends ProfileCompleteModel {
    private List<CoverImageItem> coverImages = new ArrayList<>();

    public CoverImageAdapter() {
        super();
        // Start with six placeholder slots, each id being its initial index.
        for (int i = 0; i < 6; i += 1) {
            List<CoverImageItem> coverImages = this.coverImages;
            Intrinsics.checkNotNull(coverImages);
            long nextId = coverImages.size();
            List<CoverImageItem> coverImages2 = this.coverImages;
            Intrinsics.checkNotNull(coverImages2);
            // The slot carries the id, with null and the default visibility (GONE) for the next
            // two fields and false for the third.
            coverImages2.add(new CoverImageItem(nextId, null, android.view.View.GONE, false));
        }
    }

    @Override
    public int getItemProgress(int i) {
        // Scans only indices 0 to 5, so the list must hold at least six items or get throws
        // IndexOutOfBoundsException. Ids stored past the sixth entry are never found. A missing id
        // returns 0, which matches an id that is actually at index 0.
        for (int j = 0; j <= 5; j += 1) {
            List<CoverImageItem> coverImages = this.coverImages;
            Intrinsics.checkNotNull(coverImages);
            Long idL = coverImages.get(j).getId();
            // A null id is skipped rather than unboxed, which avoids a NullPointerException.
            if (idL != null && idL.longValue() == i) return j;
        }
        return 0;
    }

    @Override
    public Integer getTotalProgress() {
        List<CoverImageItem> coverImages = this.coverImages;
        Intrinsics.checkNotNull(coverImages);
        // Counts every item, including the six seeded placeholders and any added later.
        return coverImages.size();
    }

    @Override
    public void addItem(CoverImageItem myDatum) {
        Intrinsics.checkParameterIsNotNull(myDatum, "myData");
        List<CoverImageItem> coverImages = this.coverImages;
        Intrinsics.checkNotNull(coverImages);
        coverImages.add(myDatum);
    }

    /**
     * Replaces the list outright; if null is passed, the later checkNotNull calls throw.
     */
    public final void setCoverImages(List<CoverImageItem> coverImages) {
        this.coverImages = coverImages;
    }

    @Override
    public void setItemProgress(final int oldPostion, final int newPosition) {
        // Moving to the same index does nothing. Otherwise the item is removed first, so
        // newPosition indexes the shortened list. Example: with ids [0,1,2,3,4,5], moving 2 to 0
        // gives [2,0,1,3,4,5], and moving 0 to 5 gives [1,2,3,4,5,0].
        if (oldPostion == newPosition) return;
        List<CoverImageItem> coverImages = this.coverImages;
        Intrinsics.checkNotNull(coverImages);
        CoverImageItem itemRemove = coverImages.remove(oldPostion);
        List<CoverImageItem> coverImages2 = this.coverImages;
        Intrinsics.checkNotNull(coverImages2);
        coverImages2.add(newPosition, itemRemove);
    }

    // Out-of-range positions fall back to the first item.
    @Override
    public ProfileCompleteModel.CoverImageState getItemState(int i) {
        int j = 0;
        // On an empty list the fallback get(0) also throws.
        Object obj1 = i >= 0 && i < getTotalProgress().intValue() ? this.coverImages.get(i) : this.coverImages.get(j);
        return (ProfileCompleteModel.CoverImageState) obj1;
    }

    @Override
    public void removeItem(int i) {
        List<CoverImageItem> coverImages = this.coverImages;
        Intrinsics.checkNotNull(coverImages);
        // Later items shift one index left, so indices returned earlier by getItemProgress no
        // longer hold afterwards.
        coverImages.remove(i);
    }
}
