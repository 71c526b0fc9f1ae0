/*
 * Delete-account presenter contract that can also restore its state from a Bundle.
 */
package com.ixtetra.fire.features.deleteaccount.bottomsheet;

import android.os.Bundle;

public interface DeleteAccountPresenterContract extends BasePresenterContract<DeleteAccountView> {
    void restoreState(Bundle bundle);
}
