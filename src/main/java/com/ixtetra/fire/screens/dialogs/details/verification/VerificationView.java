/*
 * View contract that receives the face and gesture verification results as two plain booleans.
 */
package com.ixtetra.fire.screens.dialogs.details.verification;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface VerificationView extends SourceHolder {
    void showVerificationStatus(boolean faceVerified, boolean gestureVerified);
}
