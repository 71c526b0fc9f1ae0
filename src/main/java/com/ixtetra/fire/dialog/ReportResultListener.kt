/*
 * Callback that closes a report dialog, with optional confirmation and block flags.
 */
package com.ixtetra.fire.dialog

import com.ixtetra.fire.ui.base.source.SourceHolder

interface ReportResultListener : SourceHolder {
    fun onDismiss(confirmed: Boolean? = null, blockUser: Boolean? = null)
}
