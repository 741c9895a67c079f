/*
 * Audio stream contract: start emits Int values and may throw IOException.
 */
package eu.wellevex.sdklite.video.domain.streaming

import io.reactivex.rxjava3.core.Observable
import java.io.IOException


interface IAudioStreaming {
    @Throws(IOException::class)
    fun start() : Observable<Int>
    fun stop()
}
