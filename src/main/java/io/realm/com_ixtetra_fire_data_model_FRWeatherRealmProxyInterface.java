/*
 * Declares a getter and setter for each of the nine FRWeather fields, which
 * com_ixtetra_fire_data_model_FRWeatherRealmProxy implements against table columns. In that proxy,
 * realmSet$pk throws unless h.f() is true, so pk stays fixed once set.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_FRWeatherRealmProxyInterface {
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public Double realmGet$temperature();
    public void realmSet$temperature(Double value);
    public Integer realmGet$pressure();
    public void realmSet$pressure(Integer value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public Integer realmGet$windspeed();
    public void realmSet$windspeed(Integer value);
    public Double realmGet$winddir();
    public void realmSet$winddir(Double value);
}
