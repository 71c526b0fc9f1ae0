/*
 * Mutable request body for profile updates. Every property is nullable and starts null, so only
 * the values that a constructor or caller assigns are filled. Each of the three constructors fills
 * a different part: the photos entry, the preferences, or the basic profile fields. In the last
 * one, a second set of alias parameters can overwrite the direct ones.
 */
package com.ixtetra.fire.data.model.request

import com.ixtetra.fire.data.model.FRAdditionalInfoLocation
import com.google.gson.annotations.SerializedName

class UpdateProfileRequestModel {

    @SerializedName("name")
    var name: String? = null

    @SerializedName("bio")
    var bio: String? = null

    @SerializedName("gender")
    var gender: Int? = null

    @SerializedName("birthDate")
    var birthDate: Long? = null

    @SerializedName("lang")
    var lang: String? = null

    /**
     * The Kotlin name hometown maps to the "homeTown" key.
     */
    @SerializedName("homeTown")
    var hometown: FRAdditionalInfoLocation? = null

    @SerializedName("school")
    var school: String? = null

    @SerializedName("work")
    var work: String? = null

    @SerializedName("jobTitle")
    var jobTitle: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("lastLocation")
    var lastLocation: FRCoordinatesRequestModel? = null

    @SerializedName("profilePhoto")
    var profilePhoto: FRUserPhotosRequestModel? = null

    @SerializedName("profilePhotos")
    var profilePhotos: List<FRUserPhotosRequestModel>? = null

    /**
     * Despite its type-like name, this property is sent as "photos", separate from profilePhoto
     * and profilePhotos.
     */
    @SerializedName("photos")
    var FRUserPhotosRequestModel: FRUserPhotosRequestModel? = null

    @SerializedName("preferences")
    var preferencesRequestModel: PreferencesRequestModel? = null

    @SerializedName("passportLocation")
    var passportLocation: FRCoordinatesRequestModel? = null

    @SerializedName("lookingFor")
    var lookingFor: String? = null

    /**
     * Fills only the photos entry, and every other property stays null.
     */
    constructor(FRUserPhotosRequestModel: FRUserPhotosRequestModel) {
        this.FRUserPhotosRequestModel = FRUserPhotosRequestModel
    }

    /**
     * Fills only the preferences, and every other property stays null.
     */
    constructor(preferencesRequestModel: PreferencesRequestModel) {
        this.preferencesRequestModel = preferencesRequestModel
    }

    /**
     * Every parameter defaults to null. The direct values are assigned first and the alias values
     * after them.
     */
    constructor(
        name: String? = null,
        gender: Int? = null,
        birthDate: Long? = null,
        hometown: FRAdditionalInfoLocation? = null,
        school: String? = null,
        work: String? = null,
        jobTitle: String? = null,
        email: String? = null,
        fullName: String? = null,
        birthdayAge: Long? = null,
        aboutMe: String? = null,
        additionalInfoLocation: FRAdditionalInfoLocation? = null,
        educationSchool: String? = null,
        educationJob: String? = null,
        lookingFor: String? = null
    ) {
        this.name = name
        this.gender = gender
        this.birthDate = birthDate
        this.hometown = hometown
        this.school = school
        this.work = work
        this.jobTitle = jobTitle
        this.email = email
        // A non-null alias wins over its direct counterpart: name = "Ann" with fullName = "Ann
        // Lee" gives name "Ann Lee", while a null fullName keeps "Ann".
        fullName?.let { this.name = it }
        birthdayAge?.let { this.birthDate = it }
        // aboutMe is the only way this constructor sets bio.
        aboutMe?.let { this.bio = it }
        additionalInfoLocation?.let { this.hometown = it }
        educationSchool?.let { this.school = it }
        // educationJob overwrites jobTitle, not work.
        educationJob?.let { this.jobTitle = it }
        lookingFor?.let { this.lookingFor = it }
    }

    /**
     * As an inner class, each instance belongs to an enclosing UpdateProfileRequestModel.
     */
    inner class FRMediaPropertiesRequestModel {

        @SerializedName("height")
        var height: Double? = null

        @SerializedName("width")
        var width: Double? = null

        @SerializedName("url")
        var url: String? = null
    }
}
