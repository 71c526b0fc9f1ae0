/*
 * Abstract parent with no members, extended by the acknowledgement models.
 */
package com.ixtetra.fire.data.model.socketActModels

abstract class FRBaseAckModel
