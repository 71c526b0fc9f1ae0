/* Stand-in for the Places SDK's client (com.google.android.libraries.places:places), whose one served
   version (6.0.2) needs a newer Kotlin. Only the members the app calls. Google's Places service can't be
   reached here: the client asks the Places web service at the system property fire.places.url (the
   backend stand-in serves it from its city list, at Google's paths); without that property every request fails. */
package com.google.android.libraries.places.api.net;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class StandInPlacesClient implements PlacesClient {
    private static final Executor NETWORK = Executors.newCachedThreadPool();

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return Tasks.call(NETWORK, () -> {
            String query = request.getQuery() == null ? "" : request.getQuery();
            // Only the query and country reach the service; the type filter and session token are
            // dropped, so results are not narrowed by type as the SDK's are.
            String path = "/maps/api/place/autocomplete/json?input=" + URLEncoder.encode(query, "UTF-8")
                    + (request.getCountry() == null ? "" : "&components=country:" + URLEncoder.encode(request.getCountry(), "UTF-8"));
            JSONArray found = get(path).getJSONArray("predictions");
            List<AutocompletePrediction> predictions = new ArrayList<>();
            for (int i = 0; i < found.length(); i++) predictions.add(prediction(found.getJSONObject(i), query));
            return new FindAutocompletePredictionsResponse() {
                @Override public List<AutocompletePrediction> getAutocompletePredictions() { return predictions; }
            };
        });
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return Tasks.call(NETWORK, () -> {
            // The requested fields are ignored, and only the coordinates are read.
            JSONObject location = get("/maps/api/place/details/json?place_id=" + URLEncoder.encode(request.getPlaceId(), "UTF-8"))
                    .getJSONObject("result").getJSONObject("geometry").getJSONObject("location");
            LatLng latLng = new LatLng(location.getDouble("lat"), location.getDouble("lng"));
            Place place = new Place() {
                @Override public LatLng getLatLng() { return latLng; }
            };
            return new FetchPlaceResponse() {
                @Override public Place getPlace() { return place; }
            };
        });
    }

    private static JSONObject get(String path) throws Exception {
        String base = System.getProperty("fire.places.url");
        // Failures reach the task as IOException or JSONException, not as the SDK's ApiException
        // with a status code.
        if (base == null) throw new IOException("no Places service (fire.places.url is not set)");
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            for (int n; in != null && (n = in.read(b)) > 0; ) out.write(b, 0, n);
            JSONObject answer = new JSONObject(out.toString("UTF-8"));
            String status = answer.optString("status", "OK");
            if (!"OK".equals(status) && !"ZERO_RESULTS".equals(status)) throw new IOException("Places: " + status);
            return answer;
        } finally {
            c.disconnect();
        }
    }

    private static AutocompletePrediction prediction(JSONObject p, String query) throws Exception {
        String id = p.getString("place_id");
        JSONObject f = p.getJSONObject("structured_formatting");
        String primary = f.getString("main_text"), secondary = f.optString("secondary_text", "");
        return new AutocompletePrediction() {
            @Override public String getPlaceId() { return id; }
            @Override public SpannableString getPrimaryText(CharacterStyle matchStyle) { return styled(primary, query, matchStyle); }
            @Override public SpannableString getSecondaryText(CharacterStyle matchStyle) { return styled(secondary, query, matchStyle); }
            @Override public SpannableString getFullText(CharacterStyle matchStyle) {
                return styled(secondary.isEmpty() ? primary : primary + ", " + secondary, query, matchStyle);
            }
        };
    }

    /** The text with the query's match styled, as the SDK styles matched substrings. */
    private static SpannableString styled(String text, String query, CharacterStyle matchStyle) {
        SpannableString s = new SpannableString(text);
        // Only the first case-insensitive occurrence of the whole query is styled, where the SDK
        // styles the ranges the service reports as matched.
        int at = query.isEmpty() ? -1 : text.toLowerCase().indexOf(query.toLowerCase());
        if (matchStyle != null && at >= 0)
            s.setSpan(CharacterStyle.wrap(matchStyle), at, at + query.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }
}
