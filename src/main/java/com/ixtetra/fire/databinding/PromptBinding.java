/*
 * Abstract data-binding base for a prompt entry item. Its constructor receives the laid-out views
 * and publishes five of them, each under two field names. Subclasses supply the sample and
 * view-model setters that feed the layout, and the getters return whatever those setters stored.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.data.model.FRPromptSample;
import com.ixtetra.fire.features.prompt.viewmodel.PromptItemViewModel;

public abstract class PromptBinding extends ViewDataBinding {
    public final ConstraintLayout promptRootLayout;
    public final TextView promptViewInputText;
    public final EditText promptViewSampleQuestion;
    public final LinearLayout saveButtonLayout;
    public final ImageView sendIcon;
    @NonNull
    public final ConstraintLayout TextboxSubLayout;
    @NonNull
    public final EditText etPrompt;
    @NonNull
    public final ImageView ivSubmit;
    @NonNull
    public final LinearLayout textsLayout;
    /**
     * Assigned only by subclasses; while unset, getSample returns null.
     */
    @Nullable
    protected FRPromptSample mSample;
    @NonNull
    public final TextView txtOne2;
    @Nullable
    protected PromptItemViewModel mViewModel;

    protected PromptBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout TextboxLayout
            , ConstraintLayout TextboxSubLayout
            , EditText etPrompt
            , Guideline guideline
            , ImageView ivSubmit
            , ImageView promptIcImage
            , LinearLayout textsLayout
            , TextView txtOne
            , View view8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Aliases: promptRootLayout is TextboxSubLayout, promptViewInputText and txtOne2 are both
        // txtOne, promptViewSampleQuestion is etPrompt, saveButtonLayout is textsLayout and
        // sendIcon is ivSubmit. TextboxLayout, guideline, promptIcImage and view8 are accepted but
        // not stored.
        this.promptRootLayout = TextboxSubLayout;
        this.promptViewInputText = txtOne;
        this.promptViewSampleQuestion = etPrompt;
        this.saveButtonLayout = textsLayout;
        this.sendIcon = ivSubmit;
        this.TextboxSubLayout = TextboxSubLayout;
        this.etPrompt = etPrompt;
        this.ivSubmit = ivSubmit;
        this.textsLayout = textsLayout;
        this.txtOne2 = txtOne;
    }

    /**
     * Implemented by the concrete binding. getSample only reads back mSample, so an implementation
     * that does not assign it leaves the getter returning null; the same holds for setViewModel
     * and getViewModel.
     */
    public abstract void setSample(@Nullable FRPromptSample mSample);
    public FRPromptSample getSample() { return mSample; }

    public abstract void setViewModel(@Nullable PromptItemViewModel mViewModel);
    public PromptItemViewModel getViewModel() { return mViewModel; }
}
