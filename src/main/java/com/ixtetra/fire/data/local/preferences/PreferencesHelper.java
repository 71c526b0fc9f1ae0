/*
 * Stores preference values in SharedPreferences, keeping objects of type T as Gson JSON strings
 * and booleans and ints as native typed entries. Each reactive method wraps its read or write in a
 * Flowable that does the work when subscribed, emits at most one item and then completes. A value
 * written by save is meant to be read back by get with the matching class, since save serializes
 * with toJson and get parses with fromJson. Keys written by setBoolean or setInt are separate
 * typed entries and are read with getBoolean or getInt.
 */
package com.ixtetra.fire.data.local.preferences;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import io.reactivex.BackpressureStrategy;

import java.util.Map;

/**
 * Generic preferences shared helper class
 *
 */

public class PreferencesHelper<T> implements IPreferencesHelper<T> {

    SharedPreferences sharedPreferences;

    Gson gson;

    public PreferencesHelper(SharedPreferences sharedPreferences,Gson gson){
        this.sharedPreferences=sharedPreferences;
        this.gson=gson;
    }

    @Override
    public io.reactivex.Flowable<Boolean> clear(){
        // commit writes synchronously, so the stored data is already empty when true is emitted.
        return io.reactivex.Flowable.create(emitter->{
            sharedPreferences.edit().clear().commit();
            emitter.onNext(true);
            emitter.onComplete();
        },BackpressureStrategy.BUFFER);
    }

    @Override
    public void clearAllDatasFromPreferences() {
        //All Datas except the two tutorial flags will Clear From Shared Preferences
        final Map<String, ?> allEntries = sharedPreferences.getAll();
        // Each kept key is removed with its own edit and apply, so the removals are queued one by
        // one rather than batched in a single edit.
        for (final Map.Entry<String, ?> entry : allEntries.entrySet()) {
            if(!entry.getKey().equals("USER_CARD_LIKE_IGNORE_TUTORIAL_SHOWED_BEFORE") && !entry.getKey().equals("SHARED_KEY_USER_SEEN_SWIPE_DOWN_INTRO")){
                sharedPreferences.edit().remove(entry.getKey()).apply();
            }
        }
    }

    @Override
    public io.reactivex.Flowable<T> get(String key, Class<T> classType) {
        return io.reactivex.Flowable.create(emitter -> {
            // A missing key gives an empty string, which Gson parses to null, so an absent value
            // falls into the null branch below.
            String json_string = sharedPreferences.getString(key, "");

            T value = gson.fromJson(json_string,classType);
            // If parsing yields null, an empty string is emitted only when T is String; for any
            // other type the stream completes without a value.
            if (value != null) {
                emitter.onNext(value);
            } else if (classType == String.class) {
                emitter.onNext(classType.cast(""));
            }

            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public boolean getBoolean(String key) {
        // A missing key reads as false.
        return sharedPreferences.getBoolean(key , false);
    }

    @Override
    public int getInt(String key) {
        // A missing key reads as 0.
        return sharedPreferences.getInt(key , 0);
    }

    @Override
    public io.reactivex.Flowable<T> save(String key, T value) {
        return io.reactivex.Flowable.create(emitter -> {
            // apply writes in the background, so the value is emitted before the disk write is
            // certain to have finished.
            sharedPreferences.edit().putString(key, gson.toJson(value)).apply();
            emitter.onNext(value);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public void setBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public void setInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

}
