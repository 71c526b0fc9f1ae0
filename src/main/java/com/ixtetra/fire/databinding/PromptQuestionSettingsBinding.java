/*
 * Abstract data-binding base for one prompt row in settings. It exposes two images and four text
 * views, inflates the item_prompt_question_settings layout through the static factories, and
 * leaves binding of an FRPrompt to a concrete setPrompt.
 */
package com.ixtetra.fire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.data.model.FRPrompt;

public abstract class PromptQuestionSettingsBinding extends ViewDataBinding {
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final TextView labelView;
    public final TextView detailView;
    public final TextView hintView;
    public final TextView footerView;
    protected FRPrompt prompt;

    protected PromptQuestionSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView questionImageView, ImageView showcaseImageView, TextView titlePlaceholder, TextView title
        , TextView tvDesc, TextView tvTitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = questionImageView;
        this.secondIcon = showcaseImageView;
        // labelView holds titlePlaceholder while detailView holds the view passed as title, so the
        // field names do not follow the layout's view names.
        this.labelView = titlePlaceholder;
        this.detailView = title;
        this.hintView = tvDesc;
        this.footerView = tvTitleText;
    }

    /**
     * Passes the library's default component to the two-argument factory.
     */
    public static PromptQuestionSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromptQuestionSettingsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached and without a parent view, so the caller must place the root into a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_prompt_question_settings, null, false, component);
    }

    public abstract void setPrompt(FRPrompt Prompt);
}
