/*
 * Mutable story reply holding the target ids, a text message and optional media.
 */
package com.ixtetra.fire.data.model.request

import com.ixtetra.fire.data.model.FRMedia

class FRStoryReplyRequestModel {
    var cid: String? = null
    var storyId: String? = null
    var message: String? = null
    var media: FRMedia? = null
}
