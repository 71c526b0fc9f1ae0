/*
 * Hosts CoverPhotoPickerFragment and hands it the profile type and source view read from the
 * launching intent. It also routes activity results: a result for request 6709 is passed back to
 * the caller and closes this screen, and a result for request 1002 is passed down to the picker
 * fragment.
 */
package com.ixtetra.fire.features.addcoverphoto

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ixtetra.fire.core.platform.BaseActivity
import com.ixtetra.fire.view.profileComplete.ProfileCompleteActivity

class CoverPhotoPickerActivity : BaseActivity() {
    override fun createFragment(): CoverPhotoPickerFragment =
        CoverPhotoPickerFragment.newInstance(
            intent.getIntExtra(ProfileCompleteActivity.profileTypeKey, 0),
            intent.getStringExtra(sourceViewKey)
        )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code and data go back unchanged to whoever started this activity.
        if (requestCode == 6709) {
            setResult(resultCode, data)
            finish()
        }
        if (requestCode == 1002) {
            val fragmentManager = supportFragmentManager;
            for (fragment: Fragment in fragmentManager.fragments) {
                if (fragment is CoverPhotoPickerFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    companion object {

        /**
         * getSourceExtraKey and viewNameKey both return this same key. createIntent adds no
         * extras, so callers put the profile type and source view on the intent themselves.
         */
        val sourceViewKey = "sourceView"

        fun getSourceExtraKey(): String = sourceViewKey

        val viewNameKey = sourceViewKey

        fun newIntent(context: Context): Intent = createIntent(context)

        fun createIntent(context: Context): Intent {
            return Intent(context, CoverPhotoPickerActivity::class.java)
        }
    }


}
