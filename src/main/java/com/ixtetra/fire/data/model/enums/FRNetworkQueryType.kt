/*
 * Declares three plain constants, RefreshTrue, RefreshFalse and Loadmore, carrying no data.
 */
package com.ixtetra.fire.data.model.enums

enum class FRNetworkQueryType {
    RefreshTrue,
    RefreshFalse,
    Loadmore
}
