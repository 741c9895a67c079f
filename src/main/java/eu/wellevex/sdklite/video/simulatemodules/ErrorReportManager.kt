/*
 * Sends an error report to the endpoint that matches the video service fixed at construction, and
 * wraps each detail with the shared user environment. The request starts at once on the IO
 * scheduler and its outcome is only logged. The returned Disposable lets the caller cancel it.
 */
package eu.wellevex.sdklite.video.simulatemodules

import android.util.Log
import eu.wellevex.sdklite.video.contract.api.rest.EidApi
import eu.wellevex.sdklite.video.contract.api.rest.VideoService
import eu.wellevex.sdklite.video.contract.dto.rest.response.ErrorReported
import eu.wellevex.sdklite.video.contract.dto.rest.response.compose.ErrorReportDetail
import eu.wellevex.sdklite.video.contract.dto.rest.response.compose.UserEnvironment
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

internal class ErrorReportManager(
    private val api: EidApi,
    private val userEnvironment: UserEnvironment,
    private val videoService: VideoService
) {

    private val TAG = ErrorReportManager::class.java.name

    fun report(errorReportDetail: ErrorReportDetail): Disposable {

        // This when is exhaustive over VideoService, so each service must have its endpoint listed
        // here.
        val single: Single<Any> = when (videoService) {
            VideoService.VIDEO_ID ->
                api.reportVideoIdError(ErrorReported(errorReportDetail, userEnvironment))

            VideoService.VIDEO_SCAN ->
                api.reportVideoScanError(ErrorReported(errorReportDetail, userEnvironment))

            VideoService.SMILE_ID ->
                api.reportSmileIdError(ErrorReported(errorReportDetail, userEnvironment))

        }

        // The error consumer keeps a failed request from reaching RxJava's global error handler.
        // Neither consumer retries or rethrows.
        return single.subscribeOn(Schedulers.io()).subscribe(
            Consumer<Any> {
                Log.d(TAG, "Error reported succeed $errorReportDetail")
            },
            Consumer<Throwable> {
                Log.d(TAG, "Error reported failed $errorReportDetail")
            }
        )
    }
}
