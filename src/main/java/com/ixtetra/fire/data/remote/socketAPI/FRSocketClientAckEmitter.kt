/*
 * Turns an ack model into JSON with Gson and sends it back through a socket.io Ack callback.
 */
package com.ixtetra.fire.data.remote.socketAPI

import com.google.gson.Gson

import com.ixtetra.fire.data.model.socketActModels.FRBaseAckModel

import io.socket.client.Ack

import org.json.JSONObject

class FRSocketClientAckEmitter<T : FRBaseAckModel>(private var ackEmitter: Ack?) {
    fun emitWith(response: T) {
        val jsonResponse = Gson().toJson(response)
        // Does nothing when ackEmitter is null.
        ackEmitter?.call(JSONObject(jsonResponse))
    }
}
