package com.ixtetra.fire.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.auraapp.aura.R
import com.facebook.AccessToken
import com.ixtetra.fire.adapter.profileCompleteAdapter.pca.CoverImageAdapter
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.enums.Gender
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.model.request.PreferencesRequestModel
import com.ixtetra.fire.data.model.request.UpdateProfileRequestModel
import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.features.addcoverphoto.CoverPhotoPickerActivity
import com.ixtetra.fire.features.editphonenumber.EditPhoneNumberActivity
import com.ixtetra.fire.features.educationentry.EducationEntryActivity
import com.ixtetra.fire.features.edituserplaces.EditUserPlacesActivity
import com.ixtetra.fire.features.genderentry.GenderEntryActivity
import com.ixtetra.fire.features.jobentry.JobEntryActivity
import com.ixtetra.fire.features.nameentry.NameEntryActivity
import com.ixtetra.fire.features.prompt.PromptActivity
import com.ixtetra.fire.features.searchlocation.SearchLocationActivity
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter
import com.ixtetra.fire.view.profileComplete.ProfileCompleteView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import java.util.Date
import android.net.Uri
import com.ixtetra.fire.data.model.amazonS3.OkHttpUploader
import com.ixtetra.fire.features.camera.facedetection.coverphoto.CoverPhotoEditPresenter
import com.ixtetra.fire.ui.mycameraview.listener.CameraEventListener
import com.ixtetra.fire.data.model.amazonS3.ResponseCallback
import com.ixtetra.fire.data.model.amazonS3.S3Data
import com.ixtetra.fire.data.model.request.FRUserPhotosRequestModel
import com.ixtetra.fire.ui.cropImageLibrary.CropImageBuilder
import com.ixtetra.fire.util.ImageUtils
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream

/**
 * Presenter of the edit-profile hub: shows the signed-in user's fields, opens the field editors
 * and sends the edited values with PUT /users/v1/profile.
 */
class EditProfilePresenter(
    private val context: Context,
    private val navigator: Navigator,
    private val fireRepo: IFireRepo,
    private val analytics: AnalyticsTracker
) : BasePresenter<ProfileCompleteView>(), ProfileCompletePresenter, CameraEventListener {

    private var source: ReportReason = ReportReason.factory.unknownReason()
    private val disposables = CompositeDisposable()

    private val name = ObservableField<CharSequence>()
    private val nameHint = ObservableField<CharSequence>()
    private val nameError = ObservableField<CharSequence>()
    private val bio = ObservableField<CharSequence>()
    private val bioHint = ObservableField<CharSequence>()
    private val bioError = ObservableField<CharSequence>()
    private val school = ObservableField<CharSequence>()
    private val schoolHint = ObservableField<CharSequence>()
    private val schoolError = ObservableField<CharSequence>()
    private val gender = ObservableField<CharSequence>()
    private val genderHint = ObservableField<CharSequence>()
    private val genderError = ObservableField<CharSequence>()
    private val age = ObservableField<CharSequence>()
    private val ageHint = ObservableField<CharSequence>()
    private val ageError = ObservableField<CharSequence>()
    private val submitEnabled = ObservableField<Boolean>(false)
    private val photoState = ObservableBoolean(false)
    private val occupation = ObservableField<CharSequence>()
    private val phone = ObservableField<CharSequence>()
    private val location = ObservableField<CharSequence>()
    private val hometown = ObservableField<CharSequence>()
    private val birthPlace = ObservableField<CharSequence>()
    private val showError = ObservableBoolean(false)

    /** Fields edited on the hub and not yet sent; null means unchanged. */
    private var pendingName: String? = null
    private var pendingBio: String? = null
    private var pendingSchool: String? = null
    private var pendingJobTitle: String? = null
    private var pendingWork: String? = null
    private var pendingBirthDate: Date? = null
    private var pendingPhotos: ArrayList<FRUserPhotosRequestModel>? = null

    private var loading = false

    override fun getContext(): Context = context

    override fun attach(view: ProfileCompleteView, args: android.os.Bundle?) {
        super.attach(view, args)
        source = view.source ?: source
        showUser(getUser2())
    }

    override fun detach() {
        disposables.clear()
        super.detach()
    }

    override fun getSource(): ReportReason = source

    override fun setSource(source: ReportReason) {
        this.source = source
    }

    /** Reads the stored user again, so values saved by the editors show up. */
    private fun currentUser(): FRUser? = FRAuthCredentials.getSharedCredentials()?.user?.detached() ?: getUser2()

    private fun showUser(user: FRUser?) {
        val view = getView() ?: return
        if (user == null) {
            showError.set(true)
            view.showError()
            return
        }
        showError.set(false)
        name.set(user.getName() ?: "")
        bio.set(user.getBio() ?: "")
        school.set(user.getSchool() ?: "")
        gender.set(Gender.localizedDescription(user.getGender(), context))
        age.set(user.getAge()?.toString() ?: "")
        occupation.set(user.getJobField(false, context))
        phone.set(user.getPhoneDetails()?.getNumber() ?: "")
        location.set(user.getCity() ?: "")
        hometown.set(user.getHomeTown()?.getDisplayName() ?: "")
        birthPlace.set(user.getBirthPlace()?.getDisplayName() ?: "")
        view.setName(user.getName() ?: "")
        user.getBirthDate()?.let { view.setBirthDate(it) }
        view.setGender(Gender.localizedDescription(user.getGender(), context))
        view.setSchool(user.getSchool() ?: "")
        view.setBio(user.getBio() ?: "")
        val photoUrls = pendingPhotos?.mapNotNull { it.image?.url } ?: user.getCoverPhotos()?.mapNotNull { it.image?._url } ?: emptyList()
        view.setPhotos(photoUrls)
        photoState.set(photoUrls.isNotEmpty())
        user.getPromptsList()?.let { view.showPrompts(it) }
        view.showObject(user)
        view.setProgress(completionPercentage(user))
        updateSubmitEnabled()
    }

    private fun completionPercentage(user: FRUser): Int {
        val filled = listOf(
            !user.getName().isNullOrEmpty(),
            user.getBirthDate() != null,
            (user.getGender() ?: 0) != Gender.UNKNOWN,
            !user.getSchool().isNullOrEmpty(),
            !user.getBio().isNullOrEmpty(),
            !user.getCoverPhotos().isNullOrEmpty()
        )
        return filled.count { it } * 100 / filled.size
    }

    private fun hasPendingChanges(): Boolean =
        pendingName != null || pendingBio != null || pendingSchool != null ||
                pendingJobTitle != null || pendingWork != null || pendingBirthDate != null || pendingPhotos != null

    private fun updateSubmitEnabled() {
        submitEnabled.set(!loading && hasPendingChanges() && nameError.get().isNullOrEmpty())
    }

    // region field observables

    override fun getName(): ObservableField<CharSequence> = name
    override fun getNameHint(): ObservableField<CharSequence> = nameHint
    override fun getNameError(): ObservableField<CharSequence> = nameError
    override fun getBio(): ObservableField<CharSequence> = bio
    override fun getBioHint(): ObservableField<CharSequence> = bioHint
    override fun getBioError(): ObservableField<CharSequence> = bioError
    override fun getSchool(): ObservableField<CharSequence> = school
    override fun getSchoolHint(): ObservableField<CharSequence> = schoolHint
    override fun getSchoolError(): ObservableField<CharSequence> = schoolError
    override fun getGender(): ObservableField<CharSequence> = gender
    override fun getGenderHint(): ObservableField<CharSequence> = genderHint
    override fun getGenderError(): ObservableField<CharSequence> = genderError
    override fun getAge(): ObservableField<CharSequence> = age
    override fun getAgeHint(): ObservableField<CharSequence> = ageHint
    override fun getAgeError(): ObservableField<CharSequence> = ageError
    override fun isSubmitEnabled(): ObservableField<Boolean> = submitEnabled
    override fun getPhotoState(): ObservableBoolean = photoState
    override fun getOccupation(): ObservableField<CharSequence> = occupation
    override fun getPhone(): ObservableField<CharSequence> = phone
    override fun getLocation(): ObservableField<CharSequence> = location
    override fun getHometown(): ObservableField<CharSequence> = hometown
    override fun getBirthPlace(): ObservableField<CharSequence> = birthPlace
    override fun getShowError(): ObservableBoolean = showError

    /** The hub is read-only while a save request is in flight. */
    override fun isReadOnly(): Boolean = loading

    // endregion

    // region editors

    override fun onNameClicked() {
        val intent = NameEntryActivity.createIntent(context)
        intent.putExtra("userLocalName", name.get()?.toString() ?: "")
        navigator.startActivityForResult(intent, REQUEST_NAME)
    }

    override fun onBioClicked() {
        // The bio editor (BioEntryFragment) reads "userBio" from its activity's intent.
        val intent = Intent().setClassName(context, BIO_ENTRY_ACTIVITY)
        intent.putExtra("userBio", bio.get()?.toString() ?: "")
        navigator.startActivityForResult(intent, REQUEST_BIO)
    }

    override fun onSchoolClicked() {
        navigator.startActivityForResult(EducationEntryActivity.createIntent(context), REQUEST_EDUCATION)
    }

    override fun onGenderClicked() {
        navigator.startActivityForResult(GenderEntryActivity.createIntent(context).putExtra("userLocalGenderDescription", gender.get()?.toString() ?: ""), REQUEST_GENDER)
    }

    override fun onPromptsClicked() {
        navigator.startActivityForResult(PromptActivity.createIntent(context), REQUEST_PROMPTS)
    }

    override fun onPhotosClicked() {
        navigator.startActivityForResult(CoverPhotoPickerActivity.createIntent(context), REQUEST_PHOTOS)
    }

    override fun onAgeClicked() {
        onBirthDateClicked()
    }

    override fun onBirthDateClicked() {
        getView()?.hideKeyboard()
    }

    override fun onEditClicked() {
        onNameClicked()
    }

    /** Takes the results the field editors return through setResultAndFinish. */
    fun onEditorResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_NAME -> data?.getStringExtra("userName")?.let { onNameChanged(it, "") }
            REQUEST_BIO -> data?.getStringExtra("userBio")?.let {
                pendingBio = it
                bio.set(it)
                getView()?.setBio(it)
            }
            REQUEST_EDUCATION -> data?.getStringExtra("userEducationDescription")?.let {
                pendingSchool = it
                school.set(it)
                getView()?.setSchool(it)
            }
            REQUEST_JOB -> {
                pendingJobTitle = data?.getStringExtra("userJobDescription")
                pendingWork = data?.getStringExtra("userCompanyDescription")
                occupation.set(listOfNotNull(pendingJobTitle, pendingWork?.let { "@$it" }).filter { it.isNotEmpty() && it != "@" }.joinToString(" "))
            }
            // The picker hands back the cropped photo, which is uploaded and added to the cover photos.
            REQUEST_PHOTOS -> data?.let { CropImageBuilder.getOutput(it)?.path }?.let { uploadCoverPhoto(it) }
            else -> showUser(currentUser())
        }
        updateSubmitEnabled()
    }

    /**
     * Asks for a signed upload URL, puts the photo there, then sends the cover photos with the new
     * one appended; the hub shows the profile the backend answers with.
     */
    private fun uploadCoverPhoto(imagePath: String) {
        val params = HashMap<String, Any>()
        params["mimetype"] = "image/jpeg"
        disposables.add(fireRepo.uploadCoverPhoto(params).subscribe({ target ->
            val size = ImageUtils.getImageDimensions(imagePath)
            val photo = FRUserPhotosRequestModel()
            photo.mediaType = 1
            photo.image = FRUserPhotosRequestModel.ThumbRequestModel()
            photo.image.url = target.resourceUrl.toString()
            photo.image.width = size[0].toDouble()
            photo.image.height = size[1].toDouble()
            photo.thumb = photo.image   // the uploaded picture is the photo's only rendition
            val file = File(imagePath)
            OkHttpUploader(target.signedRequestUrl.toString(), imagePath, S3Data(Uri.parse(target.signedRequestUrl.toString()), file.length().toString()), 1,
                object : ResponseCallback {
                    override fun onSuccess(path: String) = sendCoverPhotos(photo)
                    override fun onError(msg: String, path: String) = onUploadFailed()
                    override fun onFailure(msg: String, path: String) = onUploadFailed()
                }).upload(DataInputStream(FileInputStream(file)))
        }, { error -> handleError(error, TAG); onUploadFailed() }))
    }

    /** The shown cover photos as the profile update sends them, with the removals not yet saved. */
    private fun coverPhotoRequests(): ArrayList<FRUserPhotosRequestModel> =
        pendingPhotos ?: currentUser()?.getCoverPhotos()?.mapTo(ArrayList()) { CoverPhotoEditPresenter.coverMediaRequest(it) } ?: ArrayList()

    private fun sendCoverPhotos(added: FRUserPhotosRequestModel) {
        val photos = coverPhotoRequests()
        pendingPhotos = null
        photos.add(added)
        val request = UpdateProfileRequestModel(null, null, null, null)
        request.profilePhotos = photos
        disposables.add(
            fireRepo.fetchUpdateProfileNew(request)
                .map { saveProfile(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> showUser(response.user ?: currentUser()) }, { error ->
                    handleError(error, TAG)
                    onUploadFailed()
                })
        )
    }

    private fun onUploadFailed() {
        AndroidSchedulers.mainThread().scheduleDirect { getView()?.showError() }
    }

    override fun onJobClicked() {
        navigator.startActivityForResult(JobEntryActivity.createIntent(context), REQUEST_JOB)
    }

    override fun onPhoneClicked() {
        navigator.startActivityForResult(EditPhoneNumberActivity.createIntent(context), REQUEST_PHONE)
    }

    /** SearchLocationActivity saves the picked place itself: start type 0 is the home town, 1 the birth place. */
    override fun onHometownClicked() {
        navigator.startActivityForResult(SearchLocationActivity.createIntent(context).putExtra("startType", 0), REQUEST_HOMETOWN)
    }

    override fun onBirthPlaceClicked() {
        navigator.startActivityForResult(SearchLocationActivity.createIntent(context).putExtra("startType", 1), REQUEST_BIRTH_PLACE)
    }

    override fun onPlacesClicked() {
        navigator.startActivityForResult(EditUserPlacesActivity.createIntent(context), REQUEST_PLACES)
    }

    override fun onRootClicked() {
        getView()?.hideKeyboard()
    }

    /** Sends the feed discoverable flag with the other feed preferences unchanged. */
    override fun setNotificationsEnabled(isEnabled: Boolean) {
        val feed = currentUser()?.getPreferences()?.feed ?: return
        if (feed.getDiscoverable() == isEnabled) return
        val preferencesRequestModel = PreferencesRequestModel()
        val discoveryRequestModel = PreferencesRequestModel.DiscoverBean()
        preferencesRequestModel.feed = discoveryRequestModel
        discoveryRequestModel.distance = feed.getDistance()
        discoveryRequestModel.gender = feed.getGender()
        discoveryRequestModel.age.setMax(feed.getMaxAge())
        discoveryRequestModel.age.setMin(feed.getMinAge())
        discoveryRequestModel.smart = feed.getSmart()
        discoveryRequestModel.discoverable = isEnabled
        disposables.add(
            fireRepo.fetchUpdateProfileNew(UpdateProfileRequestModel(preferencesRequestModel))
                .map { saveProfile(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    showUser(response.user ?: currentUser())
                }, { error ->
                    handleError(error, TAG)
                    showError.set(true)
                })
        )
    }

    // endregion

    override fun onNameChanged(firstName: String, lastName: String) {
        val fullName = "$firstName $lastName".trim()
        pendingName = fullName
        name.set(fullName)
        getView()?.setName(fullName)
        if (fullName.isEmpty()) {
            nameError.set(context.getString(R.string.error_message_registeration_general_error))
        } else {
            nameError.set(null)
        }
        updateSubmitEnabled()
    }

    override fun onBirthDateSet(date: Date) {
        pendingBirthDate = date
        getView()?.setBirthDate(date)
        updateSubmitEnabled()
    }

    /** A cover photo's Remove on the hub's grid: it leaves the photos the next Save sends. */
    override fun onItemRemoved(position: Int, deleteOriginalFile: Boolean) {
        val photos = coverPhotoRequests()
        if (position < photos.size) photos.removeAt(position)
        pendingPhotos = photos
        updateSubmitEnabled()
    }

    override fun onChanged() {}

    override fun onPhotoAdded() {
        photoState.set(true)
        showUser(currentUser())
    }

    override fun setSaveEnabled(isEnabled: Boolean) {
        submitEnabled.set(isEnabled)
    }

    override fun isReportedUser(): Boolean = getUser2()?.getReported() == true

    // region save

    override fun onSaveClicked() {
        getView()?.hideKeyboard()
        // An empty name is refused, with the name error shown.
        if (pendingName != null && pendingName!!.isEmpty()) {
            nameError.set(context.getString(R.string.error_message_registeration_general_error))
            getView()?.showError()
            updateSubmitEnabled()
            return
        }
        if (!hasPendingChanges()) {
            navigator.finishActivity()
            return
        }
        val request = UpdateProfileRequestModel(
            name = pendingName,
            birthDate = pendingBirthDate?.time,
            school = pendingSchool,
            work = pendingWork,
            jobTitle = pendingJobTitle
        )
        pendingBio?.let { request.bio = it }
        pendingPhotos?.let { request.profilePhotos = it }
        setLoading(true)
        disposables.add(
            fireRepo.fetchUpdateProfileNew(request)
                .map { saveProfile(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    setLoading(false)
                    clearPending()
                    showUser(response.user ?: currentUser())
                    navigator.setResultAndFinish(Activity.RESULT_OK, null)
                }, { error ->
                    setLoading(false)
                    handleError(error, TAG)
                    showError.set(true)
                    getView()?.showError()
                })
        )
    }

    private fun saveProfile(response: FRSelfProfileResponseModel): FRSelfProfileResponseModel {
        response.user?.let { user ->
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { BaseModelRepo.createOrUpdateToRealm(user, realm, false) }
            }
        }
        return response
    }

    private fun clearPending() {
        pendingName = null
        pendingBio = null
        pendingSchool = null
        pendingJobTitle = null
        pendingWork = null
        pendingBirthDate = null
        pendingPhotos = null
    }

    override fun onSubmitClicked() {
        onSaveClicked()
    }

    override fun onDoneClicked() {
        onSaveClicked()
    }

    override fun onSkipClicked() {
        navigator.finishActivity()
    }

    override fun onBackClicked() {
        navigator.finishActivity()
    }

    override fun onRetryClicked() {
        showUser(currentUser())
    }

    // endregion

    override fun onFeedPreview() {
        onPreviewClicked()
    }

    override fun onPreviewClicked() {
        val user = currentUser()
        if (user?.getFeedReady() == true) getView()?.showFeedReady() else getView()?.showWaitlist()
    }

    override fun onReportClicked() {
        getView()?.showObject(currentUser() ?: return)
    }

    override fun onFacebookTokenReceived(accessToken: AccessToken) {
        timber.log.Timber.d("Facebook token received for user %s", accessToken.userId)
    }

    // region ProfileCompletionView

    override fun showProgress(current: Int, total: Int) {
        if (total > 0) getView()?.setProgress(current * 100 / total)
    }

    override fun showProfile(coverImageAdapter: CoverImageAdapter) {
        showUser(currentUser())
    }

    override fun showStep(step: Int?) {
        getView()?.setProgress(step ?: 0)
    }

    override fun showMessage(message: Int) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
    }

    override fun showDialog(title: String, message: String) {
        androidx.appcompat.app.AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun showCount(count: Int) {
        getView()?.setProgress(count)
    }

    override fun setLoading(loading: Boolean) {
        this.loading = loading
        updateSubmitEnabled()
        // isReadOnly follows loading; the binding re-reads it on a whole-object change.
        notifyChange()
    }

    // endregion

    companion object {
        private const val TAG = "EditProfilePresenter"
        const val REQUEST_NAME = 5001
        const val REQUEST_BIO = 5002
        const val REQUEST_EDUCATION = 5003
        const val REQUEST_GENDER = 5004
        const val REQUEST_PROMPTS = 5005
        const val REQUEST_PHOTOS = 5006
        const val REQUEST_JOB = 5007
        const val REQUEST_PHONE = 5008
        const val REQUEST_HOMETOWN = 5009
        const val REQUEST_BIRTH_PLACE = 5010
        const val REQUEST_PLACES = 5011
        private const val BIO_ENTRY_ACTIVITY = "com.ixtetra.fire.features.bioentry.BioEntryActivity"
    }
}
