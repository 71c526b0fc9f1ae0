/*
 * Realm helpers that share one pattern: withRealm uses the caller's realm, or opens the default
 * instance and closes it after the block. Objects read through such a temporary instance are
 * copied out by detachIfTemporary; with a caller's realm, managed objects are returned as they
 * are. Every write goes through writeSafely. createOrUpdateToRealm and the field helpers work
 * through reflection on the primary key and on named fields.
 */
package com.ixtetra.fire.data.model.modelrepo

import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.base.IRLMBase
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults

/**
 * Shared Realm helpers for the models: look-ups by primary key, create-or-update, detaching,
 * cascade deletion and writes that join a running transaction. A null realm means the default
 * instance.
 */
object BaseModelRepo {

    /**
     * use closes the default instance even when block throws; a realm passed in by the caller is
     * never closed here.
     */
    private fun <T> withRealm(realm: Realm?, block: (Realm) -> T): T {
        if (realm != null) return block(realm)
        return Realm.getDefaultInstance().use(block)
    }

    /**
     * Example: getOneBy with realm null reads through a temporary instance, so the found object is
     * copied out; with a caller's realm the managed object itself comes back.
     */
    private fun <T : RealmModel> detachIfTemporary(realm: Realm?, r: Realm, obj: T?): T? =
        if (realm == null && obj != null) r.copyFromRealm(obj) else obj

    /**
     * Runs block in a write transaction on realm: directly when one is already running, else in
     * a new one.
     */
    fun writeSafely(realm: Realm?, block: (Realm) -> Unit) {
        // executeTransaction would throw if a transaction were already open on r, so in that case
        // block joins the open transaction instead.
        withRealm(realm) { r ->
            if (r.isInTransaction) block(r) else r.executeTransaction { block(it) }
        }
    }

    /**
     * Looks up the schema by simple class name. It returns null when the class is not in the
     * schema or has no primary key, and the callers then skip key handling.
     */
    private fun primaryKeyField(realm: Realm, clazz: Class<*>): String? {
        val schema = realm.schema.get(clazz.simpleName) ?: return null
        return if (schema.hasPrimaryKey()) schema.primaryKey else null
    }

    /**
     * A null id, an unknown class or a class without a primary key all give null without running a
     * query.
     */
    fun getOneBy(clazz: Class<out RealmModel>, id: String?, realm: Realm? = null): RealmModel? {
        if (id == null) return null
        return withRealm(realm) { r ->
            val key = primaryKeyField(r, clazz) ?: return@withRealm null
            @Suppress("UNCHECKED_CAST")
            detachIfTemporary(realm, r, r.where(clazz as Class<RealmModel>).equalTo(key, id).findFirst())
        }
    }

    /**
     * Returns null unless className equals the simple name of clazz exactly.
     */
    fun getOneBy(clazz: Class<out RealmModel>, className: String, id: String?, realm: Realm?): RealmModel? {
        if (clazz.simpleName != className) return null
        return getOneBy(clazz, id, realm)
    }

    /**
     * The reified overloads only pass T's class and swap the argument order around the class-based
     * getOneBy.
     */
    inline fun <reified T : RealmModel> getOneBy(fieldValue: String?, realm: Realm? = null): T? =
        getOneBy(T::class.java, fieldValue, realm) as T?

    inline fun <reified T : RealmModel> getOneBy(realm: Realm?, id: String?): T? =
        getOneBy(T::class.java, id, realm) as T?

    /**
     * The first stored object of clazz, or null.
     */
    fun <T : RealmModel> generateItemByRealm(clazz: Class<T>, realm: Realm? = null): T? =
        withRealm(realm) { detachIfTemporary(realm, it, it.where(clazz).findFirst()) }

    /**
     * The result of query is returned as it is; no detaching is applied here.
     */
    fun <T : RealmModel> getRealmObject(clazz: Class<T>, realm: Realm? = null, query: (RealmQuery<T>?) -> T?): T? =
        withRealm(realm) { query(it.where(clazz)) }

    fun getRealmObject(clazz: Class<out RealmModel>, fieldName: String, value: String?, realm: Realm? = null): RealmModel? =
        withRealm(realm) {
            @Suppress("UNCHECKED_CAST")
            detachIfTemporary(realm, it, it.where(clazz as Class<RealmModel>).equalTo(fieldName, value).findFirst())
        }

    /**
     * Stores obj, or merges it into the stored object with the same primary key, and returns the
     * stored object. Unless selfUpdate is set, obj comes from outside (e.g. the server) and the
     * stored object's client-generated properties are kept. objectId, when given, becomes the
     * primary key first.
     */
    fun createOrUpdateToRealm(
        obj: RealmModel?,
        realm: Realm? = null,
        selfUpdate: Boolean = true,
        objectId: String? = null,
        withDeletes: Boolean = true
    ): RealmModel? {
        if (obj == null) return null
        var stored: RealmModel? = null
        writeSafely(realm) { r ->
            val key = primaryKeyField(r, obj.javaClass)
            // objectId overwrites the primary key before any lookup, so the merge below searches
            // by the new id.
            if (objectId != null && key != null) setField(obj, key, objectId)
            // The merge needs a primary key to find the stored copy and IRLMBase to know which
            // properties are client-generated.
            if (!selfUpdate && key != null && obj is IRLMBase) {
                val existing = getField(obj, key)?.let { id ->
                    r.where(obj.javaClass).equalTo(key, id.toString()).findFirst()?.let { r.copyFromRealm(it) }
                }
                if (existing != null) {
                    // Worked case: obj arrives with id x, and the stored x has a client-generated
                    // property set. That stored value is written onto obj, so copyToRealmOrUpdate
                    // does not overwrite it with obj's value. Null property names are skipped.
                    obj.clientGeneratedProperties()?.filterNotNull()?.forEach { name ->
                        setField(obj, name, getField(existing, name))
                    }
                }
            }
            // Writes every field of obj over the stored object, so anything not restored above
            // takes obj's value.
            stored = r.copyToRealmOrUpdate(obj)
        }
        return stored
    }

    /**
     * Extension form: always a self-update, with updateRelations passed on as withDeletes.
     */
    fun RealmModel.createOrUpdateToRealm(realm: Realm? = null, updateRelations: Boolean = true): RealmModel? =
        createOrUpdateToRealm(this, realm, true, null, updateRelations)

    /**
     * Same as createOrUpdateToRealm with its defaults, so an existing object with the same key is
     * updated, not duplicated.
     */
    fun addToRealm(obj: RealmModel?, realm: Realm? = null): RealmModel? =
        createOrUpdateToRealm(obj, realm)

    /**
     * A null user passes through and gives null; setting the key changes the caller's user object
     * too.
     */
    fun saveCurrentUser(user: FRUser?, realm: Realm? = null, selfUpdate: Boolean = true): FRUser? {
        // the current user is always stored under id "1"
        user?.__id = "1"
        return createOrUpdateToRealm(user, realm, selfUpdate) as FRUser?
    }

    /**
     * Deletes obj and the Realm objects it lists for cascade deletion.
     */
    fun removeFromRealm(obj: RealmModel?, realm: Realm? = null) {
        // Null, unmanaged or already deleted objects are ignored, since only a managed, valid
        // object can be deleted.
        if (obj == null || !RealmObject.isManaged(obj) || !RealmObject.isValid(obj)) return
        // Children are deleted first, each with the same realm, so the recursion joins this
        // transaction. Collections are copied with toList before deletion starts.
        writeSafely(realm) {
            (obj as? IRLMBase)?.objectsForCascadeDeletion()?.forEach { child ->
                when (child) {
                    is RealmModel -> removeFromRealm(child, it)
                    is Iterable<*> -> child.toList().forEach { c -> if (c is RealmModel) removeFromRealm(c, it) }
                }
            }
            // Checked again because a cascade may already have deleted obj, for example when a
            // child lists its parent for deletion.
            if (RealmObject.isValid(obj)) RealmObject.deleteFromRealm(obj)
        }
    }

    /**
     * A copy of obj that is not tied to a Realm; obj itself when it is not managed.
     */
    fun <T : RealmModel> detach(obj: T?): T? {
        if (obj == null) return null
        if (!RealmObject.isManaged(obj)) return obj
        // A managed object that was deleted gives null rather than a copy.
        if (!RealmObject.isValid(obj)) return null
        // copyFromRealm reads through obj's own realm, which must still be open.
        return RealmObject.getRealm(obj).copyFromRealm(obj)
    }

    /**
     * Listens to results while they are valid; onInvalid gets them when they are not.
     */
    fun <E> observeSafely(
        results: RealmResults<E>,
        onChange: (RealmResults<E>) -> Unit,
        onInvalid: (RealmResults<E>) -> Unit
    ) {
        if (results.isValid) {
            // A new listener wraps onChange on every call, so calling this twice on the same
            // results registers two listeners.
            results.addChangeListener(io.realm.RealmChangeListener<RealmResults<E>> { onChange(it) })
        } else {
            onInvalid(results)
        }
    }

    /**
     * Walks from the runtime class up through its superclasses and stops before Object, so
     * inherited fields are found. The first declaration found wins, and it is made accessible.
     */
    private fun findField(clazz: Class<*>, name: String): java.lang.reflect.Field? {
        var c: Class<*>? = clazz
        while (c != null && c != Any::class.java) {
            try {
                return c.getDeclaredField(name).apply { isAccessible = true }
            } catch (e: NoSuchFieldException) {
                c = c.superclass
            }
        }
        return null
    }

    /**
     * A field that cannot be found reads as null.
     */
    private fun getField(obj: Any, name: String): Any? = findField(obj.javaClass, name)?.get(obj)

    private fun setField(obj: Any, name: String, value: Any?) {
        // Writing a field that cannot be found does nothing.
        findField(obj.javaClass, name)?.set(obj, value)
    }
}
