/*
 * Declares key-based preference access: reactive get, save and clear for JSON-stored objects of
 * type T, direct boolean and int reads and writes, and a bulk clear.
 */
package com.ixtetra.fire.data.local.preferences;

import io.reactivex.Flowable;

public interface IPreferencesHelper<T> {

    Flowable<T> get(String key, Class<T> classType);

    Flowable<T> save(String key, T value);

    Flowable<Boolean> clear();

    boolean getBoolean(String key);

    void setBoolean(String key, boolean value);

    int getInt(String key);

    void setInt(String key, int value);

    public void clearAllDatasFromPreferences();

}
