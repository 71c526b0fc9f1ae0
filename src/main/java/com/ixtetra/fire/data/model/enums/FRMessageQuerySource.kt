/*
 * Declares four plain constants, Socket, Inbox, Sync and MatchLastMessage, without data.
 */
package com.ixtetra.fire.data.model.enums

enum class FRMessageQuerySource {
    Socket,
    Inbox,
    Sync,
    MatchLastMessage

}
