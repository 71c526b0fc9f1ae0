/*
 * Drives Instagram sign-in: onSubmit sends the stored code to fireRepo.loginWithInstagram, and the
 * result is routed by attach mode. In attach mode the returned user is written to Realm
 * asynchronously and the activity finishes with RESULT_OK. Otherwise the new credentials replace
 * any stored ones, and a pipe-joined profile string is saved as a registration step whose field
 * count picks the result code. Failures from every subscription go through handleError, which
 * either finishes the activity or returns profile details in a canceled result. Login and
 * registration subscriptions share one CompositeDisposable that detach clears, and
 * isAttachModeOn's value at submit time steers every branch.
 */
package com.ixtetra.fire.di.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.util.withValue
import com.ixtetra.fire.core.di.modules.ApiException as FireException
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.model.response.FRLoginResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.ui.base.source.SourceHolder
import com.ixtetra.fire.util.NullChecks
import com.ixtetra.fire.view.login.LoginView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.CompositeException
import io.realm.Realm
import timber.log.Timber
import java.util.Date
import java.util.HashMap

class InstagramLoginPresenter(
    private val context: Context,
    private val navigator: Navigator,
    private val fireRepo: IFireRepo,

    ) :
    BasePresenter<SourceHolder>(), LoginView {


    /**
     * Holds the report reason exposed through the view contract; setSource turns null into a fresh
     * ReportReason.create(), so getSource never returns null.
     */
    private var source: ReportReason = ReportReason.create()

    override fun getSource(): ReportReason = source

    override fun setSource(source: ReportReason?) {
        this.source = source ?: ReportReason.create()
    }

    private val disposables = CompositeDisposable()


    /**
     * Its value when onSubmit runs is passed to the login call, and handleLoginResponse and
     * handleError read it again to choose between linking and registration results.
     */
    val isAttachModeOn: MutableLiveData<Boolean> = MutableLiveData()

    // LoginActivity posts the isInstagramAttachModeOn extra through the view contract's observeAttachMode().
    override fun observeAttachMode(): MutableLiveData<Boolean> = isAttachModeOn
    /**
     * useToken picks the body key in onSubmit; code holds the value that is sent and is set
     * through showError.
     */
    private var useToken = false
    private var code: String? = null

    /**
     * The `!!` in onSubmit needs this flag to hold a value before the first submit.
     */
    init {
        isAttachModeOn withValue false
    }

    /**
     * A null response is ignored, so the screen stays open with no result set.
     */
    private fun handleLoginResponse(loginResponse: FRLoginResponseModel?) {
        if (loginResponse != null) {

            if (isAttachModeOn.value == true) {
                // This instance must stay open until the async transaction reports back, so it is
                // closed inside both the success and the error callback, not after the call.
                val mainThreadRealm = Realm.getDefaultInstance()
                mainThreadRealm.executeTransactionAsync({ realm ->
                    loginResponse.user?.let { user ->
                        BaseModelRepo.createOrUpdateToRealm(user, realm)
                    }
                }, {
                    val intent = Intent()
                    intent.putExtra("result", true)
                    Timber.d("DT::attach is success")
                    navigator.setResultAndFinish(Activity.RESULT_OK, intent)
                    mainThreadRealm.close()
                }, {
                    Timber.d("DT::attach failure")
                    mainThreadRealm.close()

                })


            } else {

                // Registration step detail: profile fields joined with "|"
                val strValueToSave = StringBuilder()
                // Each field is appended only when every earlier one exists: a missing name leaves
                // the string empty, and a missing birth date stops after the name. A gender of 0
                // is left out but does not stop later fields.
                loginResponse.user?.let { user ->
                    user.name?.let {
                        strValueToSave.append(it)
                        user.birthDate?.let { birthDate ->
                            strValueToSave.append("|")
                            // Date.time is in milliseconds, so dividing by 1000 stores seconds;
                            // 1500000 ms becomes 1500.
                            strValueToSave.append(birthDate.time / 1000)

                            user.gender?.let { userGender ->
                                if (userGender.toInt() != 0) {

                                    strValueToSave.append("|" + userGender.toInt())
                                }

                                user.preferences?.feed?.let { userGenderPreference ->
                                    userGenderPreference.gender?.let { preferenceGender ->
                                        if (preferenceGender.toInt() != 0) {
                                            strValueToSave.append("|${preferenceGender.toInt()}")

                                        }
                                        // The photo and phone are appended only when feed
                                        // preferences exist, because they are nested inside that
                                        // block.
                                        user.profilePhotoUrl?.let { profileUrl ->
                                            strValueToSave.append("|$profileUrl")
                                            user.phoneDetails?.let { phoneDetails ->
                                                phoneDetails.number?.let { phoneNumber ->
                                                    strValueToSave.append("|$phoneNumber")
                                                }

                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }


                }
                // `user` inside apply is the credential's user, the same object as
                // loginResponse.user, so setting __id also changes the response's user.
                val credential = FRAuthCredentials().apply {
                    accessToken = loginResponse.accessToken
                    refreshToken = loginResponse.refreshToken
                    // Date(Long) reads the number as milliseconds since the epoch.
                    accessTokenExpiresAt = loginResponse.accessTokenExpiresAt?.let { Date(it.toLong()) }
                    user = loginResponse.user
                    user?.__id = "1"
                }

                loginResponse.apply {
                    NullChecks.ifAllNotNull(
                        accessToken,
                        user?.userId
                    ) { mAccessToken, mUserId ->
                        fireRepo.saveCurrentUserCommonFields(
                            mAccessToken,
                            mUserId,
                            ""
                        )
                            .subscribe({
                                // Replace any stored credentials with the new ones
                                Realm.getDefaultInstance().use { realm ->
                                    val prevAuth =
                                        realm.where(FRAuthCredentials::class.java)
                                            .findFirst()
                                    // Deleting the first stored row and inserting the new one
                                    // happen in a single transaction; `use` closes this Realm
                                    // after the block.
                                    if (prevAuth != null) {
                                        realm.executeTransaction {
                                            prevAuth.deleteFromRealm()
                                            realm.insertOrUpdate(credential)
                                        }
                                    } else {
                                        realm.executeTransaction {
                                            realm.insertOrUpdate(credential)
                                        }
                                    }

                                }

                            }, { error -> handleError(error) })
                        // Not chained to the credential save: it starts right after subscribing
                        // and runs even if that save fails.
                        saveRegistrationStep(
                            strValueToSave.toString(),
                            user?.preferences?.privacy?.userAgreement
                        )
                    }
                }


            }
        }
    }

    /**
     * Both results carry startRegistration=true and isUserAgreed, which defaults to false when
     * null.
     */
    private fun saveRegistrationStep(stepDetail: String, isUserAgreed: Boolean?) {
        disposables.add(fireRepo.saveRegistrationStepDetail(stepDetail)
            .subscribe({
                val intent = Intent()
                intent.putExtra("startRegistration", true)
                intent.putExtra("isUserAgreed", isUserAgreed ?: false)
                // All profile fields present: report success
                val size = stepDetail.split("|").size
                // Six parts means name|birth seconds|gender|feed gender|photo URL|phone;
                // "name|1500|2|1|url|555" splits into 6 and gives RESULT_OK. A 0 gender drops a
                // part, so even a complete profile then yields 5 and RESULT_CANCELED.
                if (size >= 6) {
                    navigator.setResultAndFinish(Activity.RESULT_OK, intent)
                } else {
                    navigator.setResultAndFinish(Activity.RESULT_CANCELED, intent)
                }
            }, { error -> handleError(error) }))
    }

    /**
     * Only the first inner exception of a CompositeException is inspected, and only when it is a
     * FireException; all other errors go to the base handler.
     */
    private fun handleError(e: Throwable) {
        if (e is CompositeException && e.exceptions.isNotEmpty() && e.exceptions[0] is FireException) {
            // A wrapped blacklisted error finishes the activity without setting a result, then
            // still reaches the base handler.
            if ((e.exceptions[0] as FireException).errorMessage == "userIsBlacklisted") {
                navigator.finishActivity()
                super.handleError(e, javaClass.name)
            } else {
                // The caller gets RESULT_CANCELED with photoUrl, name and username from
                // errorDetails; each extra is null when errorDetails is missing.
                if (isAttachModeOn.value == true) {
                    val intent = Intent()
                    intent.putExtra(
                        "photoUrl",
                        (e.exceptions[0] as FireException).errorDetails?.profilePhotoUrl
                    )
                    intent.putExtra(
                        "name",
                        (e.exceptions[0] as FireException).errorDetails?.name
                    )
                    intent.putExtra(
                        "username",
                        (e.exceptions[0] as FireException).errorDetails?.userName
                    )
                    navigator.setResultAndFinish(Activity.RESULT_CANCELED, intent)
                    super.handleError(e, javaClass.name)
                } else {
                    super.handleError(e, javaClass.name)
                }

            }

        } else if (e is FireException) {
            // A direct FireException with this message finishes the activity, and the return skips
            // the base handler, unlike the wrapped case.
            if (e.errorMessage == "user_is_blacklisted") {
                navigator.finishActivity()
                return
            } else {
                if (isAttachModeOn.value == true) {
                    val intent = Intent()
                    intent.putExtra("photoUrl", e.errorDetails?.profilePhotoUrl)
                    intent.putExtra(
                        "name", e.errorDetails?.name
                    )
                    intent.putExtra(
                        "username", e.errorDetails?.userName
                    )
                    navigator.setResultAndFinish(Activity.RESULT_CANCELED, intent)

                }
            }
            // Other direct FireExceptions reach the base handler in both modes, after the canceled
            // result in attach mode.
            super.handleError(e, javaClass.name)
        } else {
            super.handleError(e, javaClass.name)
        }
    }


    /**
     * clear disposes pending login and registration subscriptions but keeps the container usable
     * for a later onSubmit.
     */
    override fun detach() {
        super.detach()
        disposables.clear()
    }

    override fun getContext(): Context {
        return context
    }

    /**
     * Stores the given string as the value onSubmit sends; nothing is displayed here.
     */
    override fun showError(code: String) {
        this.code = code

    }

    override fun onSubmit() {
        val body = HashMap<String, Any>()
        // When code is null, toString() sends the text "null".
        if (useToken) {
            body["token"] = code.toString()
        } else {
            body["code"] = code.toString()
        }
        // The `!!` throws if isAttachModeOn holds no value when the request is built.
        disposables.add(
            fireRepo.loginWithInstagram(
                body,
                isAttachModeOn.value!!
            )
                .subscribe(
                    { result ->
                        handleLoginResponse(
                            result
                        )
                    },
                    { error ->
                        handleError(
                            error
                        )
                    })
        )
    }


}
