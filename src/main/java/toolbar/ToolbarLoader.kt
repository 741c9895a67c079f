/*
 * Loads the toolbar model by fetching the profile type and the unread count, then passing both to
 * the factory. Implementers supply the two providers and the factory; WithScope is also required.
 */
package toolbar

import app.coroutines.WithScope
import app.gateway.factories.GetProfileTypeUseCase
import app.providers.domain.GetUnreadCount
import arrow.core.getOrElse
import com.bratevan.domain.entities.user.ProfileType

interface ToolbarLoader : WithScope {

    val profileProvider: GetProfileTypeUseCase
    val notificationsProvider: GetUnreadCount
    val factory: ToolbarFactory

    /**
     * Both blocks are started before either one is awaited.
     */
    suspend fun load() =
        AsynckIO {
            profileProvider()
        }.let { deferredProfile ->
            AsynckIO {
                // If a fetch returns a Left, getOrElse uses ProfileType.None or zero instead.
                notificationsProvider.execute()
            }.let { deferredNotifications ->
                factory.create(
                    deferredProfile.await().getOrElse { ProfileType.None },
                    deferredNotifications.await().getOrElse { 0 })
            }
        }
}
