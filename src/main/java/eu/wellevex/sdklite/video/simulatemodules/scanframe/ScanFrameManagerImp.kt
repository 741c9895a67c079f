/*
 * Answers a scan-frame request by fetching a frame, optionally decoding barcodes in it, and
 * sending the outcome back as an acknowledgement over the web socket. management takes one of two
 * paths: when the request carries scan settings it asks the request manager for a frame with
 * barcodes and converts the result with transformReaderResult; otherwise it asks for the plain
 * frame. Both paths subscribe on the io scheduler and send to the same destination a Control
 * message whose Response holds either the frame or an Error. Each reply echoes the caller's
 * idControl and idRequest together with the time the request arrived.
 */
package eu.wellevex.sdklite.video.simulatemodules.scanframe

import android.widget.ImageView
import eu.wellevex.sdklite.video.contract.control.Phase
import eu.wellevex.sdklite.video.contract.dto.stomp.event.ScanFrameRequested
import eu.wellevex.sdklite.video.contract.dto.stomp.request.control.Control
import eu.wellevex.sdklite.video.contract.dto.stomp.request.control.Data
import eu.wellevex.sdklite.video.contract.dto.stomp.request.control.Request
import eu.wellevex.sdklite.video.contract.dto.stomp.request.control.Response
import eu.wellevex.sdklite.video.contract.dto.stomp.request.control.scanframe.ResultScanFrame
import eu.wellevex.sdklite.video.contract.dto.stomp.request.control.Error
import eu.wellevex.sdklite.video.domain.frame.IScanFrameManager
import eu.wellevex.sdklite.video.domain.frame.IScanFrameRequestManager
import eu.wellevex.sdklite.video.domain.model.Area
import eu.wellevex.sdklite.video.network.WebSocketClient
import eu.wellevex.sdklite.video.service.mapper.PhaseMapper
import eu.wellevex.sdklite.video.simulatemodules.extension.transformReaderResult
import eu.wellevex.sdklite.video.simulatemodules.scanframe.mapper.BarcodeFeatureMapper
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * This class manages the scan frame process and sends the result to the videoId.
 * This manager use the [IScanFrameRequestManager].
 *
 * @property scanFrameManager scan frame manager.
 * @property webSocketClient web socket client to comunicate with videoId.
 * @property barcodeFeatureMapper use it to transform a scan map to barcodeFeatureMapper map.
 * @property phaseMapper use it transfor the vide phase to domain phase.
 */
class ScanFrameManagerImp(
    private val scanFrameManager: IScanFrameRequestManager,
    private val webSocketClient: WebSocketClient,
    private val barcodeFeatureMapper: BarcodeFeatureMapper,
    private val phaseMapper: PhaseMapper
): IScanFrameManager {

    /** This disposable is to a single barcode reading. */
    private lateinit var disposableBarcode: Disposable

    /** [CompositeDisposable] normal, to control all single reading. */
    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Returns without waiting for the frame, because the work is subscribed on the io scheduler;
     * the reply is sent later from the subscription callbacks. width, quality and the optional
     * area are shared by both paths.
     */
    override fun management(imageView: ImageView, phase: Phase, scanFrameRequested: ScanFrameRequested, idRequest: Int, idControl: Int) {
        val quality = scanFrameRequested.quality
        val width = scanFrameRequested.width
        // roi fields are copied one to one into Area in x, y, width, height order; with no roi the
        // area passed on is null.
        val area = scanFrameRequested.roi?.let {
            Area(
                it.x,
                it.y,
                it.width,
                it.height
            )
        }

        // Check if scan is null.
        if (scanFrameRequested.scan != null) {
            // Time the request was received, sent back with the response.
            val time = System.currentTimeMillis()

            /** Collect parameters to ScanFrameRequested. */
            val scan = scanFrameRequested.scan!!
            // interval and attempts reach the request manager unchanged apart from widening
            // interval to Long; interval is also reported back as an Int in Scans.
            val interval = scan.interval
            val attempts = scan.attempts
            val features = scan.features


            // Held apart from disposable. Each call overwrites the disposableBarcode field, so the
            // success callback disposes its own subscription through barcodeDisposable.
            val barcodeDisposable = CompositeDisposable()
            // The request manager gets the feature map after BarcodeFeatureMapper, while the raw
            // map is kept for transformReaderResult, whose keys become the ids of the decoded
            // results; phase goes through PhaseMapper on both paths.
            disposableBarcode = scanFrameManager.getScanFrameWithBarcodes(
                width,
                phaseMapper.map(phase),
                quality,
                barcodeFeatureMapper.map(features),
                interval.toLong(),
                attempts,
                area
            )
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // The success value is a ReaderResult; its decoded barcodes are matched to the
                    // request's feature ids by position, e.g. the second result is stored under
                    // the second key of features.
                    val frame = transformReaderResult(features, it, quality, interval)
                    // The Request part carries time from when the request arrived, while the
                    // Control is stamped with the send time, so the receiver sees both moments.
                    webSocketClient.send(
                        "/videoId.control",
                        Control(
                            idControl,
                            System.currentTimeMillis(),
                            Data(
                                Request(
                                    idRequest,
                                    time
                                ),
                                Response(
                                    true,
                                    frame,
                                    null
                                )
                            ),
                            "Message.Ack"
                        )
                    )
                    // Disposes this call's own subscription once the reply has been sent; other
                    // calls' subscriptions live in their own composites and are not touched.
                    if (!barcodeDisposable.isDisposed) barcodeDisposable.dispose()
                }, {
                    // Any failure of the barcode request, whatever its cause, is reported with the
                    // code "Barcode.NotDetected" and the throwable's localized message, which can
                    // be null.
                    webSocketClient.send(
                        "/videoId.control",
                        Control(
                            idControl,
                            System.currentTimeMillis(),
                            Data(
                                Request(
                                    idRequest,
                                    time
                                ),
                                Response(
                                    false,
                                    null,
                                    Error(
                                        0,
                                        "Barcode.NotDetected",
                                        it.localizedMessage,
                                        null
                                    )
                                )
                            ),
                            "Message.Ack"
                        )
                    )
                })
            // If the success callback runs before this add, the composite is already disposed and
            // CompositeDisposable disposes the added subscription at once, so either order leaves
            // it disposed after a successful reply.
            barcodeDisposable.add(disposableBarcode)
        } else {
            /** Time the request was received, sent back with the response. */
            val time = System.currentTimeMillis()
            // Without scan settings the subscription goes into the class-wide CompositeDisposable
            // rather than a per-call one, and the success reply wraps the frame result with the
            // requested quality, false for both flags and no scans.
            disposable.add(
                scanFrameManager.getScanFrame(
                    width,
                    phaseMapper.map(phase),
                    quality,
                    area
                )
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { result ->
                            webSocketClient.send(
                                "/videoId.control",
                                Control(
                                    idControl,
                                    System.currentTimeMillis(),
                                    Data(
                                        Request(
                                            idRequest,
                                            time
                                        ),
                                        Response(
                                            true,
                                            ResultScanFrame(
                                                result,
                                                quality,
                                                false,
                                                false,
                                                null
                                            ),
                                            null
                                        )
                                    ),
                                    "Message.Ack"
                                )
                            )
                        }, {
                            // Failures here use the code "Operation.ErrorReportDetail" instead of
                            // the barcode code, with the same zero first value and the throwable's
                            // localized message.
                            webSocketClient.send(
                                "/videoId.control",
                                Control(
                                    idControl,
                                    System.currentTimeMillis(),
                                    Data(
                                        Request(
                                            idRequest,
                                            time
                                        ),
                                        Response(
                                            false,
                                            null,
                                            Error(
                                                0,
                                                "Operation.ErrorReportDetail",
                                                it.localizedMessage,
                                                null
                                            )
                                        )
                                    ),
                                    "Message.Ack"
                                )
                            )
                        }
                    )
            )
        }
    }
}
