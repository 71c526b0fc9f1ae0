/*
 * Abstract binding base for a job entry layout. It keeps two EditText inputs and a header
 * TextView, each under two names, plus a JobEntryViewModel that subclasses set through
 * setViewModel.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.jobentry.JobEntryViewModel;

public abstract class JobEntryBinding extends ViewDataBinding {
    public final TextView textViewAction;
    public final EditText editTextTitle;
    public final EditText editTextSubtitle;
    protected com.ixtetra.fire.features.jobentry.JobEntryViewModel mViewModel;

    @NonNull
    public final EditText jobInput;
    @NonNull
    public final EditText companyInput;
    @NonNull
    public final TextView titleText;

    protected JobEntryViewModel viewModel;

    /**
     * Only three views are stored. job_title backs jobInput and editTextSubtitle, job_company
     * backs companyInput and editTextTitle, and header backs titleText and textViewAction; the
     * other parameters are not kept.
     */
    protected JobEntryBinding(Object bindingComponent, View root, int localFieldCount, EditText job_title, EditText job_company, RelativeLayout root2, TextView header, TextView title, TextView subtitle, TextView addProductMerchant, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.textViewAction = header;
        this.editTextTitle = job_company;
        this.editTextSubtitle = job_title;
        this.jobInput = job_title;
        this.companyInput = job_company;
        this.titleText = header;
    }

    public abstract void setViewModel(@Nullable JobEntryViewModel model);
    public JobEntryViewModel getViewModel() { return mViewModel; }
}
