/* Stands in for a class of the video-ID SDK (eu.wellevex.sdklite) that the sources lack, with the
 * members the SDK's present code uses. The answer sent to a notification; EMPTY carries no data. */
package eu.wellevex.sdklite.video.contract.dto.stomp.request

class Ack(val data: String?) {
    companion object {
        @JvmField
        val EMPTY = Ack(null)
    }
}
