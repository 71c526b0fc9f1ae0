/*
 * Empty open base type that the image and video upload models extend.
 */
package com.ixtetra.fire.data.model.request

open class FRMediaUploadModel
