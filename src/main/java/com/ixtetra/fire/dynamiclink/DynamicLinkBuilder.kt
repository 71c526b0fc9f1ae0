package com.ixtetra.fire.dynamiclink

import java.net.URLEncoder

class DynamicLinkBuilder {
    private var url: String = "https://dev.applinks.example/"

    init {
        // This runs after the property initializer, so url always starts from this value.
        url = "https://applinks.example/" // Replaces url with appropriate app url
    }

    companion object

    /**
     * Appends the forced redirect (efr) parameter.
     **/
    fun setForcedRedirect(forcedRedirect: Int) {
        // Every setter appends to url, so calls must come in order. setLink must come first,
        // because it adds "?" and the rest add "&".
        url += "&efr=$forcedRedirect"
    }

    /**
     * Sets link for the url to redirect to.
     **/
    fun setLink(link: String) {
        // The link is URL-encoded before it is appended, so any '&' or '?' it holds stays inside
        // the link parameter.
        url += ("?link=" + URLEncoder.encode(link, "UTF-8"))
    }

    /**
     * Sets package name for android app
     **/
    fun withPackageName(packageName: String): DynamicLinkBuilder {
        url += ("&apn=$packageName")
        return this
    }

    /**
     * Sets the Android fallback url.
     **/
    fun withFallbackUrl(fallbackUrl: String): DynamicLinkBuilder {
        url += "&afl=$fallbackUrl"
        return this
    }

    /**
     * Sets the iOS App Store id.
     **/
    fun setIosAppStoreId(id: Int) {
        url += "&isi=$id"
    }

    /**
     * Appends the iOS (ibi) parameter.
     **/
    fun withIosUrl(iosUrl: String): DynamicLinkBuilder {
        url += "&ibi=$iosUrl"
        return this
    }

    /**
     * Sets url to go to on other platforms.
     **/
    fun withOtherPlatformUrl(otherPlatformUrl: String): DynamicLinkBuilder {
        url += "&ofl=$otherPlatformUrl"
        return this
    }


    /**
     * Returns the final construction of the Dynamic Link
     **/
    fun getUrl(): String {
        return url
    }



}
