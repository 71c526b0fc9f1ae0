/*
 * Carries weather data from the "weather" key, which is left null if absent; init does no
 * validation.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.FRWeather
import com.ixtetra.fire.data.model.base.BaseResponseModel

import com.google.gson.annotations.SerializedName

class FRWeatherResponseModel : BaseResponseModel() {

    @SerializedName("weather")
    var weather: FRWeather? = null

    override fun init(): BaseResponseModel? {
        return this
    }
}
