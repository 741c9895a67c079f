/*
 * Wraps a preview frame's raw bytes as a ZXing planar YUV luminance source covering the full width
 * and height without a horizontal flip, binarized with HybridBinarizer for decoding.
 */
package eu.wellevex.sdklite.video.simulatemodules.decoder.mapper

import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import eu.wellevex.sdklite.video.domain.model.PreviewImage
import eu.wellevex.sdklite.video.domain.model.mapper.Mapper

class PreviewBinaryBitmapMapper : Mapper<PreviewImage, BinaryBitmap>() {
    override fun map(model: PreviewImage): BinaryBitmap {
        // Only the luminance plane is read, so data must hold at least width times height bytes.
        val pictureResult = PlanarYUVLuminanceSource(model.data, model.width, model.height, 0, 0, model.width, model.height, false)

        return BinaryBitmap(HybridBinarizer(pictureResult))
    }

    override fun inverseMap(model: BinaryBitmap): PreviewImage {
        TODO("not implemented")
    }
}
