/*
 * Captures camera previews on a fixed period and feeds them, converted to frames, into a shared
 * blocking queue for a consumer to take. The camera preview starts as soon as the object is built.
 * Capture runs only after setCaptureRunning(true) and skips ticks while the resumed flag is false.
 * switchCamera clears that flag for the switch and sets it again once the switch succeeds. All
 * subscriptions are kept in one composite, so stopping capture disposes them together.
 */
package eu.wellevex.sdklite.video.streaming

import android.widget.ImageView
import eu.wellevex.sdklite.video.contract.dto.stomp.event.IceCandidate
import eu.wellevex.sdklite.video.control.Frame
import eu.wellevex.sdklite.video.domain.ICamera
import eu.wellevex.sdklite.video.domain.model.CameraSide
import eu.wellevex.sdklite.video.domain.model.PreviewImage
import eu.wellevex.sdklite.video.domain.model.mapper.Mapper
import eu.wellevex.sdklite.video.lite.IVideoManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.BlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class VideoManagerImp(
    private val camera: ICamera,
    private val frequency: Long,
    private val timeUnit: TimeUnit,
    private val frameMapper: Mapper<PreviewImage, Frame>,
    private val framesQueue: BlockingQueue<Frame>,
    private val imageView: ImageView
) : IVideoManager {

    private val tag = VideoManagerImp::class.java.name
    private val disposable = CompositeDisposable()
    /**
     * Gates the capture ticks: ticks that arrive while it is false are dropped, not queued.
     */
    private val resumed = AtomicBoolean(true)
    private val threadSubcribeOn = Schedulers.io()

    init {
        camera.startPreview()
    }

    private fun Disposable.addDisposable() {
        disposable.add(this)
    }

    override fun setCaptureRunning(capture: Boolean) {
        if (capture) {

            // Each tick asks the camera for a preview. A failed preview becomes an empty result,
            // so one bad capture skips that tick instead of ending the stream.
            Observable.interval(frequency, timeUnit)
                .filter { resumed.get() }
                .subscribeOn(threadSubcribeOn)
                .flatMap { camera.takePreview().toObservable().onErrorResumeNext { Observable.empty() } }
                .map(frameMapper::map)
                .subscribe(
                    { framesQueue.add(it) },
                    {}
                ).addDisposable()
        } else if (!disposable.isDisposed) disposable.dispose()
    }

    override fun switchCamera(runnable: Runnable) {
        // Pause capturing for one period so no frame is taken while the camera switches
        resumed.set(false)
        // This blocks the calling thread for one full capture period. The switch always targets
        // the front camera. On success, capture resumes and the runnable runs on the main thread;
        // an error leaves capture paused.
        Thread.sleep(timeUnit.toMillis(frequency))
        camera.switchCamera(CameraSide.FRONT)
            .subscribeOn(threadSubcribeOn)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                resumed.set(true)
                runnable.run()
            }, {}).addDisposable()
    }

    override fun startCall() {
    }

    override fun disableStatsEvent() {
        TODO("Not yet implemented")
    }

    override fun enableStatsEvents(value: Long) {
        TODO("Not yet implemented")
    }

    override fun onRemoteDescription(description: String) {
    }

    override fun onRemoteIceCandidate(candidate: IceCandidate) {
    }
}
