/*
 * Realm extension queries that select FRUser records with non-empty stories and a set
 * appearedInStoryFeedAt, sorted oldest first by that field. Each query runs findAll at call time
 * and wraps that single result set in a Flowable.
 */
package com.ixtetra.fire.data.model.modelrepo

import com.ixtetra.fire.data.model.FRUser

import io.reactivex.Flowable

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

/**
 * Excludes the record whose __id is "1".
 */
fun Realm.findAllForStoryProgress(): Flowable<RealmResults<FRUser>> {
    return Flowable.just(this.where(FRUser::class.java)
        .notEqualTo("__id", "1")
        .isNotEmpty("stories")
        .isNotNull("appearedInStoryFeedAt")
        .sort("appearedInStoryFeedAt", Sort.ASCENDING)
        .findAll())
}
/**
 * Applies the same filters, narrowed to records matching userId.
 */
fun Realm.findUserStoryProgress(userId : String): Flowable<RealmResults<FRUser>> {
    return Flowable.just(this.where(FRUser::class.java)
        .equalTo("userId",userId)
        .isNotEmpty("stories")
        .isNotNull("appearedInStoryFeedAt")
        .sort("appearedInStoryFeedAt", Sort.ASCENDING)
        .findAll())

}
