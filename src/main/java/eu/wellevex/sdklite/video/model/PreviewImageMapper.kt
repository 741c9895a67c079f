/*
 * Turns each NV21 preview frame into a numbered JPEG Frame. It compresses the frame at the current
 * quality, decodes it, then rotates it and scales it toward the output width, and re-encodes it at
 * quality 100. Phase and quality are read through functions on every call, so a change applies
 * from the next frame on.
 */
package eu.wellevex.sdklite.video.model

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

import eu.wellevex.sdklite.video.contract.control.FrameType
import eu.wellevex.sdklite.video.contract.control.Phase
import eu.wellevex.sdklite.video.control.Frame
import eu.wellevex.sdklite.video.domain.model.PreviewImage
import eu.wellevex.sdklite.video.domain.model.Size
import eu.wellevex.sdklite.video.domain.model.mapper.Mapper

internal class PreviewImageMapper(
    private val phase: (() -> Phase),
    private val getQuality: (() -> Int),
    private val frameOutputSize: Size
) : Mapper<PreviewImage, Frame>() {

    /**
     * Index given to the next Frame; it starts at 0 and rises by one after each map call on this
     * instance.
     */
    private var frameIndex = 0

    override fun inverseMap(value: Frame): PreviewImage = TODO("not implemented")
    override fun map(value: PreviewImage): Frame {

        // Ratio of the output width to the incoming width; a 320 output width over a 640-wide
        // preview gives 0.5.
        val resizeFactor100 = frameOutputSize.width.toFloat() / value.width

        // In the FACE phase the reported dimensions swap, so an output size of 320x240 is reported
        // as 240x320.
        val finalWidth = if (phase() == Phase.FACE) {
            frameOutputSize.height
        } else {
            frameOutputSize.width
        }

        val finalHeight = if (phase() == Phase.FACE) {
            frameOutputSize.width
        } else {
            frameOutputSize.height
        }

        val yuvImage =
            android.graphics.YuvImage(
                value.data,
                android.graphics.ImageFormat.NV21,
                value.width,
                value.height,
                null
            )
        val outputStream = java.io.ByteArrayOutputStream()
        yuvImage.compressToJpeg(
            android.graphics.Rect(0, 0, value.width, value.height),
            getQuality(),
            outputStream
        )
        val imageBytes = outputStream.toByteArray()
        var bmPrimary = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)

        val width: Int = value.width
        val height: Int = value.height

        val matrix = Matrix()
        matrix.postRotate(value.rotation.toFloat())

        // The scale is added after the rotation, so it acts on the rotated image; a 640x480 frame
        // turned 90 degrees at 0.5 ends at 240x320.
        if(resizeFactor100 != 1f) {
            matrix.postScale(resizeFactor100, resizeFactor100)
        }

        val bmp = Bitmap.createBitmap(bmPrimary, 0, 0, width, height, matrix, true)

        val outputStream2 = java.io.ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 100 , outputStream2)

        // Width and height come from the output size and the phase, not from the encoded bitmap.
        val result = Frame(
            index = frameIndex,
            data = outputStream2.toByteArray(),
            width = finalWidth,
            height = finalHeight,
            frameType = FrameType.NONE
        )

        frameIndex++
        return result
    }
}
