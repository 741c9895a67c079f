/*
 * Sends stream packages as binary STOMP SEND frames. Each frame carries the given content type and
 * destination headers, a running index and the package's lastStream flag, and its body comes from
 * the package mapper.
 */
package eu.wellevex.sdklite.video.simulatemodules.streaming

import android.util.Log
import eu.wellevex.sdklite.video.domain.model.StreamPackage
import eu.wellevex.sdklite.video.domain.model.mapper.Mapper
import eu.wellevex.sdklite.video.domain.streaming.IPipeStreaming
import eu.wellevex.stomp.StompClient
import eu.wellevex.stomp.dto.StompHeader
import eu.wellevex.stomp.dto.StompMessage
import io.reactivex.rxjava3.core.Completable

internal class PipeStreamingImp constructor(
    private val stompClient: StompClient,
    private val headerContentType: StompHeader,
    private val headerDestination: StompHeader,
    private val streamPackageMapper: Mapper<StreamPackage, ByteArray>,
    private val debugLog: Boolean,
) : IPipeStreaming {

    private val tag = PipeStreamingImp::class.java.simpleName
    /**
     * Counter for the index header: the first package sent carries -1, the next 0, and so on.
     */
    private var index = -1

    /**
     * Synchronized so that concurrent callers each read and bump the index once. The headers and
     * body are computed when send is called, because they are arguments to sendBinary.
     */
    @Synchronized
    override fun send(streamPackage: StreamPackage): Completable {
        return stompClient.sendBinary(
            StompMessage(
                command = "SEND",
                headers = listOf(
                    headerContentType,
                    headerDestination,
                    StompHeader("index", (index++).toString()),
                    StompHeader("lastStream", streamPackage.lastStream.toString()),
                ),
                streamPackageMapper.map(streamPackage)
            )
        ).doOnComplete {
            if (debugLog) Log.d(
                tag,
                "$index -> $streamPackage"
            )
        }
    }
}
