package eu.wellevex.sdklite.video.domain.audio

import java.io.IOException
import m61.l

interface IAudioSource {

    @Throws(IOException::class)
    fun listen(): l<ByteArray>

    fun stop()
}
