package com.ixtetra.fire.view.profileComplete

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import android.net.Uri
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.adapter.myProfileEditImageAdapter.MyProfileEditImageAdapter
import com.ixtetra.fire.adapter.profileCompleteAdapter.pca.CoverImageAdapter
import com.ixtetra.fire.adapter.profileCompleteAdapter.pca.ProfileCompleteImageAdapter
import com.ixtetra.fire.data.model.CoverImageItem
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.model.AdditionalInfoCategory
import com.ixtetra.fire.data.model.FRPrompt
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.databinding.ProfileCompleteBinding
import com.ixtetra.fire.profile.EditProfilePresenter
import com.ixtetra.fire.ui.base.BaseActivity
import com.ixtetra.fire.ui.mycameraview.listener.CameraEventListener
import io.realm.RealmObject
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/**
 * Edit-profile hub: shows the user's fields, opens the field editors and takes their results.
 */
class ProfileCompleteActivity : BaseActivity<ProfileCompleteBinding, ProfileCompletePresenter>(),
    ProfileCompleteView {

    /** Set by the injector (ProfileCompleteBinder). */
    var imageAdapter: MyProfileEditImageAdapter? = null

    private var promptAdapter: PromptQuestionAdapter? = null
    private var categories: List<AdditionalInfoCategory> = emptyList()
    private var photoUrls: List<String> = emptyList()
    private var birthDate: Date? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.injectProfileComplete(this)
        initBinding(savedInstanceState, R.layout.activity_profile_complete)
        binding.setListener(intent.getSerializableExtra(displayModeKey) as? ProfileDisplayMode ?: ProfileDisplayMode.EDIT)
        binding.setHandler(intent.getSerializableExtra(modeKey) as? ProfileCompleteMode ?: ProfileCompleteMode.FEED_READY)
        findViewById<RecyclerView>(R.id.instagramPostsRecyclerView)?.adapter = imageAdapter
        bindRowClicks()
    }

    /** Each field row of the hub opens its editor. */
    private fun bindRowClicks() {
        val presenter = viewModel
        val rows = mapOf(
            R.id.textViewNameTitle to { presenter.onNameClicked() },
            R.id.textViewGenderTitle to { presenter.onGenderClicked() },
            R.id.textViewAgeTitle to { presenter.onAgeClicked() },
            R.id.textViewAboutMeTitle to { presenter.onBioClicked() },
            R.id.imageViewAboutMe to { presenter.onBioClicked() },
            R.id.textViewEducationTitle to { presenter.onSchoolClicked() },
            R.id.imageViewEducation to { presenter.onSchoolClicked() },
            R.id.textViewJobTitle to { (presenter as? EditProfilePresenter)?.onJobClicked() },
            R.id.imageViewJob to { (presenter as? EditProfilePresenter)?.onJobClicked() },
            R.id.textViewPromptHeader to { presenter.onPromptsClicked() },
            R.id.rvGridList to { presenter.onPhotosClicked() }
        )
        for ((id, action) in rows) {
            findViewById<View>(id)?.setOnClickListener { action() }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (viewModel as? EditProfilePresenter)?.onEditorResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        viewModel.onBackClicked()
    }

    override fun onDestroy() {
        viewModel.detach()
        super.onDestroy()
    }

    override fun getSource(): ReportReason = ReportReason.fromSourceView(intent.getStringExtra(viewNameKey))

    // region ProfileCompleteView

    override fun setName(firstName: String) {
        viewModel.name.set(firstName)
    }

    override fun setBirthDate(date: Date) {
        birthDate = date
        viewModel.age.set(DateFormat.getDateInstance().format(date))
    }

    override fun setGender(gender: String) {
        viewModel.gender.set(gender)
    }

    override fun setSchool(school: String) {
        viewModel.school.set(school)
    }

    override fun setBio(bio: String) {
        viewModel.bio.set(bio)
    }

    override fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        currentFocus?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    /** Age in years from the shown birth date, or null when none is known. */
    override fun getAgeValue(): Long? {
        val date = birthDate ?: return null
        val birth = Calendar.getInstance().apply { time = date }
        val now = Calendar.getInstance()
        var years = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        if (now.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR)) years--
        return years.toLong()
    }

    override fun showFeedReady() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showPrompts(prompts: List<out FRPrompt>) {
        val items: MutableList<FRPrompt> = prompts.toMutableList()
        val adapter = promptAdapter
        if (adapter == null) {
            val created = PromptQuestionAdapter(items)
            created.onPromptClicked = { viewModel.onPromptsClicked() }
            promptAdapter = created
            findViewById<RecyclerView>(R.id.recyclerViewPrompts)?.let {
                it.layoutManager = LinearLayoutManager(this)
                it.adapter = created
            }
        } else {
            adapter.updateItems(items)
        }
    }

    override fun showError() {
        Toast.makeText(this, R.string.error_message_registeration_general_error, Toast.LENGTH_SHORT).show()
    }

    override fun showCategories(infoCategories: List<AdditionalInfoCategory>) {
        categories = infoCategories
    }

    override fun showObject(user: RealmObject) {
        binding.setUser(user as? FRUser)
        // The card is the user's own, as the profile tab's own card is bound (MyProfileFragment).
        binding.footer.setUser(user as? FRUser)
        binding.footer.setIsPrivate(true)
    }

    /** The cover photos fill the "Edit cover photos" grid; a tap on a slot opens the picker. */
    override fun setPhotos(photoUrls: List<String>) {
        this.photoUrls = photoUrls
        val slots = CoverImageAdapter()
        slots.setCoverImages(MutableList(6) { i -> CoverImageItem(i.toLong(), photoUrls.getOrNull(i)?.let { Uri.parse(it) }) })
        findViewById<RecyclerView>(R.id.rvGridList)?.let { grid ->
            grid.layoutManager = GridLayoutManager(this, 3)
            grid.adapter = ProfileCompleteImageAdapter(this, slots) { _, _ -> viewModel.onPhotosClicked() }
                .apply { setUriCount(photoUrls.size); (viewModel as? CameraEventListener)?.let { setListener(it) } }
        }
    }

    override fun showWaitlist() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    // endregion

    companion object {
        const val POSITION_KEY = "position"
        const val positionKey = POSITION_KEY
        const val KEY_REQUEST_ID = "requestId"
        const val profileTypeKey = "profileType"
        const val viewNameKey = "viewName"
        const val displayModeKey = "displayMode"
        const val modeKey = "profileCompleteMode"

        @JvmStatic
        fun getPositionExtraKey(): String = POSITION_KEY

        @JvmStatic
        fun getSourceExtraKey(): String = viewNameKey

        /** A null display mode or mode stands for its default (EDIT, FEED_READY). */
        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: Context,
            sourceView: String?,
            displayMode: ProfileDisplayMode? = ProfileDisplayMode.EDIT,
            mode: ProfileCompleteMode? = ProfileCompleteMode.FEED_READY
        ): Intent {
            return Intent(context, ProfileCompleteActivity::class.java).apply {
                putExtra(viewNameKey, sourceView)
                putExtra(displayModeKey, displayMode ?: ProfileDisplayMode.EDIT)
                putExtra(modeKey, mode ?: ProfileCompleteMode.FEED_READY)
            }
        }

        @JvmStatic
        @JvmOverloads
        fun newIntent(
            context: Context,
            sourceView: String? = null,
            displayMode: ProfileDisplayMode? = ProfileDisplayMode.EDIT,
            mode: ProfileCompleteMode? = ProfileCompleteMode.FEED_READY
        ): Intent = createIntent(context, sourceView, displayMode, mode)

        @JvmStatic
        @JvmOverloads
        fun newIntentForWaitlist(
            context: Context,
            sourceView: String?,
            editProfilePageMode: ProfileCompleteMode = ProfileCompleteMode.WAITLIST
        ): Intent = createIntent(context, sourceView, ProfileDisplayMode.EDIT, editProfilePageMode)
    }
}
