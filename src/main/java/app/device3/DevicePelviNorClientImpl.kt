/*
 * Implements the user phone API by passing each call to `api` and turning the response into an
 * Either of FinError or a result with unWrap. The class keeps no state of its own, and no method
 * depends on another having been called first. Phone changes are sent as DeviceVerification
 * requests.
 */
package app.device3

import arrow.core.Either
import com.bratevan.data.datasource.network.retrofit.adapter.DeviceAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.DeviceInfo
import com.bratevan.domain.entities.business.phone.DeviceVerification
import com.bratevan.domain.entities.business.user.Anonymous
import com.bratevan.domain.entities.business.user.UserContact
import app.recharge.result.SentinelA
import app.user.api.UserPhoneApi

/**
 * `api` is not declared in this class, so it comes from an implemented interface;
 * DeviceAdapterGenerator's members are delegated to the constructor argument.
 */
class DevicePelviNorClientImpl(deviceAdapterGenerator: DeviceAdapterGenerator) :
    UserPhoneApi, DeviceAdapterGenerator by deviceAdapterGenerator {

    /**
     * The new phone and the pin code go together in one DeviceVerification, while
     * verifyPhoneNumber sends only the phone.
     */
    override suspend fun updatePhoneNumber(
        pinCode: String,
        newPhone: String
    ): Either<FinError, SentinelA> =
        api.verifyDeviceValidation(DeviceVerification(newPhone, pinCode)).unWrap()

    override suspend fun verifyPhoneNumber(newPhone: String): Either<FinError, SentinelA> =
        api.verifyDevice(DeviceVerification(newPhone)).unWrap()

    override suspend fun getObfuscatedPhone(token: String): Either<FinError, UserContact> =
        api.getObfuscatedPhone(token).unWrap()

    override suspend fun sendAnonymousDeviceToken(anonymous: Anonymous): Either<FinError, SentinelA> =
        api.sendAnonymousDeviceToken(anonymous).unWrap()

    override suspend fun sendDeviceInfo(deviceInfo: DeviceInfo): Either<FinError, SentinelA> =
        api.sendDeviceInfo(deviceInfo).unWrap()
}
