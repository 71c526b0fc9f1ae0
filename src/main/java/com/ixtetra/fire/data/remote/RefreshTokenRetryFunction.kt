/*
 * Retry handler for an RxJava Flowable that reads a server error message from the throwable that
 * ended a request and, for token-related messages, refreshes the session before resubscribing to
 * the original request. The refresh path reads the stored user id and refresh token through
 * FireRepo, calls the refresh endpoint, then saves the new tokens and user fields and updates the
 * shared header map. Any other error is passed on unchanged.
 */
package com.ixtetra.fire.data.remote

import com.ixtetra.fire.core.di.modules.ApiException
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.response.errors.FRNetworkError
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import retrofit2.HttpException
import java.util.Date
import java.util.HashMap
import java.util.Objects

class RefreshTokenRetryFunction<T,R>(private val repo: FireRepo, private val headerMap: HashMap<String, Any>, private val toBeResumed: Flowable<T>)
    : Function<Throwable, Flowable<T>> {

    override fun apply(throwable: Throwable): Flowable<T> {

        val tkn: String? = null
        val errString = if (throwable is ApiException) {
            throwable.errorMessage.toString()
        } else if (throwable is HttpException) {
            Objects.requireNonNull(throwable.response()?.errorBody())!!.string()

        } else {
            "unknown exception"
        }

        (try {
            // If parsing throws, an ApiException's own networkError is used; for other throwables
            // the result is null and the original error is re-emitted.
            FRNetworkError.fromJson(errString)
        } catch (e: Exception) {
            (throwable as? ApiException)?.networkError
        })?.let {
            // Only three messages, compared ignoring case, start a refresh: a user and token
            // mismatch, an expired session or an expired access token.
            if (it.apiError?.message != null && (it.apiError?.message.equals("user_id_or_access_token_mismatch", true) || it.apiError?.message.equals("session_expired", true) || ((it.apiError?.message ?: tkn).equals("access_token_expired", true)))) {
                val userIdx = repo.getStringPreferencesValue("shared_key_user_id")

                // With no stored credentials for this user id, the let is skipped and the original
                // error is re-emitted.
                repo.getAuthCredentialsRealmByField("userId", userIdx, true)?.let { authcreds ->
                    val map = HashMap<String, Any>()
                    map["userId"] = userIdx
                    map["refreshToken"] = authcreds.refreshToken.toString()
                    // The refresh chain is returned so the original request resumes after the refresh
                    return repo.fetchAuthRefresh(map)
                            .flatMap { authCredentialsResponse ->
                                if (authCredentialsResponse != null && authCredentialsResponse.init() != null) {
                                    // The stored tokens are overwritten from the response.
                                    val authCredentials = FRAuthCredentials().apply {
                                        accessToken = authCredentialsResponse.accessToken
                                        refreshToken = authCredentialsResponse.refreshToken
                                        // A null expiry stays null instead of becoming a Date.
                                        accessTokenExpiresAt = authCredentialsResponse.accessTokenExpiresAt?.let { Date(it) }
                                    }
                                    repo.createOrUpdateWithoutUser("userId", userIdx, authCredentials)

                                    val disposable = CompositeDisposable()
                                    authCredentialsResponse.accessToken?.let { accessTokenx ->

                                        disposable.add(repo.saveCurrentUserCommonFields(accessTokenx, userIdx)
                                                .subscribe {
                                                    // The container is emptied on the first emission, so
                                                    // it holds only this one save.
                                                    disposable.clear()
                                                    disposable.dispose()
                                                })

                                        // Only an existing accessToken entry is replaced; a map
                                        // without one gains no new key.
                                        if (headerMap.containsKey("accessToken"))
                                            headerMap["accessToken"] = accessTokenx
                                    }
                                }

                                // If the response or its init() is null, the original request
                                // still resumes, but with no new tokens.
                                toBeResumed
                            }
                }
            }
        }
        // Otherwise re-emits the original error.
        return Flowable.error(throwable)
    }
}
