/*
 * Builds the default FingerprintModel by resolving four string resources through parseResource.
 * Its action text becomes the prompt's negative button label in BiometricAuthenticator, so it must
 * not be empty.
 */
package app.biometric

import app.display.ResourceFormatter
import com.bratevan.latam.R
import user.fingerprint.BiometricModelFactory
import user.fingerprint.FingerprintModel

interface PromptProvider : BiometricModelFactory, ResourceFormatter {

    override fun create(): FingerprintModel {
        return FingerprintModel(
            title = parseResource(R.string.fingerprint_dialog_title),
            subtitle = parseResource(R.string.fingerprint_dialog_secondary_text),
            info = parseResource(R.string.fingerprint_dialog_touch_message),
            action = parseResource(R.string.button_cancel)
        )
    }
}
