/*
 * Sets two biometric user properties on the analytics tracker. trackFingerPrintProperties runs the
 * lock-code check through launchIOSafe and builds the map only in its success callback, reading
 * fingerprint availability from FingerPrintModule at that moment.
 */
package app.dashboard.analytics2

import app.analytics.manager.CompositeAnalyticsTracker
import app.biometric2.IsLockCodeActivatedUseCase
import app.coroutines.WithScope
import app.security.fingerprint.FingerPrintModule
import kotlinx.coroutines.Job

interface FingerPrintOperations : WithScope {
    fun getFingerPrintManager(): FingerPrintModule
    fun getBiometricCheck(): IsLockCodeActivatedUseCase
    fun getTracker(): CompositeAnalyticsTracker

    suspend fun trackFingerPrintProperties(): Job =
        launchIOSafe(
            f = { getBiometricCheck().execute() },
            success = { biometrySet ->
                val properties = buildFingerPrintProperties(biometrySet)
                getTracker().setUserProperties(properties)
            }
        )

    /**
     * Type depends only on isAvailable() and state only on biometrySet, e.g. available hardware
     * with no lock code gives huella and no activado.
     */
    private fun buildFingerPrintProperties(
        biometrySet: Boolean
    ): HashMap<String, String> =
        hashMapOf(
            "biometria tipo" to
                    if (getFingerPrintManager().isAvailable()) "huella"
                    else "ninguno",

            "biometria estado" to
                    if (biometrySet) "activado"
                    else "no activado"

        )
}
