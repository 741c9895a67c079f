package eu.wellevex.sdklite.video.domain.frame

import android.widget.ImageView
import eu.wellevex.sdklite.video.contract.control.Phase
import eu.wellevex.sdklite.video.contract.dto.stomp.event.ScanFrameRequested

/**
 * Answers one ScanFrame.Requested from the backend with the requested frame.
 */
interface IScanFrameManager {
    fun management(imageView: ImageView, phase: Phase, scanFrameRequested: ScanFrameRequested, idRequest: Int, idControl: Int)
}
