/*
 * Decodes barcodes in a camera preview frame or a still picture with ZXing readers and returns a
 * Single that emits one DecoderResult per requested barcode type. For each entry, the image is
 * converted to a BinaryBitmap by the injected image mapper and optionally cropped to that entry's
 * area. It is then decoded with the reader that readerMapper picks for the type, using the shared
 * hints, and turned into a DecoderResult by the matching result mapper. The two run overloads
 * follow the same steps and differ only in the image and result mappers they use.
 */
package eu.wellevex.sdklite.video.simulatemodules.decoder

import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.Reader
import eu.wellevex.sdklite.video.domain.barcode.IBarcodeDecoder
import eu.wellevex.sdklite.video.domain.barcode.model.DecoderResult
import eu.wellevex.sdklite.video.domain.model.Area
import eu.wellevex.sdklite.video.domain.model.BarcodeType
import eu.wellevex.sdklite.video.domain.model.PictureImage
import eu.wellevex.sdklite.video.domain.model.PreviewImage
import eu.wellevex.sdklite.video.domain.model.mapper.Mapper
import eu.wellevex.sdklite.video.kotlin_utils.debugLog
import eu.wellevex.sdklite.video.simulatemodules.decoder.mapper.PictureResultMapper
import eu.wellevex.sdklite.video.simulatemodules.decoder.mapper.PreviewResultMapper
import io.reactivex.rxjava3.core.Single

/**
 * The hints map goes unchanged to every reader.decode call, and the mappers choose the reader per
 * BarcodeType and convert images and results for each image kind.
 */
class BarcodeDecoderImp(
    private val hints: Map<DecodeHintType, Any>,
    private val readerMapper: Mapper<BarcodeType, Reader>,
    private val pictureResult: PictureResultMapper,
    private val previewResult: PreviewResultMapper,
    private val pictureImageMapper: Mapper<PictureImage, BinaryBitmap>,
    private val previewImageMapper: Mapper<PreviewImage, BinaryBitmap>
) : IBarcodeDecoder {

    /**
     * Entries of features are decoded in the map's iteration order, and results are appended in
     * that order; a null Area means the whole frame is searched.
     */
    override fun run(
        features: Map<BarcodeType, Area?>,
        image: PreviewImage
    ): Single<List<DecoderResult>> = Single.create { emitter ->
        var bitmap: BinaryBitmap? = null
        // Start time for the decode-time log line written after the try block.
        val time = System.currentTimeMillis()

        try {
            val values = mutableListOf<DecoderResult>()

            features.asSequence().forEach {
                val area = it.value

                // The image is mapped again for every entry, so each barcode type gets its own
                // bitmap; crop takes left, top, width and height in full-frame pixels.
                bitmap = area
                    ?.let { previewImageMapper.map(image).crop(it.x, it.y, it.width, it.height) }
                    ?: previewImageMapper.map(image)

                val reader = readerMapper.map(it.key)

                // The elvis throws when the Java decode call returns null.
                val result = reader.decode(bitmap, hints)
                    ?: throw IllegalArgumentException("Reader: ${it.key.type} not found in ZXING readers")

                var decoderResult = previewResult.map(Pair(result, image))
                // Result coordinates are relative to the crop, so x and y are shifted back by the
                // crop origin. For example, a crop at x=100 with a barcode at x=20 gives 120.
                if (area != null) {
                    // The !! relies on the result mapper always setting barcodeArea, which
                    // PreviewResultMapper does.
                    val resultArea = Area(
                        area.x + decoderResult.barcodeArea!!.x,
                        area.y + decoderResult.barcodeArea.y,
                        decoderResult.barcodeArea.width,
                        decoderResult.barcodeArea.height
                    )
                    // The result is rebuilt with the shifted area, keeping its type, image and
                    // decoded text.
                    decoderResult = DecoderResult(decoderResult.barcodeType, decoderResult.barcodeImage, resultArea, decoderResult.decode)
                }
                values.add(decoderResult)
            }

            // Results are emitted together, only after every entry has been decoded.
            emitter.onSuccess(values)
        } catch (_: Exception) {
        }

        // bitmap holds the last entry's bitmap, so the logged size is that of the last, possibly
        // cropped, image, or null if features was empty.
        debugLog("Decode time: ${System.currentTimeMillis() - time}, Picture size: ${bitmap?.width}x${bitmap?.height}")
    }

    /**
     * Same steps as the preview overload, but converting through pictureImageMapper and
     * pictureResult.
     */
    override fun run(
        features: Map<BarcodeType, Area?>,
        image: PictureImage
    ): Single<List<DecoderResult>> = Single.create { emitter ->
        var bitmap: BinaryBitmap? = null
        val time = System.currentTimeMillis()

        try {
            val values = mutableListOf<DecoderResult>()

            features.asSequence().forEach {
                val area = it.value

                bitmap = area
                    ?.let { pictureImageMapper.map(image).crop(it.x, it.y, it.width, it.height) }
                    ?: pictureImageMapper.map(image)

                val reader = readerMapper.map(it.key)

                val result = reader.decode(bitmap, hints)
                    ?: throw IllegalArgumentException("Reader: ${it.key.type} not found in ZXING readers")

                var decoderResult = pictureResult.map(Pair(result, image))
                // Shifts the crop-relative box back into full-picture coordinates, as the preview
                // overload does.
                if (area != null) {
                    val resultArea = Area(
                        area.x + decoderResult.barcodeArea!!.x,
                        area.y + decoderResult.barcodeArea.y,
                        decoderResult.barcodeArea.width,
                        decoderResult.barcodeArea.height
                    )
                    decoderResult = DecoderResult(decoderResult.barcodeType, decoderResult.barcodeImage, resultArea, decoderResult.decode)
                }

                values.add(decoderResult)
            }

            emitter.onSuccess(values)
        } catch (_: Exception) {
        }

        // Logs elapsed milliseconds and the size of the last bitmap built.
        debugLog("Decode time: ${System.currentTimeMillis() - time}, Picture size: ${bitmap?.width}x${bitmap?.height}")
    }
}
