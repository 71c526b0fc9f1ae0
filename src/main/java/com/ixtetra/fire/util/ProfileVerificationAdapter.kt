/*
 * Gson deserializer that first parses the whole element into FRProfileVerification through
 * GsonHelper. It then copies lastAttempt.imageUrl from the raw JSON into the object's last selfie
 * URL.
 */
package com.ixtetra.fire.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.ixtetra.fire.data.model.response.FRProfileVerification
import java.lang.reflect.Type

class ProfileVerificationAdapter: JsonDeserializer<FRProfileVerification> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): FRProfileVerification? {
        val profileVerification = try {
            GsonHelper.fromJson(json, FRProfileVerification::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            // If the base parse fails, the exception is printed and null is returned instead of
            // being thrown.
            return null
        }
        var selfieUrl: String?
        try {
            val lastAttempt = json.asJsonObject.get("lastAttempt") as JsonObject
            selfieUrl = lastAttempt.get("imageUrl").asString
            profileVerification!!.setLastSelfieUrl(selfieUrl)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return profileVerification
    }
}
