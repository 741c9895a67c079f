/*
 * Turns a ZXing Result found in a PreviewImage into a DecoderResult. It builds a box around the
 * result points, enlarges it by the margin factor, clamps it to the frame and adds the matching
 * BarcodeType and decoded text. barcodeImage stays null.
 */
package eu.wellevex.sdklite.video.simulatemodules.decoder.mapper

import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import eu.wellevex.sdklite.video.domain.barcode.model.DecoderResult
import eu.wellevex.sdklite.video.domain.model.Area
import eu.wellevex.sdklite.video.domain.model.BarcodeType
import eu.wellevex.sdklite.video.domain.model.PreviewImage
import eu.wellevex.sdklite.video.domain.model.mapper.Mapper

/**
 * margin scales each coordinate by its own value rather than by the box's width or height.
 */
class PreviewResultMapper(private val margin: Float) : Mapper<Pair<Result, PreviewImage>, DecoderResult>() {
    override fun map(model: Pair<Result, PreviewImage>): DecoderResult {
        // Bounds begin at opposite extremes so the first result point replaces all four.
        var xMin = Int.MAX_VALUE
        var yMax = Int.MIN_VALUE
        var xMax = Int.MIN_VALUE
        var yMin = Int.MAX_VALUE

        model.first.resultPoints.forEach {
            // toInt truncates the float point coordinates toward zero.
            if (it.x < xMin) xMin = it.x.toInt()
            if (it.y > yMax) yMax = it.y.toInt()
            if (it.x > xMax) xMax = it.x.toInt()
            if (it.y < yMin) yMin = it.y.toInt()
        }

        // Worked example with margin 0.05: yMin 100 and yMax 200 become 95 and 210, since each
        // bound shifts by five percent of itself.
        xMin -= (xMin * margin).toInt()
        yMax += (yMax * margin).toInt()
        xMax += (xMax * margin).toInt()
        yMin -= (yMin * margin).toInt()

        // The box is clamped to 0 and to the preview frame's width and height.
        if (xMin < 0) xMin = 0
        if (yMin < 0) yMin = 0
        if (yMax > model.second.height) yMax = model.second.height
        if (xMax > model.second.width) xMax = model.second.width

        // Width and height come from the clamped bounds because Area takes x, y, width and height.
        val area = Area(xMin, yMin, xMax - xMin, yMax - yMin)

        // A ZXing format without a listed domain type maps to null and raises
        // IllegalArgumentException.
        val barcodeType = when(model.first.barcodeFormat) {
            BarcodeFormat.UPC_A -> BarcodeType.UPC_A
            BarcodeFormat.UPC_E -> BarcodeType.UPC_E
            BarcodeFormat.EAN_8 -> BarcodeType.EAN_8
            BarcodeFormat.EAN_13 -> BarcodeType.EAN_13
            BarcodeFormat.CODE_39 -> BarcodeType.CODE_39
            BarcodeFormat.CODE_93 -> BarcodeType.CODE_93
            BarcodeFormat.CODE_128 -> BarcodeType.CODE_128
            BarcodeFormat.CODABAR -> BarcodeType.CODABAR
            BarcodeFormat.ITF -> BarcodeType.ITF
            BarcodeFormat.QR_CODE -> BarcodeType.QR_CODE
            BarcodeFormat.DATA_MATRIX -> BarcodeType.DATA_MATRIX
            BarcodeFormat.AZTEC -> BarcodeType.AZTEC
            BarcodeFormat.PDF_417 -> BarcodeType.PDF_417
            BarcodeFormat.MAXICODE -> BarcodeType.MAXICODE
            BarcodeFormat.RSS_14 -> BarcodeType.RSS_14
            BarcodeFormat.RSS_EXPANDED -> BarcodeType.RSS_EXPANDED
            else -> null
        } ?: throw IllegalArgumentException("BarcodeFormat: ${model.first.barcodeFormat} not found in ZXING types")

        return DecoderResult(barcodeType = barcodeType, barcodeImage = null, barcodeArea = area, decode = model.first.text)
    }

    override fun inverseMap(model: DecoderResult): Pair<Result, PreviewImage> {
        TODO("not implemented")
    }
}
