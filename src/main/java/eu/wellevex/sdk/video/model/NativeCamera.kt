/*
 * Pairs an Android Camera instance with its integer camera id.
 */
package eu.wellevex.sdk.video.model

import android.hardware.Camera

data class NativeCamera(val camera: Camera, val idCamera: Int)
