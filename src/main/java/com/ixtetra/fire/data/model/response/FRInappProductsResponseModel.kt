/*
 * Gson-mapped response holding an in-app product catalog under the catalog key; init returns the
 * object even when catalog is null.
 */
package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.model.FRInappProductCatalog
import com.ixtetra.fire.data.model.base.BaseResponseModel

class FRInappProductsResponseModel : BaseResponseModel() {

    @SerializedName("catalog")
    var catalog: FRInappProductCatalog? = null

    override fun init(): BaseResponseModel? {
        return this
    }
}
