/* Part of the stand-in for the video-ID SDK's WebRTC call manager (see WebRTCVideoManager.kt): the
 * camera a WebRTC call would open, which here never comes up. Declared in Java so that callers may
 * test it for null and read it as they do a platform value. */
package eu.wellevex.sdk.video.streaming;

import eu.wellevex.sdk.video.model.NativeCamera;

final class NoWebRTCCamera {
    static final NativeCamera NONE = null;

    private NoWebRTCCamera() {
    }
}
