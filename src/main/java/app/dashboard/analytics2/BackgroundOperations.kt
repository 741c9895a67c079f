/*
 * Runs five loading and tracking calls concurrently, one per provider, suspending until each
 * returns; if one fails, coroutineScope cancels the others and rethrows.
 */
package app.dashboard.analytics2

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

interface BackgroundOperations {
    fun getSessionOperations(): TabOperations
    fun getDataLoader(): UserOperations
    fun getNotificationOperations(): NotificationOperations
    fun getFingerPrintOperations(): FingerPrintOperations
    fun getConfigurationOperations(): ConfigurationOperations

    suspend fun load() {
        coroutineScope {
            // A Job returned by a call is only the Deferred's value; awaitAll does not join it, so
            // launched work may still run.
            listOf(
                async { getSessionOperations().loadServicesNumber() },
                async { getDataLoader().trackUserProperties() },
                async { getNotificationOperations().trackNotificationsProperties() },
                async { getFingerPrintOperations().trackFingerPrintProperties() },
                async { getConfigurationOperations().loadConfiguration() }
            ).awaitAll()
        }
    }
}
