/*
 * Immutable wrapper around a list of user id strings.
 */
package com.ixtetra.fire.data.model.request

data class FetchUserDetailsRequestModel(val userIdList : List<String>
)
