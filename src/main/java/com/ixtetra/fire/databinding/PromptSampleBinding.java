/*
 * Abstract data binding for a prompt sample item, exposing four TextView fields and two protected
 * FRPromptSample fields for subclasses to bind.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.data.model.FRPromptSample;

public abstract class PromptSampleBinding extends ViewDataBinding {
    public final TextView exampleText;
    public final TextView questionText;
    protected FRPromptSample sample;
    public final TextView description;

    public final TextView title;


    
    protected FRPromptSample promptSample;

    /**
     * exampleText and description share the description TextView, and questionText and title share
     * the title TextView.
     */
    protected PromptSampleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title, TextView description, final View viewPromptSampleCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exampleText = description;
        this.questionText = title;
        this.title = title;
        this.description = description;
    }

}
