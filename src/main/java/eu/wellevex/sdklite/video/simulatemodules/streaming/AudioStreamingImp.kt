/*
 * Streams audio by pushing each chunk from the audio source through the pipe as an audio package,
 * and reports each chunk's size once its send completes.
 */
package eu.wellevex.sdklite.video.simulatemodules.streaming

import eu.wellevex.sdklite.video.domain.audio.IAudioSource
import eu.wellevex.sdklite.video.domain.model.StreamPackage
import eu.wellevex.sdklite.video.domain.model.StreamPackageType
import eu.wellevex.sdklite.video.domain.streaming.IAudioStreaming
import eu.wellevex.sdklite.video.domain.streaming.IPipeStreaming
import io.reactivex.rxjava3.core.Observable
import java.io.IOException

internal class AudioStreamingImp(
    private val audioSource: IAudioSource,
    private val pipeStreaming: IPipeStreaming
) : IAudioStreaming {

    @Throws(IOException::class)
    override fun start(): Observable<Int> {
        // concatMap waits for each send to complete before sending the next chunk, which keeps
        // chunks in order; an error from a send ends the stream.
        return audioSource.listen().concatMap { chunk ->
            pipeStreaming
                .send(StreamPackage(chunk, StreamPackageType.AUDIO))
                .toSingle { chunk.size }
                .toObservable()
        }
    }

    override fun stop() {
        audioSource.stop()
    }
}
