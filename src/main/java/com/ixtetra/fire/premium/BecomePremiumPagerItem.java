/*
 * Holds the title, description and optional icon resource for one premium page, with value
 * equality, hashing and toString covering all three fields.
 */
package com.ixtetra.fire.premium;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BecomePremiumPagerItem {
    private String title;
    private String description;
    private Integer iconSource;

    public BecomePremiumPagerItem() {
        // Mask 7 sets bits 1, 2 and 4, so all three fields default to null.
        this(null, null, null, 7, null);
    }

    public BecomePremiumPagerItem(String title, String description, Integer iconSource) {
        this.title = title;
        this.description = description;
        this.iconSource = iconSource;
    }

    public /* synthetic */ BecomePremiumPagerItem(String title, String description, Integer iconSource, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : description, (mask & 4) != 0 ? null : iconSource);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getIconSource() {
        return this.iconSource;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise all three fields are compared null-safely, so
        // two items whose fields are all null are equal.
        if (this != obj) {
            if (obj instanceof BecomePremiumPagerItem) {
                BecomePremiumPagerItem other = (BecomePremiumPagerItem) obj;
                if (Intrinsics.areEqual((Object) this.title, (Object) other.title) && Intrinsics.areEqual((Object) this.description, (Object) other.description) && Intrinsics.areEqual(this.iconSource, other.iconSource)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int iconHash = 0;
        // Standard 31-multiplier combination with null fields counting as 0; for example, title
        // "a" (hash 97) with the other fields null gives (97*31 + 0)*31 + 0 = 93217.
        int titlePart = (title != null ? title.hashCode() : 0) * 31;
        String description = this.description;
        int descriptionPart = (titlePart + (description != null ? description.hashCode() : 0)) * 31;
        Integer iconSource = this.iconSource;
        if (iconSource != null) {
            iconHash = iconSource.hashCode();
        }
        return descriptionPart + iconHash;
    }

    @Override
    public String toString() {
        return "BecomePremiumPagerItem(title=" + this.title + ", description=" + this.description + ", iconSource=" + this.iconSource + ")";
    }
}
