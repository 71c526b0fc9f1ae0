/*
 * Realm-stored record of one named permission and whether it is granted, which can be parceled
 * only as a bare presence marker. Each new instance gets an __id from
 * IRLMBase.RLMBase.primaryKey() and starts with isGranted false. The two-argument constructor may
 * then overwrite the name and the flag. Parceling carries no field values: writeToParcel writes
 * only the marker 1, and CREATOR answers a nonzero marker with a fresh default instance.
 */
package com.ixtetra.fire.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Observable
import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.ixtetra.fire.data.model.base.IRLMBase
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FRPermissions() : RealmObject(), IRLMBase, Observable, Parcelable {

    companion object {

        /**
         * These are plain vals rather than const, so Java code reaches them through Companion
         * getters.
         */
        val WRITE_EXTERNAL_STORAGE_PERMISSION = "write_external_storage_permission"
        val READ_EXTERNAL_STORAGE_PERMISSION = "read_external_storage_permission"
        val CAMERA_ACCESS_PERMISSION = "camera_access_permission"
        val MICROPHONE_ACCESS_PERMISSION = "microphone_access_permission"

        @JvmField
        val CREATOR: Parcelable.Creator<FRPermissions> = object : Parcelable.Creator<FRPermissions> {
            override fun createFromParcel(parcel: Parcel): FRPermissions? {
                return if (parcel.readInt() != 0) FRPermissions() else null
            }

            override fun newArray(size: Int): Array<FRPermissions?> {
                return arrayOfNulls(size)
            }
        }
    }

    @PrimaryKey
    private var permissionName: String? = null
    internal var isGranted: Boolean? = null
    private var __id: String? = null

    constructor(permissionName: String?, isGranted: Boolean?) : this() {
        this.permissionName = permissionName
        this.isGranted = isGranted
    }

    /**
     * This runs after the property initializers and before any secondary constructor body, so a
     * value passed to the constructor replaces this false.
     */
    init {
        __id = IRLMBase.RLMBase.primaryKey()
        isGranted = false
    }

    override fun getPrimaryKey(): Any? {
        return get__id()
    }

    override fun objectsForCascadeDeletion(): List<Any> {
        return emptyList()
    }

    /**
     * True only for a managed object whose Realm row is no longer valid; an unmanaged instance
     * always reports false.
     */
    override fun isManagedAndNotValid(): Boolean? {
        return this.isManaged && !this.isValid
    }

    fun getPermissionName(): String? {
        return permissionName
    }

    fun get__id(): String? {
        return __id
    }

    fun isGranted(): Boolean? {
        return isGranted
    }

    fun setPermissionName(permissionName: String?) {
        this.permissionName = permissionName
    }

    fun set__id(id: String?) {
        __id = id
    }

    fun setGranted(isGranted: Boolean?) {
        this.isGranted = isGranted
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        TODO("not implemented")
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        TODO("not implemented")
    }

    override fun clientGeneratedProperties(): Array<String> {
        return arrayOf(
        )
    }

    override fun doMapping(responseModel: BaseResponseModel) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
