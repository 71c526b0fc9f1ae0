/*
 * Abstract binding for a profile header. The constructor keeps a subset of the views as public
 * fields, sometimes under other names, and leaves setUser and setViewModel to a subclass. Some
 * fields share a view: textName is the same TextView as auraId, textLocation the same as stat1,
 * and textCount holds the moneySymbol view.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.myprofile.VerificationPresenter;

public abstract class ProfileBinding extends ViewDataBinding {
    /**
     * user and mUser, like viewModel and mViewModel, are separate fields of one type; nothing here
     * copies one into the other.
     */
    protected FRUser user;
    protected com.ixtetra.fire.myprofile.VerificationPresenter viewModel;
    protected FRUser mUser;
    protected VerificationPresenter mViewModel;
    public final android.widget.ImageView imageCover;
    public final android.widget.LinearLayout layoutActions;
    public final android.widget.LinearLayout layoutFollowers;
    public final android.widget.LinearLayout layoutInfo;
    public final android.widget.LinearLayout layoutPhotos;
    public final android.widget.LinearLayout layoutPosts;
    public final android.widget.TextView auraId;
    public final android.widget.TextView stat1;
    public final android.widget.TextView stat2;
    public final android.widget.TextView textBio;
    public final android.widget.TextView textName;
    public final android.widget.TextView textLocation;
    public final android.widget.TextView textCount;


    protected ProfileBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageFollow
        , ImageView imageMessage
        , ImageView imageQuestion
        , ImageView imageCover
        , ImageView imageProfile
        , ImageView imageProfile2
        , ImageView imageProfile3
        , LinearLayout layoutFollowers
        , LinearLayout layoutPhotos
        , LinearLayout layoutPosts
        , LinearLayout layoutProfileCode
        , LinearLayout layoutSearch
        , TextView auraId
        , TextView moneySymbol
        , TextView moneySymbol2
        , TextView moneySymbol3
        , TextView stat1
        , TextView stat2
        , TextView stat3
        , TextView stat4
        , TextView textBio
        , View view
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageCover = imageCover;
        this.layoutFollowers = layoutFollowers;
        this.layoutPosts = layoutPosts;
        this.layoutPhotos = layoutPhotos;
        // layoutActions holds the profile-code layout and layoutInfo holds the search layout, so
        // these field names do not match their arguments.
        this.layoutActions = layoutProfileCode;
        this.layoutInfo = layoutSearch;
        this.auraId = auraId;
        this.stat1 = stat1;
        this.stat2 = stat2;
        this.textBio = textBio;
        // Text set through textName also changes auraId, because both refer to one view; the same
        // holds for textLocation and stat1.
        this.textName = auraId;
        this.textLocation = stat1;
        this.textCount = moneySymbol;
    }
    public abstract void setViewModel(VerificationPresenter ViewModel);
    public abstract void setUser(FRUser User);

}
