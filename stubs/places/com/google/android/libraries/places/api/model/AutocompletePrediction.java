/* Stand-in for the Places SDK's AutocompletePrediction (com.google.android.libraries.places:places);
   the one served version (6.0.2) needs a newer Kotlin. Only the members the app calls. */
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public abstract class AutocompletePrediction {
    public abstract String getPlaceId();

    /** The place's name; matched substrings are styled with matchStyle when it is not null. */
    public abstract SpannableString getPrimaryText(CharacterStyle matchStyle);

    /** The place's locality, region, country and so on. */
    public abstract SpannableString getSecondaryText(CharacterStyle matchStyle);

    /** Primary and secondary text together. */
    public abstract SpannableString getFullText(CharacterStyle matchStyle);
}
