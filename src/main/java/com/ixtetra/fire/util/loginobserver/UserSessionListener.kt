/*
 * Callback contract for session changes; onUserChange receives both the previous and the new user,
 * and either may be null.
 */
package com.ixtetra.fire.util.loginobserver

import com.ixtetra.fire.data.model.FRUser

/**
 * Observer registered with [FRLoginObserver]; notified when a user logs in, logs out, or the
 * current user object changes.
 */
interface UserSessionListener {
    fun onLogin()
    fun onLogout()
    fun onUserChange(oldUser: FRUser?, user: FRUser?)
}
