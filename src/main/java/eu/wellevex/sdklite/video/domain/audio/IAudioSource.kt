/*
 * Declares an audio source that emits byte-array chunks through an Observable.
 */
package eu.wellevex.sdklite.video.domain.audio

import io.reactivex.rxjava3.core.Observable
import java.io.IOException

interface IAudioSource {

    /**
     * The IOException may be thrown by the call itself, before any chunk is emitted.
     */
    @Throws(IOException::class)
    fun listen(): Observable<ByteArray>

    fun stop()
}
