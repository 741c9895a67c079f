/*
 * Models VideoID outcomes; only Success puts a returned id in value.
 */
package identity.videoid

sealed class VideoIdResult(val value: String) {

    object Cancelled : VideoIdResult("-1")
    class Success(id: String) : VideoIdResult(id)
    class Failure(val msg: String) : VideoIdResult("-2")
}
