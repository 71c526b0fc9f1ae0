/*
 * Enum of three refresh modes, Refresh, LoadMore and NoOneAroundYou, with no attached data.
 */
package com.ixtetra.fire.camera.presenter;

public enum RefreshMode {
    Refresh,
    LoadMore,
    NoOneAroundYou
}
