/*
 * Implements AmazonCouponsSource while delegating the adapter-generator and login-manager
 * interfaces to the injected instances. Each lookup runs its request inside loginAfterDelay,
 * unwraps the response, and uses arrow's getOrElse so that a failed result becomes null instead of
 * an error.
 */
package loan.gateway.finia

import arrow.core.getOrElse

import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.data.datasource.network.retrofit.adapter.LoansAmazonAdapterGenerator
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.entities.business.loans.amazon.ApiTordaNexModel
import com.bratevan.domain.entities.business.loans.amazon.ApiHistoryTordaNexModel

import login.LoginManager

class LoansAmazonApiClientImpl(
    private val adapterGenerator: LoansAmazonAdapterGenerator,
    private val loginManager: LoginManager
) : LoansAmazonAdapterGenerator by adapterGenerator, LoginManager by loginManager, AmazonCouponsSource {

    // A failed request yields null
    override suspend fun getCouponAmazon(email: String): ApiTordaNexModel? =
        loginAfterDelay {
            api.getServiceCouponAmazon(email).unWrap()
        }.getOrElse { null }

    override suspend fun getHistoryCouponAmazon(userCode: UserCode): ApiHistoryTordaNexModel? =
        loginAfterDelay {
            // Passes the raw value of the UserCode, not the wrapper itself.
            api.getServiceHistoryTordaNex(userCode.value).unWrap()
        }.getOrElse { null }
}
