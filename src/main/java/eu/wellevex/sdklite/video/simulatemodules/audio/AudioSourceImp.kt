/*
 * Records audio with MediaRecorder into a cache file and streams that file's contents in chunks on
 * a fixed interval. listen builds and starts the recorder, opens one input stream on the output
 * file, and on each tick emits the bytes written since the previous read. An empty read ends the
 * stream and deletes the cache folder. stop halts and frees the recorder, and must come after
 * listen because the recorder is only created there.
 */
package eu.wellevex.sdklite.video.simulatemodules.audio

import android.content.Context
import android.media.MediaRecorder
import eu.wellevex.sdklite.video.domain.audio.IAudioSource
import io.reactivex.rxjava3.core.Observable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.concurrent.TimeUnit

class AudioSourceImp(
    context: Context,
    private val audioSource: Int,
    private val audioBitRate: Int,
    private val audioChannels: Int,
    private val audioSampleRate: Int,
    private val audioCodec: Int,
    private val fileFormat: Int,
    private val timeVideoSegment: Long,
    private val timeUnit: TimeUnit
) : IAudioSource {

    private val audioFolderPath = "${context.externalCacheDir?.absolutePath}${File.separator}audio"
    /**
     * The millisecond timestamp gives each instance its own file name inside the shared folder.
     */
    private val audioPath = "$audioFolderPath${File.separator}audio_cache${System.currentTimeMillis()}"

    private val audioFolder = File(audioFolderPath)
    private val audioFile = File(audioPath)

    private lateinit var mediaRecorder: MediaRecorder

    init {
        if (!audioFolder.exists()) {
            audioFolder.mkdirs()
        }
    }

    private fun createMediaRecorder() {
        // MediaRecorder needs the source set before the output format, and the format before the
        // encoder, so this order must be kept.
        mediaRecorder = MediaRecorder().apply {
            setAudioSource(audioSource)
            setOutputFormat(fileFormat)
            setAudioEncodingBitRate(audioBitRate)
            setAudioChannels(audioChannels)
            setAudioEncoder(audioCodec)
            setAudioSamplingRate(audioSampleRate)
            setOutputFile(audioPath)
        }
    }

    private fun deleteCacheFile() {
        if (audioFolder.exists()) {
            audioFolder.deleteRecursively()
        }
    }

    @Throws(IOException::class)
    override fun listen(): Observable<ByteArray> {
        createMediaRecorder()

        try {
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: Exception) {
            // Releases the recorder before rethrowing so a failed prepare or start does not keep
            // it held.
            mediaRecorder.release()
            throw e
        }

        // The stream is kept open across ticks, so each read continues from where the last one
        // stopped.
        val inputAudioFile = FileInputStream(audioFile)

        // Every segment emits the bytes recorded since the last read; an empty read ends the stream
        var isStopped = false
        // The first read comes after one full segment; with 5 seconds, reads happen at 5 s, 10 s,
        // and so on.
        return Observable.interval(timeVideoSegment, timeVideoSegment, timeUnit)
            .takeWhile { !isStopped }
            .flatMap {
                val byteArray = inputAudioFile.readBytes()
                if (byteArray.isEmpty()) {
                    // takeWhile only sees this flag on the next tick, so the empty array is still
                    // emitted before the stream completes.
                    isStopped = true
                    deleteCacheFile()
                }
                Observable.just(byteArray)
            }
            .doFinally {
                // Runs on completion, error or disposal.
                inputAudioFile.close()
                deleteCacheFile()
            }
    }

    override fun stop() {
        // Once recording stops the file no longer grows, so the next read in listen is empty and
        // ends that stream.
        mediaRecorder.stop()
        mediaRecorder.reset()
        mediaRecorder.release()
    }
}
