/*
 * Request body that carries the list of place ids to upload.
 */
package com.ixtetra.fire.data.model.request

data class UploadUserPlacesRequestModel(
    val placeIds: List<String>
)
