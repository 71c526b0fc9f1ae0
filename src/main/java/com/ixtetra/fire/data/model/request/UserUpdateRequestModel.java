/*
 * Top-level user update body that nests the preferences request and a passport location holding
 * latitude and longitude coordinates.
 */
package com.ixtetra.fire.data.model.request;

import com.google.gson.annotations.SerializedName;

public class UserUpdateRequestModel {
    @SerializedName("preferences")
    public PreferencesRequestModel preferences;
    @SerializedName("passportLocation")
    public PassportLocationRequestModel passportLocation;

    {
        // The initializer runs for every constructor, so preferences and passportLocation start
        // non-null and callers can set nested fields directly; passportLocation.coordinates still
        // starts null.
        preferences = new PreferencesRequestModel();
        passportLocation = new PassportLocationRequestModel();
    }

    public static class PassportLocationRequestModel {
        @SerializedName("coordinates")
        public CoordinatesRequestModel coordinates = null;
    }


    public static class CoordinatesRequestModel {
        @SerializedName("lat")
        public Double lat = null;//latitude
        @SerializedName("lng")
        public Double lng = null;// longitude
    }
}
