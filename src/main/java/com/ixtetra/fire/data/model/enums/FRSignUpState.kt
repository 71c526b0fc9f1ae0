/*
 * Lists fifteen constants, each carrying a stepName string equal to the constant name with its
 * first letter lowered.
 */
package com.ixtetra.fire.data.model.enums

/**
 * Declaration order fixes each constant's ordinal, so reordering changes ordinal values.
 */
enum class FRSignUpState(val stepName: String) {
    Name("name"),
    Birthdate("birthdate"),
    Gender("gender"),
    TargetGender("targetGender"),
    CoverPhoto("coverPhoto"),
    IntroducePlaces("introducePlaces"),
    LocationPermission("locationPermission"),
    LocationSettings("locationSettings"),
    SelectPlaces("selectPlaces"),
    Email("email"),
    NotificationPermission("notificationPermission"),
    ConnectInstagram("connectInstagram"),
    FaceVerification("faceVerification"),
    Waitlist("waitlist"),
    Agreement("agreement")
}
