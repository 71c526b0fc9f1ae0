/*
 * Wraps one item view for RecyclerView recycling, passing it straight to the base class.
 */
package com.ixtetra.fire.features.prompt;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

final class PromptViewHolder extends RecyclerView.ViewHolder {

    public PromptViewHolder(View view) {
        super(view);
    }


    public final void bind() {
    }
}
