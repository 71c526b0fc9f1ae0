/*
 * Models one user profile as a Realm object that Gson fills from JSON names, data binding
 * observes, and Android passes between components as a Parcelable. Nearly every accessor first
 * checks isManagedAndNotValid, so a deleted or closed managed copy reads as null or false and
 * ignores writes instead of touching Realm. Most setters then call notifyPropertyChanged with a
 * binding id, which reaches callbacks held in a lazily created registry that Realm does not store.
 * Derived values such as profile readiness, display strings and match lookup are built on those
 * getters, and some of them open the default Realm themselves. Only name, gender, birth date and
 * target gender survive parceling; the companion rebuilds a fresh unmanaged user from those four.
 */
package com.ixtetra.fire.data.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import com.auraapp.aura.R
import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.databind.RealmDataBinding
import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.ixtetra.fire.data.model.base.IRLMBase
import com.ixtetra.fire.data.model.enums.FRLoginStrategy
import com.ixtetra.fire.data.model.enums.Gender
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.model.response.FRProfileVerification
import com.ixtetra.fire.util.configurationobserver.FRConfigurationManager
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
@Suppress("SenselessComparison")
open class FRUser() : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {

    /**
     * Realm primary key, filled from the JSON "_id"; getPrimaryKey returns it, and getMatchBetween
     * and isCurrentUser look users up by it.
     */
    @PrimaryKey
    @SerializedName("_id")
    internal var userId: String? = null

    @SerializedName("name")
    internal var name: String? = null

    /**
     * Stored as an integer that starts at 0; isProfileReady treats a gender with the same
     * localized description as 0 as not chosen.
     */
    @SerializedName("gender")
    internal var gender: Int? = 0

    @SerializedName("email")
    internal var email: String? = null

    @SerializedName("birthDate")
    internal var birthDate: Date? = null

    @SerializedName("age")
    internal var age: Int? = 0

    @SerializedName("facebook")
    internal var facebookInfo: FRFacebookUser? = null

    @SerializedName("instagram")
    internal var instagramInfo: FRInstagramUser? = null

    /**
     * First source tried by profilePhotoUrl, ahead of the cover photo list.
     */
    @SerializedName("profilePhoto")
    private var profilePhoto: FRMedia? = null

    @SerializedName("inventory")
    internal var inventory: FRUserInventory? = null

    @SerializedName("prompts")
    internal var promptsList: RealmList<FRPrompt>? = RealmList()

    /**
     * The JSON "profilePhotos" array maps here; profilePhotoUrl falls back to the image of its
     * first entry.
     */
    @SerializedName("profilePhotos")
    internal var coverPhotos: RealmList<FRMedia>? = RealmList()

    @SerializedName("moderation")
    internal var moderation: FRModeration? = null

    @SerializedName("boostStatus")
    internal var boostStatus: FRBoostStatus? = null

    @SerializedName("instagramPhotos")
    internal var instagramPosts: RealmList<FRInstagramPost>? = RealmList()

    @SerializedName("notices")
    internal var notices: FRProfileNotices? = null

    @SerializedName("referral")
    internal var referral: FRProfileReferral? = null

    @SerializedName("homeTown")
    private var homeTown: FRAdditionalInfoLocation? = null

    @SerializedName("birthPlace")
    internal var birthPlace: FRAdditionalInfoLocation? = null

    @SerializedName("jobTitle")
    internal var jobTitle: String? = null

    @SerializedName("work")
    private var work: String? = null

    @SerializedName("school")
    internal var school: String? = null

    /**
     * Has no JSON name and is set locally; it starts at the Unknown description, which
     * setLoginOrigin refuses to write.
     */
    internal var loginOrigin: String? = FRLoginStrategy.Unknown.desc

    @SerializedName("has_intention")
    internal var hasIntention: Boolean? = false

    @SerializedName("isVerified")
    internal var verified: Boolean? = false

    @SerializedName("isTeamMember")
    private var teamMember: Boolean? = false

    @SerializedName("distance")
    internal var distance: Double? = 0.0

    @SerializedName("lastCity")
    internal var city: String? = null

    @SerializedName("lastShortCity")
    internal var lastShortCity: String? = null

    @SerializedName("bio")
    private var bio: String? = null

    @SerializedName("feedReady")
    internal var feedReady: Boolean? = false

    /**
     * Excluded from Realm; the getter ignores the stored value and opens the default Realm to look
     * for a non-pending match every time it is read.
     */
    @Ignore
    var hasMatch = false
        get() {
            return getMatchBetween(true) != null
        }

    @SerializedName("has_liked")
    private var hasLikedMe: Boolean? = false

    @SerializedName("has_superliked")
    private var hasSuperlikedMe: Boolean? = false

    @SerializedName("is_liked")
    internal var likedByMe: Boolean? = false

    @SerializedName("is_superliked")
    internal var superlikedByMe: Boolean? = false

    @SerializedName("additionalInfos")
    internal var additionalInfoList: RealmList<FRAdditionalInfo>? = RealmList()

    @SerializedName("preferences")
    internal var preferences: FRUserPreferences? = null

    @SerializedName("stats")
    internal var stats: FRUserStats? = null

    @SerializedName("privacy")
    internal var privacy: FRPrivacyPreferences? = null

    /**
     * Indexed for queries; set by markAsIgnored and read by isIgnored, which only counts dates
     * already in the past.
     */
    @Index
    internal var ignoredAt: Date? = null

    /**
     * Indexed; a non-null value is what isInMatchFeed reports as membership.
     */
    @Index
    internal var appearedInMatchFeedAt: Date? = null

    /**
     * Starts at 100 on a new object until a response or setRemainingPlacesCount replaces it.
     */
    @SerializedName("remainingPlacesCount")
    internal var remainingPlacesCount: Int? = 100

    @SerializedName("places")
    internal var places: RealmList<FRPlace>? = RealmList()

    @SerializedName("commonPlacesCount")
    internal var commonPlacesCount: Int? = 0

    @SerializedName("placesCount")
    internal var placesCount: Int? = 0

    @SerializedName("userPlaceLimit")
    internal var userPlaceLimit: Int? = 0

    @SerializedName("passportLocation")
    internal var passportLocation: FRPassportLocation? = null

    @SerializedName("profileVerification")
    internal var profileVerification: FRProfileVerification? = null

    @SerializedName("lastActivityTime")
    internal var lastActivityTime: Long? = 0

    @SerializedName("phoneDetails")
    internal var phoneDetails: FRPhoneDetails? = null

    @SerializedName("updatedAt")
    internal var updatedAt: Long? = null

    private var lastFetchTime: Date? = null
    /**
     * Separate from the userId primary key; its default comes from
     * IRLMBase.getRLMBase().primaryKey() each time an object is constructed.
     */
    internal var __id: String? = IRLMBase.getRLMBase().primaryKey()

    @SerializedName("deactivated")
    private var deactivated: Boolean? = false

    @SerializedName("lastLocation")
    internal var currentLocation: FRUserLocation? = null

    @SerializedName("profileNotice")
    private var profileNotice: String? = null

    /**
     * Local-only flag with no JSON name, listed in clientGeneratedProperties together with the
     * timestamp below.
     */
    internal var igTokenExpired = false
    internal var lastIgLoginSuggestedAt: Date? = null

    internal var reported = false

    @SerializedName("suspended")
    private var suspended = false

    /**
     * Builds an unmanaged user, so the validity checks in the setters pass and every value is
     * written. Preferences must be set before its feed, and the feed before its gender, because
     * each step reaches the previous one through a safe call and would do nothing otherwise.
     * setAge and setJobTitle write back their current defaults, which also fires their binding
     * notifications.
     */
    constructor(name: String?, gender: Int, birthDate: Long, targetGender: Int) : this() {
        setName(name)
        setGender(gender)
        setAge(getAge())
        setJobTitle(getJobTitle())
        setBirthDate(Date(birthDate))
        setPreferences(FRUserPreferences())
        getPreferences()?.feed = FRFeedPreferences()
        getPreferences()?.feed?.gender = targetGender
    }

    /**
     * Only four values cross the parcel, and create rebuilds the user through the secondary
     * constructor, so every other field, including userId, is lost on the way.
     */
    companion object : Parceler<FRUser> {
        override fun create(parcel: Parcel): FRUser {

            // Reads must follow the order used by write: name, gender, birth date in milliseconds,
            // then target gender.
            val parcelName = parcel.readString()
            val parcelGender = parcel.readInt()
            // A birth date written as 0 comes back as Date(0), not as null.
            val parcelDate = parcel.readLong()
            val parcelTargetGender = parcel.readInt()

            return FRUser(parcelName, parcelGender, parcelDate, parcelTargetGender)
        }

        /**
         * Each value after the name is always written, with 0 standing in for a null value.
         */
        override fun FRUser.write(parcel: Parcel, flags: Int) {

            parcel.writeString(getName())
            parcel.writeInt(getGender()?.toInt() ?: 0)
            parcel.writeLong(getBirthDate()?.time ?: 0L)
            parcel.writeInt(getPreferences()?.feed?.gender ?: 0)

        }
    }

    /**
     * Does nothing for this model; the BaseResponseModel passed in is not read.
     */
    override fun doMapping(responseModel: BaseResponseModel) {

    }

    /**
     * Gathers the related values to delete along with the user; since each getter returns null on
     * an invalid object, entries may be null, and the list is typed Any? to allow that.
     */
    override fun objectsForCascadeDeletion(): List<Any?> {
        return listOf(
                getCoverPhotos(), getInstagramInfo(), getInstagramPosts(), getInventory(), getPreferences(), getPrivacy(),
                getStats(), getCurrentLocation(), getAdditionalInfoList(), getHomeTown(), getBirthPlace(),
                getPromptsList(), getProfileVerification(), getRemainingPlacesCount(), getPlaces()
        )
    }

    /**
     * Returns the names of fields that have no JSON mapping and are set on the device; the strings
     * must match the property names exactly, so renaming one of those fields means updating this
     * array.
     */
    override fun clientGeneratedProperties(): Array<String> {
        return arrayOf("loginOrigin", "ignoredAt", "appearedInMatchFeedAt", "igTokenExpired", "lastIgLoginSuggestedAt")
    }


    /**
     * The registry is created on the first registration, so notify calls made before any callback
     * is added do nothing.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks == null) {
            mCallbacks = PropertyChangeRegistry()
        }
        if (mCallbacks != null) mCallbacks!!.add(callback)
    }

    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks != null && mCallbacks != null) {
            mCallbacks!!.remove(callback)
        }
    }

    /**
     * Field id 0 tells data binding that every property changed.
     */
    override fun notifyChange() {
        if (mCallbacks != null) {
            mCallbacks!!.notifyCallbacks(this, 0, null)
        }
    }

    /**
     * Called by the setters with a per-property binding id; it does nothing until a callback has
     * been registered.
     */
    fun notifyPropertyChanged(fieldId: Int) {
        if (mCallbacks != null) {
            mCallbacks!!.notifyCallbacks(this, fieldId, null)
        }
    }

    /**
     * Ready only when gender and target gender are chosen and name, birth date, a photo URL, a
     * non-empty email and either phone details or Facebook info are all present. Example:
     * everything set but an email of "" gives false.
     */
    fun isProfileReady(): Boolean {
        val name = getName()
        val gender = getGender()
        val targetGender = getPreferences()?.feed?.gender
        val birthDate = getBirthDate()
        val photoUrl = profilePhotoUrl
        val email = getEmail()
        // Facebook info counts the same as a phone number here, as it also does in
        // shouldVerifyPhoneNumber.
        val hasPhoneNumber = getPhoneDetails() != null || getFacebookInfo() != null


        // Comparing localized descriptions with that of 0 treats any gender described the same way
        // as 0 as unset.
        if (Gender.localizedDescription(gender) == Gender.localizedDescription(0) ||
                Gender.localizedDescription(targetGender) == Gender.localizedDescription(0) ||
                name == null ||
                birthDate == null ||
                photoUrl == null ||
                email.isNullOrEmpty() ||
                !hasPhoneNumber
        ) {
            return false
        }
        return true
    }

    /**
     * True unless privacy.userAgreement is explicitly true; missing preferences, privacy or
     * agreement values all show the page.
     */
    val shouldShowAgreementPage: Boolean
        get() {
            // The let returns the negated flag from the getter only when the flag is non-null;
            // otherwise control falls through to true.
            this.getPreferences()?.privacy?.userAgreement?.let { return !it }
            return true
        }

    val shouldVerifyPhoneNumber: Boolean
        get() = this.getPhoneDetails() == null && this.getFacebookInfo() == null

    /**
     * Uses binding id 31, the same id setCity sends, so views bound to that id refresh when either
     * value changes.
     */
    fun setLastShortCity(city: String?) {
        if (isManagedAndNotValid) return
        this.lastShortCity = city
        notifyPropertyChanged(31)
    }

    /**
     * An Unknown origin is never written, so a known origin survives a later login that reports
     * Unknown.
     */
    fun setLoginOrigin(loginOrigin: String?) {
        if (!isManagedAndNotValid && loginOrigin != FRLoginStrategy.Unknown.desc) {
            this.loginOrigin = loginOrigin
            notifyPropertyChanged(154)
        }
    }

    val needsToSync: Boolean?
        get() {
            if (!this.isValid) {
                var needs = false
                getLastFetchTime()?.let {
                    val diff = System.currentTimeMillis() - it.time
                    var threshold =
                            FRConfigurationManager.getInstance().getProfileFetchTimeThreshold()
                    threshold = if (threshold > 0) threshold else 60
                    needs = diff >= -threshold
                    return !needs // negates
                }
                return true
            }

            return true
        }

    val isInMatchFeed: Boolean
        get() = this.getAppearedInMatchFeedAt() != null

    /**
     * Prefers the profile photo's thumbnail, then its full image, then the image of the first
     * cover photo. Calling first() on an empty cover list throws, and the catch turns that into
     * null, as it does for any other failure.
     */
    val profilePhotoUrl: String?
        get() {
            return try {
                (this.getProfilePhoto()?.thumbnail?._url ?: this.getProfilePhoto()?.image?._url) ?: this.getCoverPhotos()?.first()?.image?._url
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        }

    /**
     * Fetches an FRMatch through BaseModelRepo.getOneBy with this user's id from the default
     * Realm. With respectsToPendingStatus true a pending match counts as none; a null userId
     * returns null without opening Realm.
     */
    fun getMatchBetween(respectsToPendingStatus: Boolean = true): FRMatch? {
        return userId?.let {
            timber.log.Timber.e("DT:::getMatchBetween.FRUser===")
            // use closes this Realm instance when the block ends.
            Realm.getDefaultInstance().use { realm ->
                val matchUserWithRLM = BaseModelRepo.getOneBy<FRMatch>(it, realm)
                if (respectsToPendingStatus) {
                    if (matchUserWithRLM?.pending == true) {
                        null
                    } else {
                        matchUserWithRLM
                    }
                } else {
                    matchUserWithRLM
                }
            }
        }

    }

    /**
     * First space-separated word of the name: "Ann Marie Lee" gives "Ann". A leading space makes
     * the first piece empty, so " Ann" gives "", and a null name gives "".
     */
    val onlyName: String
        get() {
            var result = ""
            val name = this.getName()
            if (name != null) {
                var separatedNames = name.split(" ".toRegex())
                // Only trailing empty pieces are removed, so an empty name leaves an empty array
                // and getOrElse supplies "".
                separatedNames = separatedNames.dropLastWhile(String::isEmpty)
                result = separatedNames.toTypedArray().getOrElse(0) { "" }
            }
            return result
        }

    fun getJobField(isCardField: Boolean = true, context: Context): String {
        var retVal: String = if (isCardField) "" else context.getString(R.string.edit_profile_none_title)
        val jobTitle = getJobTitle()
        // Set whenever work is non-null, even when empty, so the later block does not append work
        // a second time.
        var hasWork = false
        if (jobTitle != null) {
            var title: String = jobTitle
            if (title.isNotEmpty()) {
                getWork()?.let {
                    if (it.isNotEmpty()) {
                        title = "$title @$it"
                    }
                    hasWork = true
                }
                // A non-empty title replaces the starting text, including the none-title string
                // outside card mode.
                retVal = title
            } else {
                getWork()?.let {
                    if (it.isNotEmpty()) {
                        retVal = "$retVal@$it"
                    }
                    hasWork = true
                }
            }
        }
        if (!hasWork) {
            getWork()?.let {
                if (it.isNotEmpty()) {
                    retVal = "$retVal@$it"
                }
            }
        }

        // Reached only with an empty result; outside card mode the result starts with the
        // none-title string, so school is used there only if that string is empty.
        if (retVal.isEmpty()) {
            retVal = this.getSchool() ?: ""
        }
        return retVal
    }

    fun getOnlyJobField(isCardField: Boolean = true, context: Context): String {
        var retVal: String = if (isCardField) "" else context.getString(R.string.edit_profile_none_title)
        val jobTitle = getJobTitle()
        if (jobTitle != null) {
            var title: String = jobTitle
            var hasWork = false
            if (title.isNotEmpty()) {
                getWork()?.let {
                    if (it.isNotEmpty()) {
                        title = "$title @$it"
                    }
                    hasWork = true
                }
                retVal = title
            } else {
                getWork()?.let {
                    if (it.isNotEmpty()) {
                        retVal = "$retVal@$it"
                    }
                    hasWork = true
                }
            }
            // Returning here stops the work value from being appended again below once it has been
            // handled.
            if (hasWork) return retVal
        }
        getWork()?.let {
            if (it.isNotEmpty()) {
                retVal = "$retVal@$it"
            }
        }

        return retVal
    }


    /**
     * Joins with " at " instead of " @" and always starts from "". Examples: "Designer" and "Acme"
     * give "Designer at Acme"; an empty or null title with "Acme" gives "at Acme"; with no title
     * and no work the result is "".
     */
    fun getJobCardField(): String {
        var retVal = ""
        val jobTitle = getJobTitle()
        if (jobTitle != null) {
            var title: String = jobTitle
            var hasWork = false
            if (title.isNotEmpty()) {
                getWork()?.let {
                    if (it.isNotEmpty()) {
                        title = "$title at $it"
                    }
                    hasWork = true
                }
            } else {
                getWork()?.let {
                    if (it.isNotEmpty()) {
                        retVal = "at $it"
                    }
                    hasWork = true
                }
                // With an empty title the result is whatever the work branch produced, which may
                // itself be empty.
                title = retVal
            }
            // Without a work value the title is completed by the check below
            if (hasWork) return title
            retVal = title
        }
        getWork()?.let {
            if (it.isNotEmpty()) {
                retVal += "at $it"
            }
        }
        return retVal
    }

    val schoolField: String
        get() {
            return this.getSchool() ?: ""
        }

    fun getUserPlaceLimit(): Int? {
        if (isManagedAndNotValid) return null
        return this.userPlaceLimit
    }

    fun getPlacesCount(): Int? {
        if (isManagedAndNotValid) return null
        return this.placesCount
    }

    fun getCommonPlacesCount(): Int? {
        if (isManagedAndNotValid) return null
        return this.commonPlacesCount
    }

    fun markAsReported(isReported: Boolean) {
        this.setReported(isReported)
    }

    fun unmarkAsIgnored() {
        this.setIgnoredAt(null)
    }

    /**
     * isIgnored compares this date with the current time, so a future date delays the ignored
     * state until it passes.
     */
    fun markAsIgnored(date: Date) {
        this.setIgnoredAt(date)
    }

    /**
     * Counts as ignored only once ignoredAt is strictly before now; a null or future date gives
     * false.
     */
    fun isIgnored(): Boolean {
        return this.getIgnoredAt()?.let {
            it.before(Date())
        } ?: false
    }

    /**
     * Clearing the date is how a user leaves the match feed; isInMatchFeed then reads false.
     */
    fun removeFromMatchFeed() {
        this.setAppearedInMatchFeedAt(null)
    }

    fun addToMatchFeed(date: Date) {
        this.setAppearedInMatchFeedAt(date)
    }

    /**
     * Compares this user's id with the user attached to the first FRAuthCredentials record in the
     * default Realm, which use closes afterwards.
     */
    fun isCurrentUser(): Boolean {
        val userId = this.userId
        val realm = Realm.getDefaultInstance()

        return realm.use {
            val credentials = realm.where(FRAuthCredentials::class.java).findFirst()
            val currentUserId = credentials?.user?.userId

            userId == currentUserId
        }

    }

    /**
     * Counts the linked accounts among Facebook info and phone details. With accountType 1 it
     * returns true if at least one is linked; for any other value both must be present.
     */
    fun controlUnlink(accountType: Int): Boolean {
        val accounts = arrayListOf<Any?>(getFacebookInfo(), getPhoneDetails())

        if (accountType == 1) {
            return !accounts.filterNotNull().isEmpty()
        } else {
            return accounts.filterNotNull().size > 1
        }
    }

    /**
     * Returns an unmanaged copy made by copyFromRealm, which can still be read after this object's
     * Realm closes; this object has to be managed for the copy to work.
     */
    fun detached() : FRUser {
        return realm.copyFromRealm(this)
    }

    /**
     * Appends the age unless it is 0: name "Ann" with age 30 gives "Ann, 30", with age 0 gives
     * "Ann"; a null name gives "".
     */
    val getNameWithAge: String
        get() {
            var tempString = ""
            getName()?.let {
                tempString = if (getAge()?.toInt() != 0) "$it, ${getAge()}" else it
            }
            return tempString
        }

    /**
     * True for a managed object that was deleted or whose Realm was closed; nearly every accessor
     * checks it first and returns null, false or Unknown, because Realm throws when such an object
     * is accessed.
     */
    override val isManagedAndNotValid: Boolean
        get() = isManaged && !isValid

    /**
     * Returns null on an invalid object; __id is separate from the userId primary key.
     */
    fun get__id(): String? {
        if (isManagedAndNotValid) return null
        return __id
    }

    fun set__id(_id: String?) {
        if (isManagedAndNotValid) return
        __id = _id
        notifyPropertyChanged(1)
    }

    /**
     * Changing the primary key of a managed object is rejected by Realm, so this is meant for
     * unmanaged copies.
     */
    fun setUserId(userId: String?) {
        if (isManagedAndNotValid) return
        this.userId = userId
        notifyPropertyChanged(318)
    }

    fun getUserId(): String? {
        return this.userId
    }

    /**
     * The Realm key here is userId, not __id.
     */
    override fun getPrimaryKey(): Any? = userId

    fun setName(name: String?) {
        if (isManagedAndNotValid) return
        this.name = name
        notifyPropertyChanged(184)
    }

    fun setGender(gender: Int?) {
        if (isManagedAndNotValid) return
        this.gender = gender
        notifyPropertyChanged(93)
    }

    fun setBirthDate(birthDate: Date?) {
        if (isManagedAndNotValid) return
        this.birthDate = birthDate
        notifyPropertyChanged(19)
    }

    fun setAge(age: Int?) {
        if (isManagedAndNotValid) return
        this.age = age
        notifyPropertyChanged(14)
    }

    fun setFacebookInfo(facebookInfo: FRFacebookUser?) {
        if (isManagedAndNotValid) return
        this.facebookInfo = facebookInfo
        notifyPropertyChanged(76)
    }

    fun setInstagramInfo(instagram: FRInstagramUser?) {
        if (isManagedAndNotValid) return
        this.instagramInfo = instagram
        notifyPropertyChanged(116)
    }

    fun setProfilePhoto(profilePhoto: FRMedia?) {
        if (isManagedAndNotValid) return
        this.profilePhoto = profilePhoto
        notifyPropertyChanged(233)
    }


    fun setInventory(inventory: FRUserInventory?) {
        if (isManagedAndNotValid) return
        this.inventory = inventory
        notifyPropertyChanged(119)
    }

    fun setCoverPhotos(coverPhotos: RealmList<FRMedia>?) {
        if (isManagedAndNotValid) return
        this.coverPhotos = coverPhotos
        notifyPropertyChanged(43)
    }

    fun setInstagramPosts(instagramPosts: RealmList<FRInstagramPost>?) {
        if (isManagedAndNotValid) return
        this.instagramPosts = instagramPosts
        notifyPropertyChanged(117)
    }

    /**
     * Unlike most setters this one sends no binding notification, so bound views are not told
     * about the change.
     */
    fun setModeration(moderation: FRModeration?) {
        if (isManagedAndNotValid) return
        this.moderation = moderation
    }

    fun setEmail(email: String?) {
        if (isManagedAndNotValid) return
        this.email = email
        notifyPropertyChanged(62)
    }

    fun setCurrentLocation(currentLocation: FRUserLocation?) {
        if (isManagedAndNotValid) return
        this.currentLocation = currentLocation
        notifyPropertyChanged(45)
    }

    /**
     * Stores the notice without a binding notification, like setModeration.
     */
    fun setProfileNotice(profileNotice: String?) {
        if (isManagedAndNotValid) return
        this.profileNotice = profileNotice
    }

    fun setPrivacy(privacy: FRPrivacyPreferences?) {
        if (isManagedAndNotValid) return
        this.privacy = privacy
        notifyPropertyChanged(227)
    }

    fun setFeedReady(feedReady: Boolean?) {
        if (isManagedAndNotValid) return
        this.feedReady = feedReady
        notifyPropertyChanged(79)
    }

    fun setIgnoredAt(ignoredAt: Date?) {
        if (isManagedAndNotValid) return
        this.ignoredAt = ignoredAt
        notifyPropertyChanged(109)
    }

    fun setAppearedInMatchFeedAt(appearedAt: Date?) {
        if (isManagedAndNotValid) return
        this.appearedInMatchFeedAt = appearedAt
        notifyPropertyChanged(17)
    }

    fun setDeactivated(deactivated: Boolean?) {
        if (isManagedAndNotValid) return
        this.deactivated = deactivated
        notifyPropertyChanged(47)
    }

    fun setLastFetchTime(lastFetchTime: Date?) {
        if (isManagedAndNotValid) return
        this.lastFetchTime = lastFetchTime
        notifyPropertyChanged(132)
    }

    fun setLastIgLoginSuggestedAt(lastSuggestedAt: Date?) {
        if (isManagedAndNotValid) return
        this.lastIgLoginSuggestedAt = lastSuggestedAt
        notifyPropertyChanged(133)
    }

    fun setNotices(notices: FRProfileNotices?) {
        if (isManagedAndNotValid) return
        this.notices = notices
        notifyPropertyChanged(188)
    }

    fun setIgTokenExpired(expired: Boolean) {
        if (isManagedAndNotValid) return
        this.igTokenExpired = expired
        notifyPropertyChanged(108)
    }

    /**
     * Stores without notifying; the getter for this flag returns false on an invalid object.
     */
    fun setSuspended(suspended: Boolean) {
        if (isManagedAndNotValid) return
        this.suspended = suspended
    }

    fun setCity(city: String?) {
        if (isManagedAndNotValid) return
        this.city = city
        notifyPropertyChanged(31)
    }

    fun setDistance(distance: Double?) {
        if (isManagedAndNotValid) return
        this.distance = distance
        notifyPropertyChanged(56)
    }

    fun setVerified(verified: Boolean?) {
        if (isManagedAndNotValid) return
        this.verified = verified
        notifyPropertyChanged(322)
    }

    fun setTeamMember(teamMember: Boolean?) {
        if (isManagedAndNotValid) return
        this.teamMember = teamMember
        notifyPropertyChanged(298)
    }

    fun setBio(bio: String?) {
        if (isManagedAndNotValid) return
        this.bio = bio
        notifyPropertyChanged(18)
    }

    fun setJobTitle(jobTitle: String?) {
        if (isManagedAndNotValid) return
        this.jobTitle = jobTitle
        notifyPropertyChanged(128)
    }

    fun setWork(work: String?) {
        if (isManagedAndNotValid) return
        this.work = work
        notifyPropertyChanged(334)
    }

    fun setStats(stats: FRUserStats?) {
        if (isManagedAndNotValid) return
        this.stats = stats
        notifyPropertyChanged(282)
    }

    fun setHasIntention(isIntention: Boolean?) {
        if (isManagedAndNotValid) return
        this.hasIntention = isIntention
        notifyPropertyChanged(102)
    }

    fun setLikedByMe(likedByMe: Boolean?) {
        if (isManagedAndNotValid) return
        this.likedByMe = likedByMe
        notifyPropertyChanged(142)
    }

    fun setHasLikedMe(hasLikedMe: Boolean?) {
        if (isManagedAndNotValid) return
        this.hasLikedMe = hasLikedMe
        notifyPropertyChanged(103)
    }

    fun setSuperlikedByMe(isLiked: Boolean?) {
        if (isManagedAndNotValid) return
        this.superlikedByMe = isLiked
        notifyPropertyChanged(293)
    }

    fun setHasSuperlikedMe(isLiked: Boolean?) {
        if (isManagedAndNotValid) return
        this.hasSuperlikedMe = isLiked
        notifyPropertyChanged(105)
    }

    fun setAdditionalInfoList(additionalInfoList: RealmList<FRAdditionalInfo>?) {
        if (isManagedAndNotValid) return
        this.additionalInfoList = additionalInfoList
        notifyPropertyChanged(9)
    }

    /**
     * Replacing preferences also replaces the feed preferences that hold the target gender, which
     * isProfileReady and parceling both read.
     */
    fun setPreferences(preferences: FRUserPreferences?) {
        if (isManagedAndNotValid) return
        this.preferences = preferences
        notifyPropertyChanged(224)
    }

    fun setReported(reported: Boolean) {
        if (isManagedAndNotValid) return
        this.reported = reported
        notifyPropertyChanged(264)
    }

    /**
     * This setter and the place count, place list, time, home town, birth place and verification
     * setters below store without notifying binding callbacks; setPassportLocation is the only one
     * among them that notifies.
     */
    fun setRemainingPlacesCount(count: Int?) {
        if (isManagedAndNotValid) return
        this.remainingPlacesCount = count
    }

    fun setPlaces(places: RealmList<FRPlace>?) {
        if (isManagedAndNotValid) return
        this.places = places
    }

    fun setCommonPlacesCount(count: Int?) {
        if (isManagedAndNotValid) return
        this.commonPlacesCount = count
    }

    fun setPlacesCount(count: Int?) {
        if (isManagedAndNotValid) return
        this.placesCount = count
    }

    fun setUserPlaceLimit(limit: Int?) {
        if (isManagedAndNotValid) return
        this.userPlaceLimit = limit
    }

    fun setLastActivityTime(value: Long?) {
        if (isManagedAndNotValid) return
        this.lastActivityTime = value
    }

    fun setUpdatedAt(value: Long?) {
        if (isManagedAndNotValid) return
        this.updatedAt = value
    }

    fun setHomeTown(location: FRAdditionalInfoLocation?) {
        if (isManagedAndNotValid) return
        this.homeTown = location
    }

    fun setPassportLocation(location: FRPassportLocation?) {
        if (isManagedAndNotValid) return
        this.passportLocation = location
        notifyPropertyChanged(207)
    }

    fun setBirthPlace(location: FRAdditionalInfoLocation?) {
        if (isManagedAndNotValid) return
        this.birthPlace = location
    }

    fun setSchool(school: String?) {
        if (isManagedAndNotValid) return
        this.school = school
        notifyPropertyChanged(268)
    }

    fun setProfileVerification(verification: FRProfileVerification?) {
        if (isManagedAndNotValid) return
        this.profileVerification = verification
    }

    fun setPhoneDetails(details: FRPhoneDetails?) {
        if (isManagedAndNotValid) return
        this.phoneDetails = details
        notifyPropertyChanged(211)
    }

    fun setPromptsList(promptsList: RealmList<FRPrompt>?) {
        if (isManagedAndNotValid) return
        this.promptsList = promptsList
        notifyPropertyChanged(241)
    }

    fun setReferral(referral: FRProfileReferral?) {
        if (isManagedAndNotValid) return
        this.referral = referral
        notifyPropertyChanged(251)
    }

    fun setBoostStatus(boostStatus: FRBoostStatus?) {
        if (isManagedAndNotValid) return
        this.boostStatus = boostStatus
        notifyPropertyChanged(24)
    }

    fun getName(): String? {
        if (isManagedAndNotValid) return null
        return this.name
    }

    fun getGender(): Int? {
        if (isManagedAndNotValid) return null
        return this.gender
    }

    fun getBirthDate(): Date? {
        if (isManagedAndNotValid) return null
        return this.birthDate
    }

    fun getAge(): Int? {
        if (isManagedAndNotValid) return null
        return this.age
    }

    fun getEmail(): String? {
        if (isManagedAndNotValid) return null
        return this.email
    }

    fun getFacebookInfo(): FRFacebookUser? {
        if (isManagedAndNotValid) return null
        return this.facebookInfo
    }

    fun getInstagramInfo(): FRInstagramUser? {
        if (isManagedAndNotValid) return null
        return this.instagramInfo
    }

    fun getInstagramPosts(): RealmList<FRInstagramPost>? {
        if (isManagedAndNotValid) return null
        return this.instagramPosts
    }

    fun getProfilePhoto(): FRMedia? {
        if (isManagedAndNotValid) return null
        return this.profilePhoto
    }

    fun getInventory(): FRUserInventory? {
        if (isManagedAndNotValid) return null
        return this.inventory
    }

    fun getNotices(): FRProfileNotices? {
        if (isManagedAndNotValid) return null
        return this.notices
    }

    fun getModeration(): FRModeration? {
        if (isManagedAndNotValid) return null
        return this.moderation
    }

    fun getCoverPhotos(): RealmList<FRMedia>? {
        if (isManagedAndNotValid) return null
        return this.coverPhotos
    }

    fun getPrivacy(): FRPrivacyPreferences? {
        if (isManagedAndNotValid) return null
        return this.privacy
    }

    fun getFeedReady(): Boolean? {
        if (isManagedAndNotValid) return null
        return this.feedReady
    }

    fun getReferral(): FRProfileReferral? {
        if (isManagedAndNotValid) return null
        return this.referral
    }

    fun getAppearedInMatchFeedAt(): Date? {
        if (isManagedAndNotValid) return null
        return this.appearedInMatchFeedAt
    }

    fun getDeactivated(): Boolean? {
        if (isManagedAndNotValid) return null
        return this.deactivated
    }

    fun getLastFetchTime(): Date? {
        if (isManagedAndNotValid) return null
        return this.lastFetchTime
    }

    fun getLastIgLoginSuggestedAt(): Date? {
        return lastIgLoginSuggestedAt
    }

    /**
     * This non-nullable flag reads false rather than null on an invalid object, as the suspended
     * and Instagram token flags also do.
     */
    fun getReported(): Boolean {
        if (isManagedAndNotValid) return false
        return this.reported
    }

    fun getCity(): String? {
        if (isManagedAndNotValid) return null
        return this.city
    }

    fun getLastShortCity(): String? {
        if (isManagedAndNotValid) return null
        return this.lastShortCity
    }

    fun getDistance(): Double? {
        if (isManagedAndNotValid) return null
        return this.distance
    }

    fun getVerified(): Boolean? {
        if (isManagedAndNotValid) return null
        return this.verified
    }

    fun getTeamMember(): Boolean? {
        if (isManagedAndNotValid) return null
        return this.teamMember
    }

    fun getBio(): String? {
        if (isManagedAndNotValid) return null
        return this.bio
    }

    fun getJobTitle(): String? {
        if (isManagedAndNotValid) return null
        return this.jobTitle
    }

    fun getWork(): String? {
        if (isManagedAndNotValid) return null
        return this.work
    }

    fun getHasIntention(): Boolean? {
        if (isManagedAndNotValid) return null
        return this.hasIntention
    }

    fun getHasLikedMe(): Boolean? {
        if (isManagedAndNotValid) return null
        return this.hasLikedMe
    }

    fun getHasSuperlikedMe(): Boolean? {
        if (isManagedAndNotValid) return null
        return this.hasSuperlikedMe
    }

    fun getLikedByMe(): Boolean? {
        if (isManagedAndNotValid) return null
        return this.likedByMe
    }

    fun getSuperlikedByMe(): Boolean? {
        if (isManagedAndNotValid) return null
        return this.superlikedByMe
    }

    fun getSuspended(): Boolean {
        if (isManagedAndNotValid) return false
        return this.suspended
    }

    fun getAdditionalInfoList(): RealmList<FRAdditionalInfo>? {
        if (isManagedAndNotValid) return null
        return this.additionalInfoList
    }

    fun getPreferences(): FRUserPreferences? {
        if (isManagedAndNotValid) return null
        return this.preferences
    }

    fun getStats(): FRUserStats? {
        if (isManagedAndNotValid) return null
        return this.stats
    }

    fun getIgTokenExpired(): Boolean {
        if (isManagedAndNotValid) return false
        return this.igTokenExpired
    }

    fun getIgnoredAt(): Date? {
        if (isManagedAndNotValid) return null
        return this.ignoredAt
    }

    fun getRemainingPlacesCount(): Int? {
        if (isManagedAndNotValid) return null
        return this.remainingPlacesCount
    }

    fun getPlaces(): RealmList<FRPlace>? {
        if (isManagedAndNotValid) return null
        return this.places
    }

    fun getCurrentLocation(): FRUserLocation? {
        if (isManagedAndNotValid) return null
        return this.currentLocation
    }

    fun getProfileNotice(): String? {
        if (isManagedAndNotValid) return null
        return this.profileNotice
    }

    fun getUpdatedAt() : Long? {
        if (isManagedAndNotValid) return null
        return this.updatedAt
    }


    fun getHomeTown(): FRAdditionalInfoLocation? {
        if (isManagedAndNotValid) return null
        return this.homeTown
    }

    fun getBirthPlace(): FRAdditionalInfoLocation? {
        if (isManagedAndNotValid) return null
        return this.birthPlace
    }

    fun getSchool(): String? {
        if (isManagedAndNotValid) return null
        return school
    }

    fun getPassportLocation(): FRPassportLocation? {
        if (isManagedAndNotValid) return null
        return this.passportLocation
    }

    fun getProfileVerification(): FRProfileVerification? {
        if (isManagedAndNotValid) return null
        return this.profileVerification
    }

    fun getLastActivityTime(): Long? {
        if (isManagedAndNotValid) return null
        return this.lastActivityTime
    }

    fun getPhoneDetails(): FRPhoneDetails? {
        if (isManagedAndNotValid) return null
        return this.phoneDetails
    }

    fun getPromptsList(): RealmList<FRPrompt>? {
        if (isManagedAndNotValid) return null
        return this.promptsList
    }

    fun getBoostStatus(): FRBoostStatus? {
        if (isManagedAndNotValid) return null
        return this.boostStatus
    }

    /**
     * An invalid object reports the Unknown description, the same value the field starts with,
     * rather than null.
     */
    fun getLoginOrigin(): String? {
        if (isManagedAndNotValid) return FRLoginStrategy.Unknown.desc
        return loginOrigin
    }


    /**
     * Screen state only: kept out of both Realm and the parcel, so every new instance starts at 0.
     */
    @IgnoredOnParcel
    @Ignore
    var selectedCoverPhotoIndex: Int? = 0

    /**
     * The getter ignores the backing field and reads the story boost flag from boostStatus every
     * time; it is null when there is no boost status or story entry.
     */
    @IgnoredOnParcel
    @Ignore
    var hasActiveStoryBoost: Boolean? = false
        get() = this.getBoostStatus()?.story?.isActive

    /**
     * Works like the story flag, but reads the profile entry of boostStatus.
     */
    @IgnoredOnParcel
    @Ignore
    var hasActiveProfileBoost: Boolean? = false
        get() = this.getBoostStatus()?.profile?.isActive

}

/** Property form of [FRUser.get__id] / [FRUser.set__id]. */
var FRUser._id: String?
    get() = get__id()
    set(v) = set__id(v)

/** Property form of [FRUser.isProfileReady]. */
val FRUser.isProfileReady: Boolean
    get() = isProfileReady()

/** Property form of [FRUser.isCurrentUser]. */
val FRUser.isCurrentUser: Boolean
    get() = isCurrentUser()
