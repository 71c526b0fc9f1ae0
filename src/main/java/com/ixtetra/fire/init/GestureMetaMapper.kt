/*
 * An identity RxJava mapper: apply hands each gesture metadata response back unchanged through
 * passThrough, so map(GestureMetaMapper) in the fetch chain leaves the value as it was.
 */
package com.ixtetra.fire.init

import com.ixtetra.fire.data.model.response.FRGestureMetaResponseModel
import io.reactivex.functions.Function

internal object GestureMetaMapper : Function<FRGestureMetaResponseModel, FRGestureMetaResponseModel> {
    fun passThrough( response: FRGestureMetaResponseModel ): FRGestureMetaResponseModel {
        return response
    }

    override fun apply( response : FRGestureMetaResponseModel ): FRGestureMetaResponseModel {
        return passThrough( response )
    }
}
