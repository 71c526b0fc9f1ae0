/*
 * Ties the cover-photo base presenter contract to FaceDetectionView and adds no methods.
 */
package com.ixtetra.fire.features.camera.facedetection.coverphoto;

public interface FaceDetectionPresenterContract extends BasePresenterContract<FaceDetectionView> {
}
