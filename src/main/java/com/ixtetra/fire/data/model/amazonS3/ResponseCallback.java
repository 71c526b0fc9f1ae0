/*
 * Receives upload outcomes, each tagged with its data path: success, network failure or server
 * error.
 */
package com.ixtetra.fire.data.model.amazonS3;

public interface ResponseCallback {


    void onSuccess(String dataPath);

    void onFailure(String message, String dataPath);

    void onError(String message, String dataPath);


}
