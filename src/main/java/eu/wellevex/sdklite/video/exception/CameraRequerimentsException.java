package eu.wellevex.sdklite.video.exception;

/**
 * Thrown when the device has no camera that meets the session's size requirements.
 */
public class CameraRequerimentsException extends Exception {
    public CameraRequerimentsException(String message) {
        super(message);
    }
}
