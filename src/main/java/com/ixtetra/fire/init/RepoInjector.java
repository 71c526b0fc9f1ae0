/*
 * Sets the repository directly into RealmSynchronizer's fireRepo field, for field injection.
 */
package com.ixtetra.fire.init;

import com.ixtetra.fire.data.remote.IFireRepo;

public final class RepoInjector {
    public static void injectRepo(RealmSynchronizer realmSynchronizer, IFireRepo fireRepo) {
        realmSynchronizer.fireRepo = fireRepo;
    }
}
