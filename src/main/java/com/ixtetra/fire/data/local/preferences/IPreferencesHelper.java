package com.ixtetra.fire.data.local.preferences;

import i.b.f_2;

/**
 * Object values go through the async results; boolean and int values are read and written
 * directly.
 */
public interface IPreferencesHelper<T> {

    f_2<T> get(String key, Class<T> classType);

    f_2<T> save(String key, T value);

    f_2<Boolean> clear();

    boolean getBoolean(String key);

    void setBoolean(String key, boolean value);

    int getInt(String key);

    void setInt(String key, int value);

    /**
     * Unlike clear(), this keeps some entries in place.
     */
    public void clearAllDatasFromPreferences();

}
