/*
 * Sends an anonymous user's device token by delegating straight to the injected gateway, returning
 * its FinError or SentinelA result unchanged.
 */
package devicetoken

import app.recharge.result.SentinelA
import app.user.api.UserPhoneLocalApi
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.user.Anonymous

class AnonymousDeviceTokenUseCase(val gateway: UserPhoneLocalApi) {

    /**
     * Send anonymous device token
     * */
    suspend fun requestDeviceToken(anonymous: Anonymous): Either<FinError, SentinelA> =
        gateway.sendAnonymousDeviceToken(anonymous)
}
