/*
 * A registration step that binds its view model to the layout and reacts to two LiveData streams
 * from it. A true value on resultLiveData advances the flow: if permissionRequested is false it
 * moves RegisterProfileFragment's shared pager and progress bar itself, otherwise it calls the
 * view model's openNextScreen. A true value on promptLiveData opens this app's system settings
 * page. The view model field is assigned in onViewCreated, and onResume reads it, so onResume
 * depends on that assignment having happened first.
 */
package com.ixtetra.fire.features.registerprofile.notificationpermission

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.databinding.FragmentRegisterUserNotificationPermissionBinding
import com.ixtetra.fire.util.observeWith
import com.ixtetra.fire.util.openAppSettings
import com.ixtetra.fire.features.registerprofile.RegisterProfileFragment

class NotificationPermissionFragment : BaseFragment() {

    private lateinit var registerUserNotificationPermissionViewModel: RegisterUserNotificationPermissionViewModel


    override fun getTitle() = NotificationPermissionFragment::class.java.simpleName

    companion object {

        val stepSkippedKey = "requestNotificationsStepSkipped"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_user_notification_permission
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before onViewCreated, which reads viewModelFactory from here.
        fragmentComponent.inject(this)
        useDataBinding = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModelProviders.of scopes the model to this fragment, so the same instance survives
        // configuration changes.
        val model = ViewModelProviders.of(this, viewModelFactory)
            .get(RegisterUserNotificationPermissionViewModel::class.java)

        observeWith(this, model.resultLiveData, ::changeUserNotificationPermission)
        observeWith(this, model.promptLiveData, ::navigateToApplicationDetailsSettings)


        registerUserNotificationPermissionViewModel = model

        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        (binding as FragmentRegisterUserNotificationPermissionBinding).registerProfile = registerUserNotificationPermissionViewModel

        setupPermissionUi()
    }

    private fun setupPermissionUi() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from the settings screen opened by
        // navigateToApplicationDetailsSettings.
        registerUserNotificationPermissionViewModel.checkUserInstagramInfo()
    }

    private fun changeUserNotificationPermission(success: Boolean?) {
        // Null and false are ignored, so only an explicit true moves the flow on.
        if (success == true) {

            if (registerUserNotificationPermissionViewModel.permissionRequested.not()) {
                // The progress value is one more than the pager index, as in the username step
                // (page 1, progress 2).
                RegisterProfileFragment.customViewPager.setCurrentItem(11, true)
                RegisterProfileFragment.animateProgressTo(12)

            } else {
                registerUserNotificationPermissionViewModel.openNextScreen()
            }
        }
    }


    private fun navigateToApplicationDetailsSettings(shouldOpenAppSettings: Boolean?) {
        if (shouldOpenAppSettings == true) {
            // If the fragment is detached, context is null and nothing is opened.
            openAppSettings(context ?: return)
        }
    }

}
