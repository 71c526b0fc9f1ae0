/*
 * Declares the callbacks a SourceHolder view implements so it can apply or reset its filter when
 * told to.
 */
package com.ixtetra.fire.popup.genderconfirmation;

import com.ixtetra.fire.ui.base.source.SourceHolder;

/**
 * Contract class for the gender confirmation dialog.
 */
public interface GenderConfirmationView extends SourceHolder {
    /**
     * applyFilter and resetFilter mirror the presenter's applyFilter and clearFilter.
     */
    void applyFilter();

    void resetFilter();
}
