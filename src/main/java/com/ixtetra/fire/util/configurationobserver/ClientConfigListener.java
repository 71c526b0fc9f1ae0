/*
 * Callback handed the new client configuration whenever it changes.
 */
package com.ixtetra.fire.util.configurationobserver;

import com.ixtetra.fire.data.model.FRClientConfig;

public interface ClientConfigListener {
    void onConfigChanged(FRClientConfig clientConfig);
}
