/*
 * Forwards analytics events and user properties to the Facebook App Events SDK. trackEvent turns
 * an event into a Bundle, writes a fixed set of its entries to the debug log and sends it under
 * the event's name. For sign-up and support events it then logs one extra event. setUserProperty
 * routes the user id to the logger's global id and every other property to an asynchronous
 * user-properties request, whose outcome is only logged.
 */
package com.ixtetra.fire.analytics.tool

import android.content.Context
import android.os.Bundle
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.appevents.AppEventsLogger
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.property.UserProperty
import timber.log.Timber

class FacebookAnalyticsTool(context: Context) : AnalyticTool() {

    /**
     * One logger is created per tool from the given context and reused for every event.
     */
    private val logger = AppEventsLogger.newLogger(context)

    override fun trackEvent(event: AnalyticsEvent) {
        // The bundle is built once, so the debug lines and the sent event show the same values;
        // keys absent from it print as null.
        val bundle = event.toBundle()
        Timber.d("@AA====FRFacebookAnalyticTool.logEvent: ${event.getEventName()}")
        Timber.d("@AA====FRFacebookAnalyticTool.source: ${bundle.get("source")}")
        Timber.d("@AA====FRFacebookAnalyticTool.accountType: ${bundle.get("account_type")}")
        Timber.d("@AA====FRFacebookAnalyticTool.tab_item: ${bundle.get("tab_item")}")
        Timber.d("@AA====FRFacebookAnalyticTool.action: ${bundle.get("ui_action")}")
        Timber.d("@AA====FRFacebookAnalyticTool.change: ${bundle.get("change")}")
        Timber.d("@AA====FRFacebookAnalyticTool.info: ${bundle.get("info")}")
        Timber.d("@AA====FRFacebookAnalyticTool.likedUserId: ${bundle.get("liked_user_id")}")
        Timber.d("@AA====FRFacebookAnalyticTool.productId: ${bundle.get("productId")}")
        Timber.d("@AA====FRFacebookAnalyticTool.duration: ${bundle.get("duration")}")
        Timber.d("@AA====FRFacebookAnalyticTool.amount: ${bundle.get("amount")}")
        Timber.d("@AA====FRFacebookAnalyticTool==============================================================")
        Timber.d("@AA====FRFacebookAnalyticTool==============================================================")
        // The event itself is always sent first. A sign-up or support event therefore produces two
        // logged events: this one with parameters, then the parameterless one below.
        logger.logEvent(event.getEventName(), bundle)
        when (event) {
            is AnalyticsEvent.SignUpCompleted -> {
                logger.logEvent("fb_mobile_complete_registration")
            }

            is AnalyticsEvent.ButtonSupport -> {
                logger.logEvent("Contact")
            }

            else -> {}

        }
    }

    override fun setUserProperty(property: UserProperty) {
        // The user id is set on the logger itself; other properties go through a user properties request.
        if (property.getKey() == UserProperty.UserIdProperty().getKey()) {
            // A non-null id is set; a null id clears any id set before.
            property.getValue()?.also {
                AppEventsLogger.setUserID(it)
            } ?: run {
                AppEventsLogger.clearUserID()
            }
        } else {
            val parameters = Bundle()
            // Exactly one key goes into each request, so each property change is a separate
            // request.
            parameters.putString(property.getKey(), property.getValue())
            AppEventsLogger.updateUserProperties(
                parameters,
                object : GraphRequest.Callback {
                    override fun onCompleted(graphResponse: GraphResponse) {
                        // The callback only logs success or the error message; a failure is
                        // neither retried nor reported to the caller.
                        if (graphResponse.error == null) {
                            Timber.d("@AA====FRFacebookAnalyticTool.setUserProperty: ${property.getKey()}: ${property.getValue()}")
                            Timber.d("@AA====FRFacebookAnalyticTool==============================================================")
                            Timber.d("@AA====FRFacebookAnalyticTool==============================================================")
                        } else {

                            val error =
                                graphResponse.error
                            Timber.d("@AA====FRFacebookAnalyticTool.setUserProperty error: ${error.errorMessage}")
                            Timber.d("@AA====FRFacebookAnalyticTool==============================================================")
                            Timber.d("@AA====FRFacebookAnalyticTool==============================================================")
                        }
                    }
                }
            )
        }
    }
}
