/*
 * Picks, for each camera on the device, a preview size and a picture size that share an aspect
 * ratio, with the constructor's minCameraWidth as a width floor. init opens each camera to read
 * its supported sizes, derives a floor per side and calls sizesCamera. sizesCamera narrows both
 * lists with candidatesCameraSize and then pairs them. Each camera is released afterwards.
 * Instances come from the SingletonHolder companion built on the Int constructor.
 */
package eu.wellevex.sdklite.video.camera

import android.hardware.Camera
import eu.wellevex.sdklite.video.domain.model.CameraSide
import eu.wellevex.sdklite.video.domain.model.Size
import eu.wellevex.sdklite.video.kotlin_utils.SingletonHolder
import kotlin.math.abs

class CameraHelperK private constructor(private val minCameraWidth: Int) {

    private fun aspectRatios(sizes: List<Size>) = sizes.map { it.width.toFloat() / it.height }

    private fun candidatesCameraSize(sizes: List<Size>, refRatio: Float, refWidth: Int): List<Size> {

        var diff = Float.MAX_VALUE
        var selectWidth = 0
        var selectHeight = 0

        // Narrower sizes are dropped, and the strict < below keeps the narrowest size on ratio
        // ties. For refRatio 4/3 with 640x480 and 1280x720 the result is [640x480]. With refWidth
        // 1000 only 1280x720 remains and is returned as closest. An empty filter gives [Size(0,
        // 0)].
        val aux = sizes.sortedBy { it.width }.filter { it.width >= refWidth }

        for (elem in aux) {

            val current = elem.width.toFloat() / elem.height
            val currentDiff = abs(refRatio - current)

            if (currentDiff < diff) {
                selectWidth = elem.width
                selectHeight = elem.height
                diff = currentDiff
            }
        }

        val equals = aux.filter { refRatio == it.width.toFloat() / it.height }

        return if (equals.isEmpty()) listOf(Size(selectWidth, selectHeight)) else equals
    }


    private fun sizesCamera(ratio: Float, previewSizes: List<Size>, pictureSizes: List<Size>, minWidth: Int): Pair<Size, Size>? {

        val preview = candidatesCameraSize(previewSizes, ratio, minCameraWidth).sortedBy { it.width }
        val picture = candidatesCameraSize(pictureSizes, ratio, minWidth).sortedBy { it.width }

        val previewAspectRatios = aspectRatios(preview)
        // The return is non-local from sizesCamera: pictures are tried narrowest first against
        // previews narrowest first, and the first exactly equal ratio wins; null means none match.
        aspectRatios(picture).forEachIndexed { iPicture, aspectRatio ->
            previewAspectRatios.forEachIndexed { iPreview, previewAspectRatio ->
                if (aspectRatio == previewAspectRatio) return preview[iPreview] to picture[iPicture]
            }
        }

        return null
    }

    companion object : SingletonHolder<CameraHelperK, Int>(::CameraHelperK)

    fun init(minPictureWidth: Int, minPictureRatio: Float) {
        val cameras = arrayListOf<CameraData>()
        
        for (idCamera in 0 until Camera.getNumberOfCameras()) {
            val cameraInfo = Camera.CameraInfo()
            Camera.getCameraInfo(idCamera, cameraInfo)
            val camera = Camera.open(idCamera)
            
            val side = if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) CameraSide.FRONT else CameraSide.BACK
            val previewSizes = camera.parameters.supportedPreviewSizes.map { Size(it.width, it.height) }
            val pictureSizes = camera.parameters.supportedPictureSizes.map { Size(it.width, it.height) }
            
            val minWidth = when(side) {
                CameraSide.FRONT -> minCameraWidth
                // Back cameras use the larger of minPictureWidth and minCameraWidth; front cameras
                // use minCameraWidth.
                CameraSide.BACK -> if (minPictureWidth < minCameraWidth) minCameraWidth else minPictureWidth
            }

            val sizes = sizesCamera(minPictureRatio, previewSizes, pictureSizes, minWidth)
            if (sizes != null) {
                cameras.add(CameraData(idCamera, side, sizes.first, sizes.second))
            }
            camera.release()
        }

        cameras.forEach {
        }
    }
}
