/* Stand-in for firebase-common-ktx's Firebase object (com.google.firebase.ktx), left out of the build (its
   served versions need a newer Kotlin); here only the receiver of Firebase.remoteConfig. */
package com.google.firebase.ktx

object Firebase
