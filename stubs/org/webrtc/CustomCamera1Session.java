/*
 * Stand-in for the video-ID SDK's Camera1 capture session (a device): it opens the camera with the
 * given index and hands it over as a NativeCamera; it streams no frames.
 */
package org.webrtc;

import android.content.Context;
import android.hardware.Camera;

import eu.wellevex.sdk.video.model.NativeCamera;

public class CustomCamera1Session implements CameraSession {
  public static final Companion Companion = new Companion();

  private final Camera camera;
  private final int cameraIndex;

  private CustomCamera1Session(Camera camera, int cameraIndex) {
    this.camera = camera;
    this.cameraIndex = cameraIndex;
  }

  public NativeCamera getCamera() {
    return new NativeCamera(camera, cameraIndex);
  }

  @Override
  public void stop() {
    camera.release();
  }

  public static final class Companion {
    private Companion() {}

    public void create(CameraSession.CreateSessionCallback callback, CameraSession.Events events,
        boolean captureToTexture, Context applicationContext, SurfaceTextureHelper surfaceTextureHelper,
        int cameraIndex, int framerate) {
      Camera camera;
      try {
        camera = Camera.open(cameraIndex);
      } catch (RuntimeException e) {
        callback.onFailure(CameraSession.FailureType.ERROR, "Camera " + cameraIndex + ": " + e.getMessage());
        return;
      }
      callback.onDone(new CustomCamera1Session(camera, cameraIndex));
    }
  }
}
