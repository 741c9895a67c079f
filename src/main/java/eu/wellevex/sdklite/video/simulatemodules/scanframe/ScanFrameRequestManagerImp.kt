/*
 * Produces scan frames from the camera as Base64-encoded images, optionally together with decoded
 * barcodes. A still frame comes from the latest preview image, or from a captured picture when the
 * requested width exceeds the preview width. It is then scaled for the width and fase, compressed
 * at the given quality, optionally cropped to a region and encoded. The barcode variant captures
 * on a timer and decodes each picture with regions mapped into picture coordinates. Results are
 * mapped back to the requested width. The preview image is mutable state written by listener
 * callbacks and read by frame requests.
 */
package eu.wellevex.sdklite.video.simulatemodules.scanframe

import android.util.Base64
import android.widget.ImageView
import eu.wellevex.sdklite.video.domain.ICamera
import eu.wellevex.sdklite.video.domain.IExtractArea
import eu.wellevex.sdklite.video.domain.IPreviewImageListener
import eu.wellevex.sdklite.video.domain.IScaleScanFrame
import eu.wellevex.sdklite.video.domain.barcode.IBarcodeDecoder
import eu.wellevex.sdklite.video.domain.barcode.model.DecoderResult
import eu.wellevex.sdklite.video.domain.frame.IScanFrameRequestManager
import eu.wellevex.sdklite.video.domain.frame.model.ReaderResult
import eu.wellevex.sdklite.video.domain.model.Area
import eu.wellevex.sdklite.video.domain.model.BarcodeType
import eu.wellevex.sdklite.video.domain.model.Fase
import eu.wellevex.sdklite.video.domain.model.PreviewImage
import eu.wellevex.sdklite.video.domain.model.Size
import eu.wellevex.sdklite.video.simulatemodules.ScaleArea
import eu.wellevex.sdklite.video.simulatemodules.ScanFrameSize
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit

/**
 * Compone el proceso de frame-preview
 */
internal class ScanFrameRequestManagerImp(private val camera: ICamera,
                                          private val previewImageListener: IPreviewImageListener,
                                          private val videoOutputSize : Size,
                                          private val scaleScanFrame : IScaleScanFrame,
                                          private val extractRoi: IExtractArea,
                                          private val decoder: IBarcodeDecoder,
                                          private val timeUnit: TimeUnit,
                                          private val adHoc: Boolean,
                                          private val imageView: ImageView)
    : IScanFrameRequestManager {

    private val scanFrameSize = ScanFrameSize(camera)
    private val scaleArea = ScaleArea()
    /**
     * Filled only by preview callbacks; reading it before the first frame arrives throws inside
     * Single.create, which reaches the subscriber as an error.
     */
    private lateinit var previewImage : PreviewImage
    /**
     * Fase served by the last getScanFrame call, starting at BACK, so the listener is registered
     * again only when the fase changes.
     */
    private var previewFase : Fase = Fase.BACK


    init {

        // Registered at construction so preview frames start filling previewImage before any
        // request.
        previewImageListener.onPreview {
            previewImage = it
        }
    }


    override fun getScanFrame(width: Int, fase : Fase, quality: Int, area: Area?) : Single<String> {

        // Preview frames serve any width they can cover; for example, with a 1280 preview, a 1920
        // request falls through to takePicture.
        return if (width <= camera.getPreviewSize().width) {

            // Skipped in adHoc mode, where no extra callback is registered on a fase change.
            if (!adHoc && previewFase != fase)
                previewImageListener.onPreview {
                    previewImage = it
                }

            previewFase = fase

            // Reading previewImage inside create defers it to subscription time, so the newest
            // frame at subscribe is used, not the one at call time.
            Single.create<PreviewImage> { emitter ->
                emitter.onSuccess(previewImage)
            }
                .flatMap {
                    scaleScanFrame.run(it, scanFrameSize.calculate(width, fase), quality)
                }
                .flatMap {
                    // The region is scaled by width over the video output width; for example, 640
                    // / 1280 gives 0.5. A null area leaves the image uncropped.
                    area?.let { roi ->
                        extractRoi.run(it, scaleArea.calculate(roi, width/videoOutputSize.width.toFloat(), fase))
                    } ?: Single.just(it)
                }
                .map {
                    Base64.encodeToString(it.data, Base64.DEFAULT)
                }



        } else {
            camera.takePicture()
                .flatMap {
                    scaleScanFrame.run(it, scanFrameSize.calculate(width, fase), quality)
                }
                .flatMap {
                    area?.let { roi ->
                        extractRoi.run(it, scaleArea.calculate(roi, width/videoOutputSize.width.toFloat(), fase))
                    } ?: Single.just(it)
                }
                .map {
                    Base64.encodeToString(it.data, Base64.DEFAULT)
                }
        }

    }


    override fun getScanFrameWithBarcodes(
        width: Int,
        fase: Fase,
        quality: Int,
        features: Map<BarcodeType, Area?>,
        interval: Long,
        attempts: Int,
        area: Area?
    ): Observable<ReaderResult> {

        // Ticks start one interval after subscription and number 0, 1, 2 and so on, with no limit.
        // flatMap lets captures overlap when one takes longer than the interval.
        return Observable.interval(interval, timeUnit)
            .flatMap { att ->
                camera.takePicture()
                    .toObservable()
                    .flatMap { picture ->
                        val mapFeatures : MutableMap<BarcodeType, Area?> = mutableMapOf()
                        for (item in features) {
                            // Maps each region from requested-width coordinates to picture
                            // coordinates; for example, a 4000 picture and width 1000 give a
                            // factor of 4. Null regions stay null.
                            mapFeatures[item.key] = item.value?.let { featureArea -> scaleArea.calculate(featureArea, picture.width/width.toFloat(), fase) }
                        }
                        // For example, interval 500 and 3 attempts give a 1500 timeout. A timeout
                        // error passes through flatMap and ends the whole stream.
                        decoder.run(mapFeatures, picture)
                            .timeout((interval * attempts), timeUnit)
                            .toObservable()
                            .zipWith(Observable.just(picture), {t1, t2 -> Pair(t1, t2)})
                    }.flatMap {
                        scaleScanFrame.run(it.second, scanFrameSize.calculate(width,fase), quality)
                            .toObservable()
                            .zipWith(Observable.just(it.first)) { t1, t2 ->
                                val list = mutableListOf<DecoderResult>()
                                for (r in t2) {
                                    // Scales each barcode area back by width over picture width,
                                    // the inverse of the factor used for the decode regions.
                                    list.add(DecoderResult(r.barcodeType, r.barcodeImage, scaleArea.calculate(r.barcodeArea, width/it.second.width.toFloat(), fase), r.decode))
                                }
                                Pair(t1, list)}
                    }.flatMap {result ->
                        (area?.let { roi ->
                            extractRoi.run(result.first, scaleArea.calculate(roi, width/videoOutputSize.width.toFloat(), fase))
                                .toObservable()
                        } ?: Observable.just(result.first))
                            .zipWith(Observable.just(result.second)) { t1, t2 -> Pair(t1, t2) }
                    }.map {
                        // The tick index becomes the attempt number reported with the frame and
                        // its barcodes.
                        ReaderResult(it.first.data, it.second, att.toInt())
                    }

            }



    }

}
