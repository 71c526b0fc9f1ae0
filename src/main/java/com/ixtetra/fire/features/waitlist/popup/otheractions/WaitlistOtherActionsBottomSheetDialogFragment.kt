/*
 * Shows a bottom sheet with the waitlist actions: complete profile, log out or close. The
 * presenter reports each action back through onRefresh, onLeave or onRetry, and all of them
 * dismiss the sheet. The user cannot swipe the sheet away, so it closes only through these
 * actions. The sourceView and editProfilePageMode arguments written by newInstance are copied into
 * the view model in onViewCreated, before any button can be used. A process-wide flag in the
 * companion records that the sheet was closed through onRefresh, and it keeps that value across
 * instances until it is reset.
 */
package com.ixtetra.fire.features.waitlist.popup.otheractions

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.auraapp.aura.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.WaitlistButtonsBinding
import com.ixtetra.fire.ui.base.BaseBottomSheetDialog
import com.ixtetra.fire.view.profileComplete.ProfileCompleteMode

class WaitlistOtherActionsBottomSheetDialogFragment :
    BaseBottomSheetDialog<WaitlistButtonsBinding, StatusPresenter>(), StatusView {

  override fun getSource(): ReportReason? =
    null

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    // The sheet view is looked up from the dialog once it is shown, and its behaviour is
    // configured there.
    dialog.setOnShowListener { di ->
      val bottomSheetDialog = di as BottomSheetDialog
      val bottomSheet =
          bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
      // Because the sheet is neither hideable nor draggable, a swipe-down cannot close it.
      bottomSheet?.let { BottomSheetBehavior.from(it) }?.setHideable(false)
      bottomSheet?.let { BottomSheetBehavior.from(it) }?.setDraggable(false)
      // The transparent container leaves only the inflated layout's own background visible.
      bottomSheet?.setBackgroundResource(android.R.color.transparent)
      bottomSheet?.let { BottomSheetBehavior.from(it) }?.setState(3)
    }
    return dialog
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    bottomSheetComponent.inject(this)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?): View {
    return initBinding(
        inflater, container, savedInstanceState, R.layout.bottom_sheet_waitlist_other_actions
    )
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val arguments = arguments
    if (arguments != null) {
      // Without arguments, the view model keeps its defaults: WAITLIST mode and a null sourceView.
      val viewModel = this.viewModel as WaitlistOtherActionsBottomSheetDialogViewModel
      viewModel.editProfilePageMode =
          arguments.getSerializable("editProfilePageMode") as ProfileCompleteMode
      viewModel.sourceView = arguments.getString("sourceView")
    }
  }

  /**
   * Dismisses the sheet.
   */
  override fun onRetry() {
    dismiss()
  }

  /**
   * Dismisses the sheet and remembers that the user dismissed it.
   */
  override fun onRefresh() {
    onRetry()
    // The flag is static, so it outlives this sheet and stays true until setDismissedByUser resets
    // it.
    sDismissedByUser = true
  }

  /**
   * Dismisses the sheet.
   */
  override fun onLeave() {
    onRetry()
  }

  fun show(fragmentManager: FragmentManager) {
    // The class's simple name is used as the fragment tag.
    super.show(fragmentManager, TAG)
  }

  /**
   * @param [sourceView] source view
   * @param [editProfilePageMode] edit profile page mode
   * @return instance of [WaitlistOtherActionsBottomSheetDialogFragment]
   */
  fun newInstance(
      sourceView: String,
      editProfilePageMode: ProfileCompleteMode = ProfileCompleteMode.WAITLIST): WaitlistOtherActionsBottomSheetDialogFragment {
    // Values passed through the arguments Bundle survive recreation of the fragment, unlike fields
    // set directly.
    val args = Bundle()
    args.putString("sourceView", sourceView)
    args.putSerializable("editProfilePageMode", editProfilePageMode)
    val fragment = WaitlistOtherActionsBottomSheetDialogFragment()
    fragment.arguments = args
    return fragment
  }

  companion object {

    private val TAG = WaitlistOtherActionsBottomSheetDialogFragment::class.simpleName
    /**
     * This flag is shared by every instance in the process and starts false.
     */
    private var sDismissedByUser = false

    fun isDismissedByUser(): Boolean {
      return sDismissedByUser
    }

    fun setDismissedByUser(dismissedByUser: Boolean) {
      this.sDismissedByUser = dismissedByUser
    }
  }
}
