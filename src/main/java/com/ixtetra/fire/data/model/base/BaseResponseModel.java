/*
 * Base for response models: each concrete subclass supplies init, which returns a
 * BaseResponseModel.
 */
package com.ixtetra.fire.data.model.base;

abstract public class BaseResponseModel {

    abstract public BaseResponseModel init();

}
