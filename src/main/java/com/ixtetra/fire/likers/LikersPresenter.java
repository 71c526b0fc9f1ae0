package com.ixtetra.fire.likers;

import android.view.View;

import androidx.databinding.j_2;
import androidx.databinding.k_2;
import androidx.databinding.l_2;

import com.ixtetra.fire.di.inject.LoadingContract;

import java.util.Date;

/**
 * Contract class for the likers screen.
 */
public interface LikersPresenter extends LoadingContract<LikersView> {
    void openProfile();

    void loadLikers();

    void reload();

    void dismissLikers();

    void onViewClicked(View view);

    /**
     * getSince returns the date applied here, and clearFilter removes it.
     */
    void applyDateFilter(Date date);

    Date getSince();

    j_2 getCountField();

    j_2 getFilterField();

    j_2 getSearchField();

    /**
     * Unlike the other fields, the name field is typed and holds a String.
     */
    k_2<String> getNameField();

    l_2 getLoadingField();

    void clearFilter();
}
