/* Stands in for cameraview 2.7.2's com.otaliastudios.cameraview.CameraException under its
 * shortened name g41.a: the library's exception, handed on with its cause and reason. */
package g41;

import com.otaliastudios.cameraview.CameraException;

public class a extends CameraException {
    public a(CameraException cause) {
        super(cause.getCause() != null ? cause.getCause() : cause, cause.getReason());
    }
}
