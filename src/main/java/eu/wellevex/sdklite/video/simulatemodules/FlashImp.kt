/*
 * Turns the camera torch on or off through the legacy android.hardware.Camera parameters when the
 * returned Completable is subscribed.
 */
package eu.wellevex.sdklite.video.simulatemodules

import android.hardware.Camera
import eu.wellevex.sdklite.video.domain.IFlash
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableOnSubscribe

internal class FlashImp(private val camera: () -> Camera?) : IFlash {

    override fun on(): Completable {
        return Completable.create(CompletableOnSubscribe {
            action("ON")
            it.onComplete()
        })
    }

    override fun off(): Completable {
        return Completable.create(CompletableOnSubscribe {
            action("OFF")
            it.onComplete()
        })
    }

    private fun action(value: String) {
        // The camera comes from the supplier on each call. A null camera throws here, and
        // Completable.create reports that as an error.
        with(camera()!!) {
            // The edits are written back because changes to the parameters read here take effect
            // only through the setter.
            this.parameters.also {
                it.flashMode = when (value) {
                    "ON" -> Camera.Parameters.FLASH_MODE_TORCH
                    "OFF" -> Camera.Parameters.FLASH_MODE_OFF
                    else -> Camera.Parameters.FLASH_MODE_OFF
                }
            }.also {
                this.parameters = it
            }
        }
    }
}
