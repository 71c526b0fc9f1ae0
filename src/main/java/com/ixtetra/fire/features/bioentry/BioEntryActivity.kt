/*
 * Bio editor activity; its only code, createFragment(), returns a new BioEntryFragment on every
 * call.
 */
package com.ixtetra.fire.features.bioentry

import com.ixtetra.fire.core.platform.BaseActivity

/** Hosts BioEntryFragment, which the edit-profile hub starts by this name for the bio. */
class BioEntryActivity : BaseActivity() {
    override fun createFragment(): BioEntryFragment = BioEntryFragment()
}
