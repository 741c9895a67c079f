package eu.wellevex.sdklite.video.domain.streaming

import eu.wellevex.sdklite.video.domain.model.StreamPackage
import m61.b

interface IPipeStreaming {
    fun send(streamPackage: StreamPackage): b
}
