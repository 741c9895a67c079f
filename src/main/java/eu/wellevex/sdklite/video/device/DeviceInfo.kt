package eu.wellevex.sdklite.video.device

import android.media.MediaCodecList
import android.os.Build

/**
 * What the backend is told about the device.
 */
object DeviceInfo {

    /** Maker and model, e.g. "samsung SM-G991B". */
    @JvmStatic
    fun getDeviceInfo(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

    /**
     * True when the device has a hardware (not a software "OMX.google." / "c2.android.") encoder
     * for VP8 or H.264, which the WebRTC call needs.
     */
    @JvmStatic
    fun isRTCHWSupported(): Boolean =
        MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.any { info ->
            info.isEncoder &&
                !info.name.startsWith("OMX.google.") && !info.name.startsWith("c2.android.") &&
                info.supportedTypes.any { it == "video/x-vnd.on2.vp8" || it == "video/avc" }
        }
}
