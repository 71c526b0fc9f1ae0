/*
 * Abstract data-binding base for a pager screen: it keeps the CustomViewPager view and leaves
 * binding of an AdditionalInfoViewModel to a concrete subclass through setAdditionalInfo.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.core.platform.CustomViewPager;
import com.ixtetra.fire.features.additionalinfo.AdditionalInfoViewModel;

public abstract class AdditionalInfoPagerBinding extends ViewDataBinding {
    protected AdditionalInfoViewModel mAdditionalInfo;
    public final CustomViewPager pager;
    protected AdditionalInfoViewModel additionalInfoItem;

    protected AdditionalInfoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomViewPager pager, LinearLayout swipePromptContainer, ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
    }

    public abstract void setAdditionalInfo(AdditionalInfoViewModel AdditionalInfo);
    /**
     * Returns mAdditionalInfo, which no code in this class assigns, so the result depends on the
     * subclass's setter writing that field, and it is null until then.
     */
    public AdditionalInfoViewModel getAdditionalInfo() { return mAdditionalInfo; }
}
