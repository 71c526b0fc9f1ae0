/*
 * Hosts the prompt flow and returns the collected prompts to the caller. The intent's startType
 * decides two things: createFragment opens PromptItemFragment directly for 2 and 4 and
 * PromptFragment otherwise, and onBackPressed either leaves at once or first unwinds the fragment
 * back stack. promptList, pendingRefresh and promptMode live in the companion, so they are shared
 * by every instance. promptList is returned under "promptList" whenever the activity finishes.
 */
package com.ixtetra.fire.features.prompt

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.util.UserCardViews
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonClosePrompts
import com.ixtetra.fire.core.platform.BaseActivity
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.data.model.FRPrompt
import com.ixtetra.fire.data.model.FRPromptSample
import com.ixtetra.fire.features.prompt.viewmodel.PromptItemFragment

class PromptActivity : BaseActivity() {

  /**
   * Stays null when the intent has no "promptItem"; createFragment then uses a default
   * FRPromptSample().
   */
  private var promptSample: FRPromptSample? = null

  private var promptAnswer: String = ""

  /**
   * A copy of the intent's "alreadySelectedPrompts", handed to PromptFragment's arguments.
   */
  private var selectedPrompts = ArrayList<String>()


  override fun createFragment(): BaseFragment {
    return when (startType) {
      2, 4 -> PromptItemFragment.factory.newInstance(promptSample ?: FRPromptSample(), promptAnswer)
      else -> PromptFragment.newInstance(selectedPrompts)
    }
  }

  /**
   * Falls back to 0 when the intent has no extras, which routes to PromptFragment.
   */
  private var startType = 0

  override fun onCreate(savedInstanceState: Bundle?) {
    // promptList is static, so it is cleared only on a fresh start and survives recreation.
    if (savedInstanceState == null) promptList.clear()
    promptMode = true
    startType = intent?.extras?.getInt("startType") ?: 0
    promptSample = intent?.extras?.getParcelable("promptItem")
    promptAnswer = intent?.extras?.getString("promptAnswer") ?: ""

    val alreadySelectedPrompts = intent?.extras?.getStringArrayList("alreadySelectedPrompts") ?: ArrayList()
    selectedPrompts.addAll(alreadySelectedPrompts)

    // Every field that createFragment reads is set before this call, so they are ready if the base
    // class builds the fragment during onCreate.
    super.onCreate(savedInstanceState)
  }

  override fun onStart() {
    super.onStart()
    findViewById<ImageView>(ViewIds.imageViewClose).setOnClickListener {
      closePrompt()
    }
  }

  fun closePrompt() {
    AnalyticsTracker(applicationContext).trackEvent(ButtonClosePrompts())
    if (pendingRefresh) {
      UserCardViews.showKeyboard(this)
      pendingRefresh = false
    }

    // Closing goes through the same routing as Back, so for startType 0 or 2 it may only pop a
    // fragment.
    onBackPressed()
  }

  override fun onBackPressed() {
    val intent =
        when (startType) {
          // For 1, 3, 4 and 5 the activity finishes at once, even if fragments are on the back
          // stack.
          3, 4, 5 -> Intent()
          1 -> Intent()
          else -> {
            // Step back inside the prompt screens before leaving the activity
            if (supportFragmentManager.backStackEntryCount >= 1) {
              supportFragmentManager.popBackStack()
              return
            } else {
              Intent()
            }
          }
        }

    // setResult is always RESULT_OK, whether or not anything was added to promptList.
    setResult(Activity.RESULT_OK, intent.putParcelableArrayListExtra("promptList", promptList))
    finish()
  }

  companion object {
    val promptList = ArrayList<FRPrompt>()

    var pendingRefresh = false

    var promptMode = false

    fun createIntent(context: Context) = Intent(context, PromptActivity::class.java)
  }
}
