/*
 * Declares the binding base for a phone login screen. It exposes the flag image, the phone input
 * row and a Lottie loading animation as public fields, and it keeps a LoginWithPhoneViewModel that
 * subclasses assign through setViewModel and callers read back through getViewModel.
 */
package com.ixtetra.fire.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.loginwithphone.LoginWithPhoneViewModel;

public abstract class LoginWithPhoneBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView flagImage;
    @NonNull
    public final android.widget.LinearLayout phoneInputLayout;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;
    // variables
    protected LoginWithPhoneViewModel mViewModel;

    /**
     * Only flagImage, phoneInputLayout and loadingAnimation are stored. The country picker, phone
     * EditText and three text views are accepted by position but kept in no field.
     */
    protected LoginWithPhoneBinding(java.lang.Object bindingComponent,
                                    android.view.View targetAsView, int localFieldCount
  , @NonNull com.hbb20.CountryCodePicker countryCodePicker
, @NonNull android.widget.EditText phoneInput
  , @NonNull android.widget.ImageView flagImage
, @NonNull android.widget.LinearLayout phoneInputLayout
  , @NonNull com.airbnb.lottie.LottieAnimationView loadingAnimation
  , @NonNull android.widget.TextView privacyText
  , @NonNull android.widget.TextView getStartedLink
  , @NonNull android.widget.TextView termsText
) {
        super(bindingComponent, targetAsView, localFieldCount);
        this.flagImage = flagImage;
        this.phoneInputLayout = phoneInputLayout;
        this.loadingAnimation = loadingAnimation;
    }

    public abstract void setViewModel(@Nullable LoginWithPhoneViewModel ViewModel);
    /**
     * Returns whatever mViewModel currently holds, which is null until something assigns it.
     */
    public LoginWithPhoneViewModel getViewModel() { return mViewModel; }
}
