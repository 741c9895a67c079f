/*
 * Logs decoder results for debugging and converts a ReaderResult into the ResultScanFrame payload
 * that ScanFrameManagerImp sends back, plus a three-byte length encoder.
 */
package eu.wellevex.sdklite.video.simulatemodules.extension

import android.util.Base64
import android.util.Log
import eu.wellevex.sdklite.video.contract.dto.stomp.event.ScanFrameRequested
import eu.wellevex.sdklite.video.contract.dto.stomp.request.control.scanframe.ResultScanFrame
import eu.wellevex.sdklite.video.contract.dto.stomp.request.control.scanframe.compose.FeatureData
import eu.wellevex.sdklite.video.contract.dto.stomp.request.control.scanframe.compose.Scans
import eu.wellevex.sdklite.video.domain.frame.model.ReaderResult

/**
 * This method is to print to Log
 */
fun printResult(readerResult: ReaderResult) {
    // All output is debug-level under the tag "jjj"; the frame is logged only as its byte count,
    // and a missing barcode image logs as null.
    Log.d("jjj", "PreviewImage: ${readerResult.image.size}")
    readerResult.decoderResult.forEach {
        Log.d("jjj", "barcodeArea: ${it.barcodeArea}")
        Log.d("jjj", "barcodeImage: ${it.barcodeImage?.size}")
        Log.d("jjj", "barcodeType: ${it.barcodeType}")
        Log.d("jjj", it.decode)
    }
}

fun printResultScanFrame(resultScanFrame: ResultScanFrame) {
    Log.d("jjj", "PreviewImage: ${resultScanFrame.image.length}")
    resultScanFrame.scans?.features?.forEach { _ -> }
}

fun transformReaderResult(scan: Map<String, ScanFrameRequested.Feature>, readerResult: ReaderResult, quality: Int, interval: Int): ResultScanFrame {
    // Keys are taken in the map's iteration order and paired with decoded results by position, so
    // decoderResult must not outnumber the keys or the id lookup throws IndexOutOfBoundsException;
    // e.g. keys [a, b] with three results fail on the third.
    val id = scan.keys.toList()
    // Base64.DEFAULT wraps lines and pads, so the encoded frame may contain newlines.
    val image = Base64.encodeToString(readerResult.image, Base64.DEFAULT)
    val attempts = readerResult.attemptsToDecoder
    val features = mutableMapOf<String, eu.wellevex.sdklite.video.contract.dto.stomp.request.control.scanframe.compose.Feature>()
    readerResult.decoderResult.forEachIndexed { index, decoderResult ->
        val feature = eu.wellevex.sdklite.video.contract.dto.stomp.request.control.scanframe.compose.Feature(
            decoderResult.barcodeType.type,
            decoderResult.barcodeArea,
            FeatureData(
                decoderResult.decode
            )
        )
        features[id[index]] = feature
    }
    val scans = Scans(interval, attempts, features)
    // The two middle fields are null here, while the plain-frame reply in ScanFrameManagerImp sets
    // them to false; quality is echoed as requested.
    return ResultScanFrame(image, quality, null, null, scans)
}

/**
 * The low three bytes of this value, most significant first (e.g. 10 gives 0, 0, 10); a length
 * of 16 MB or more does not fit.
 */
fun Int.toThreeBytes(): ByteArray = byteArrayOf((this shr 16).toByte(), (this shr 8).toByte(), this.toByte())
