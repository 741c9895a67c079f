/*
 * Maps each reportable error to its string code.
 */
package eu.wellevex.sdklite.video.domain.model

enum class ReportError(val error: String) {
    USER_ABORTED("User.Aborted"),
    PERMISSION_DENIED("Permission.Denied"),
    API_CALL_ERROR("ApiCall.Error"),
    CAMERA_REQUIREMENTS_NOT_SATISFIED("CameraRequierement.NotSatisfied"),
    WEB_RTC_NOT_AVAILABLE("WebRTC.NotAvailable"),
    CONNECTION_LOST("Connection.Lost");

    companion object {
        /**
         * "Connection.Lost" gives CONNECTION_LOST. A string with no match makes first throw
         * NoSuchElementException.
         */
        fun valueFor(error: String) = values().first { it.error == error }
    }
}
