/*
 * Wraps WebRTC's CameraCapturer so capture runs on a CustomCamera1Session and the VideoSource is
 * scaled to its own output size and rate. The seven-argument startCapture stores those values and
 * the source, then starts the base capture, which reaches createCameraSession; a successful
 * session passes through customCallback before reaching the caller's callback.
 */
package org.webrtc;

import android.content.Context;

import eu.wellevex.sdk.video.model.NativeCamera;

public class CustomCamera1Capturer extends CameraCapturer {
  private final boolean captureToTexture;
  public CustomCamera1Session camera1Session;
  private VideoSource source = null;
  private int outputWidth;
  private int outputHeight;
  private int outputFramerate;
  private CameraSession.CreateSessionCallback superCallback;

  // Keeps the created session and adapts the source's output format before passing the result on.
  private final CameraSession.CreateSessionCallback customCallback = new CameraSession.CreateSessionCallback() {
    @Override
    public void onDone(CameraSession cameraSession) {
      camera1Session = (CustomCamera1Session) cameraSession;
      // Example: startCapture(1280, 720, 30, 640, 360, 15, s) creates the session at 30 fps, then
      // adapts s to 640x360 at 15 fps.
      source.adaptOutputFormat(outputWidth, outputHeight, outputFramerate);
      superCallback.onDone(cameraSession);
    }

    @Override
    public void onFailure(CameraSession.FailureType failureType, String s) {
      superCallback.onFailure(failureType, s);
    }
  };

  public CustomCamera1Capturer(String cameraName, CameraVideoCapturer.CameraEventsHandler eventsHandler, boolean captureToTexture) {
    super(cameraName, eventsHandler, new CustomCamera1Enumerator(captureToTexture));
    this.captureToTexture = captureToTexture;
  }

  @Override
  public void createCameraSession(
      CameraSession.CreateSessionCallback createSessionCallback,
      CameraSession.Events events,
      Context applicationContext,
      SurfaceTextureHelper surfaceTextureHelper,
      String cameraName,
      int width, int height, int framerate
  ) {
    superCallback = createSessionCallback;
    // Only the frame rate and the index looked up from cameraName reach the session; width and
    // height are not passed on here.
    CustomCamera1Session.Companion.create(
        customCallback,
        events,
        captureToTexture,
        applicationContext,
        surfaceTextureHelper,
        CustomCamera1Enumerator.Companion.getCameraIndex(cameraName),
        framerate
    );
  }

  public NativeCamera getCamera() {
    // The local copy keeps the null check and the call on the same session; the field stays null
    // until a session succeeds.
    CustomCamera1Session session = camera1Session;
    if(session == null) return null;
    return session.getCamera();
  }

  public void startCapture(int width, int height, int framerate, int outputWidth, int outputHeight, int outputFramerate, VideoSource source) {
    // These are set before super.startCapture because the session callback reads them.
    this.outputWidth = outputWidth;
    this.outputHeight = outputHeight;
    this.outputFramerate = outputFramerate;
    this.source = source;
    super.startCapture(width, height, framerate);
  }
}
