/*
 * Stand-in for the device's camera (a device: under Robolectric the camera library, cameraview,
 * opens no camera and takes nothing). It hands the library's own capture callback (the camera
 * engine's callbacks of a CameraView) a small picture or video, as the engine does once the camera
 * has taken it; the library then calls the app's listeners, and the app's code after the capture
 * runs.
 */
package jobs

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.engine.CameraEngine
import java.io.ByteArrayOutputStream
import java.io.File

object CameraStandIn {

    /** The screen's camera view. */
    fun camera(activity: Activity): CameraView = views(activity.window.decorView).filterIsInstance<CameraView>().first()

    /** The camera takes a small JPEG (a plain light grey card, 64 x 40). */
    fun takePicture(camera: CameraView) {
        val picture = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.LTGRAY) }
        val jpeg = ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray()
        dispatch(camera, "PictureResult", "dispatchOnPictureTaken", "data" to jpeg)
    }

    /** The camera records a small video into the file that the app asked it to record to. */
    fun recordVideo(camera: CameraView, file: File) {
        // An MP4's first box (ftyp, isom), then an empty media data box.
        file.writeBytes(byteArrayOf(0, 0, 0, 20) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0) + "isom".toByteArray() +
            byteArrayOf(0, 0, 0, 8) + "mdat".toByteArray())
        dispatch(camera, "VideoResult", "dispatchOnVideoTaken", "file" to file)
    }

    /** The engine's result (its Stub, with the field set) handed to the view's engine callbacks. */
    private fun dispatch(camera: CameraView, result: String, method: String, field: Pair<String, Any>) {
        val stubClass = Class.forName("com.otaliastudios.cameraview.$result\$Stub")
        val stub = stubClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        stubClass.getField(field.first).set(stub, field.second)
        val callbacks = CameraView::class.java.getDeclaredField("mCameraCallbacks").apply { isAccessible = true }.get(camera)
        CameraEngine.Callback::class.java.getMethod(method, stubClass).invoke(callbacks, stub)
        Session.idle(5)
    }
}
