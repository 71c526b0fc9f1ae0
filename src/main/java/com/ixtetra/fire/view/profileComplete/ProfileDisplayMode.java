/*
 * Two display modes for the profile: editing and previewing.
 */
package com.ixtetra.fire.view.profileComplete;

public enum ProfileDisplayMode {

    EDIT,

    PREVIEW

}
