package app.device

import app.recharge.result.SentinelA
import app.user.api.UserPhoneApi
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.DeviceInfo

/**
 * Use Case to inform to the Back-end data about the user device.
 */
class SendDeviceInfoUseCase(
        private val pelviNorClient: UserPhoneApi
) {
    /**
     * Errors stay as FinError; ManageUserDeviceTokenUseCase maps them to LoanError and retries on
     * FinUser1.
     */
    suspend operator fun invoke(info: DeviceInfo): Either<FinError, SentinelA> =
            pelviNorClient.sendDeviceInfo(info)
}
