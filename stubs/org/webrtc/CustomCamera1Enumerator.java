/*
 * Stand-in for the video-ID SDK's Camera1 enumerator: the library's Camera1Enumerator, with its
 * camera index lookup reachable from the capturer.
 */
package org.webrtc;

public class CustomCamera1Enumerator extends Camera1Enumerator {
  public static final Companion Companion = new Companion();

  public CustomCamera1Enumerator(boolean captureToTexture) {
    super(captureToTexture);
  }

  public static final class Companion {
    private Companion() {}

    public int getCameraIndex(String deviceName) {
      return Camera1Enumerator.getCameraIndex(deviceName);
    }
  }
}
