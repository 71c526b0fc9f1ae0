/*
 * Declares the binding base for a code verification screen. It keeps the back icon, code and
 * resend rows, a loading animation with its progress container, and the submit text as public
 * fields. A VerificationCodeViewModel is attached through the abstract setViewModel.
 */
package com.ixtetra.fire.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.verificationcode.VerificationCodeViewModel;

public abstract class VerificationCodeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.LinearLayout codeLayout;
    @NonNull
    public final android.widget.LinearLayout resendLayout;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;
    @NonNull
    public final android.widget.RelativeLayout progressLayout;
    @NonNull
    public final android.widget.TextView submitText;
    // variables
    protected VerificationCodeViewModel mViewModel;

    /**
     * Arguments are matched by position. The four digit EditTexts, timer and button rows, and most
     * text views are taken but kept in no field. Many parameters share a type, so a reordered
     * argument compiles silently and binds the wrong view.
     */
    protected VerificationCodeBinding(java.lang.Object bindingComponent,
                                      android.view.View targetAsView, int localFieldCount
  , @NonNull android.widget.EditText digit1
, @NonNull android.widget.EditText digit2
  , @NonNull android.widget.EditText digit3
  , @NonNull android.widget.EditText digit4
  , @NonNull android.widget.ImageView backIcon
  , @NonNull android.widget.LinearLayout codeLayout
  , @NonNull android.widget.LinearLayout timerLayout
  , @NonNull android.widget.LinearLayout resendLayout
  , @NonNull android.widget.LinearLayout buttonLayout
  , @NonNull com.airbnb.lottie.LottieAnimationView loadingAnimation
  , @NonNull android.widget.RelativeLayout progressLayout
  , @NonNull android.widget.TextView textView4
  , @NonNull android.widget.TextView textView5
  , @NonNull android.widget.TextView resendText
  , @NonNull android.widget.TextView textView7
  , @NonNull android.widget.TextView timerText
  , @NonNull android.widget.TextView changePhoneText
  , @NonNull android.widget.TextView helpText
  , @NonNull android.widget.TextView submitText
) {
        // targetAsView is the root given to ViewDataBinding, and localFieldCount sizes its
        // observable tracking.
        super(bindingComponent, targetAsView, localFieldCount);
        this.backIcon = backIcon;
        this.codeLayout = codeLayout;
        this.resendLayout = resendLayout;
        this.loadingAnimation = loadingAnimation;
        this.progressLayout = progressLayout;
        this.submitText = submitText;
    }

    /**
     * The parameter is nullable, so passing null must be handled by the subclass that implements
     * this method.
     */
    public abstract void setViewModel(@Nullable VerificationCodeViewModel ViewModel);
}
