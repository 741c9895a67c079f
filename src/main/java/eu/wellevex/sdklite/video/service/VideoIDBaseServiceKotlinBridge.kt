/*
 * Adds a flash service to the base video service, built around a function that the subclass
 * supplies to fetch the current camera.
 */
package eu.wellevex.sdklite.video.service

import android.hardware.Camera
import android.widget.ImageView

import eu.wellevex.sdklite.video.config.Environment
import eu.wellevex.sdklite.video.contract.api.rest.VideoService
import eu.wellevex.sdklite.video.network.RestClient
import eu.wellevex.sdklite.video.simulatemodules.FlashImp
import eu.wellevex.sdklite.video.ui.VideoBaseActivity

abstract class VideoIDBaseServiceKotlinBridge (
        videoActivity: VideoBaseActivity,
        environment: Environment?,
        apiVersion: Int,
        videoService: VideoService?,
        videoPreviewView: ImageView?,
        restClient: RestClient?
) : VideoIDBaseService(videoActivity, environment, apiVersion, videoService, videoPreviewView, restClient) {

        /**
         * This runs after the base constructor but before subclass property initialisers, so
         * getCurrentCamera must return a function that reads subclass fields only when it is
         * invoked.
         */
        init {
                flashService = FlashImp(getCurrentCamera())
        }
        abstract fun getCurrentCamera(): () -> Camera?
}
