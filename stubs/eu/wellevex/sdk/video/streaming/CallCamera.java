/* Part of the stand-in for the video-ID SDK's WebRTC call manager (see WebRTCVideoManager.kt): the
 * camera that the call captures from, null while none is open. Declared in Java so that callers may
 * test it for null and read it as they do a platform value. */
package eu.wellevex.sdk.video.streaming;

import eu.wellevex.sdk.video.model.NativeCamera;

final class CallCamera {
    private CallCamera() {
    }

    static NativeCamera of(NativeCamera camera) {
        return camera;
    }
}
