/*
 * Likers screen presenter contract on LoadingContract<LikersView>: loading and reloading likers,
 * date filtering, click handling and observable state for data binding.
 */
package com.ixtetra.fire.likers;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ixtetra.fire.di.inject.LoadingContract;

import java.util.Date;

/**
 * Contract class for the likers screen.
 */
public interface LikersPresenter extends LoadingContract<LikersView> {
    void observeBoostExpiration();

    void loadLikers();

    void reload();

    void dismissLikers();

    void onViewClicked(View view);

    /**
     * Sets a date filter that getSince reports back and clearFilter removes.
     */
    void applyDateFilter(Date date);

    Date getSince();

    ObservableBoolean getCountField();

    ObservableBoolean getFilterField();

    ObservableBoolean getSearchField();

    ObservableField<String> getNameField();

    /**
     * Unlike the boolean and string fields above, loading state here is an int.
     */
    ObservableInt getLoadingField();

    void clearFilter();
}
