/*
 * Adapts the compat fingerprint manager to the app's fingerprint client interface.
 */
package fingerprint

import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import app.security.fingerprint.FingerPrintSystemClient

class FingerprintAvailabilityChecker(private val fingerprintManager: FingerprintManagerCompat) :
    FingerPrintSystemClient {
    /**
     * Needs both detected hardware and at least one enrolled fingerprint; lacking either yields
     * false.
     */
    override fun isAvailable(): Boolean =
        (fingerprintManager.isHardwareDetected && fingerprintManager.hasEnrolledFingerprints())
}
