/*
 * Abstract data binding for an agreement screen: the constructor keeps only the content layout and
 * the animation view, not the image view or either text view, and a concrete subclass supplies
 * setAgreement.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixtetra.fire.features.agreement.AgreementViewModel;

public abstract class AgreementBinding extends ViewDataBinding {
    protected AgreementViewModel mAgreement;
    public final LottieAnimationView animationView;
    public final LinearLayout contentLayout;
    protected AgreementViewModel agreementViewModel;

    protected AgreementBinding(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout, LottieAnimationView lottieAnimationView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.contentLayout = linearLayout;
        this.animationView = lottieAnimationView;
    }

    public abstract void setAgreement(AgreementViewModel agreementViewModel);
    /**
     * Reads mAgreement, not agreementViewModel, so a setter must fill mAgreement for this getter
     * to return the model.
     */
    public AgreementViewModel getAgreement() { return mAgreement; }
}
