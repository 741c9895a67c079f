package eu.wellevex.sdklite.video.domain.streaming

import java.io.IOException

import m61.l

interface IAudioStreaming {
    /**
     * Declared so Java callers must handle IOException when starting.
     */
    @Throws(IOException::class)
    fun start() : l<Int>
    fun stop()
}
