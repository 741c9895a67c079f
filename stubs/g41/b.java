/* Stands in for cameraview 2.7.2's com.otaliastudios.cameraview.CameraListener under its
 * shortened name g41.b, with the shortened callbacks the code overrides: d (onCameraError),
 * i (onPictureTaken) and l (onVideoTaken). The library's callbacks hand on to them. */
package g41;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;

public abstract class b extends CameraListener {
    /** onCameraError. */
    public void d(a exception) {}

    /** onPictureTaken. */
    public void i(com.otaliastudios.cameraview.a result) {}

    /** onVideoTaken. */
    public void l(com.otaliastudios.cameraview.b result) {}

    @Override
    public final void onCameraError(CameraException exception) {
        d(exception instanceof a ? (a) exception : new a(exception));
    }

    @Override
    public final void onPictureTaken(PictureResult result) {
        i(new com.otaliastudios.cameraview.a(result));
    }

    @Override
    public final void onVideoTaken(VideoResult result) {
        l(new com.otaliastudios.cameraview.b(result));
    }
}
