/*
 * Declares requests for a scan frame. One returns a String for the given type, fase, quality and
 * optional area. The other emits ReaderResult values while it reads the requested barcodes.
 */
package eu.wellevex.sdklite.video.domain.frame

import eu.wellevex.sdklite.video.domain.frame.model.ReaderResult
import eu.wellevex.sdklite.video.domain.model.Area
import eu.wellevex.sdklite.video.domain.model.BarcodeType
import eu.wellevex.sdklite.video.domain.model.Fase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface IScanFrameRequestManager {

    fun getScanFrame(type: Int,
                     fase: Fase,
                     quality: Int,
                     scanFrameArea: Area?): Single<String>

    /**
     * The result is an Observable, so it can emit more than one ReaderResult. The timeout is a
     * Long in milliseconds and the attempt count is an Int.
     */
    fun getScanFrameWithBarcodes(type: Int,
                                 fase: Fase,
                                 quality: Int,
                                 barcodes: Map<BarcodeType, Area?>,
                                 attemptsTimeoutInMillisecond: Long,
                                 totalAttempts: Int,
                                 scanFrameArea: Area?): Observable<ReaderResult>

}
