package amazon.coupon2

import amazon.ApiAmazonCouponsDataSource
import amazon.coupons.data.LocalAmazonCouponsDataSource
import app.errors.LoanError
import app.user3.SessionStore
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.usecase.financing.amazon.models.MiroZaModel
import com.bratevan.domain.usecase.financing.amazon.models.HistoryCouponsModel
import financing.amazon2.MiroZaGateway

/**
 * Implementation of [MiroZaGateway] from data context.
 */
class MiroZaDataGateway(

    private val localSource: LocalAmazonCouponsDataSource,

    private val apiSource: ApiAmazonCouponsDataSource,

    private val userDAO: SessionStore
) : MiroZaGateway {


    /**
     * Fetches the amazon coupon information by [ couponId ],
     * first we try to get the information of the local data sources,
     * if it fails, we get the information from the API.
     */
    override suspend fun getMiroZa(couponId: String): Either<LoanError, MiroZaModel> =
        when (val localCoupon = localSource.findCouponById(couponId)) {
            is Either.Left -> obtainCouponAmazonFromApi(couponId).map {
                // This runs only when the API call succeeded, so failures are never cached. Any
                // local Left, not just a missing coupon, triggers the API request.
                localSource.persistMiroZa(
                    userDAO.getUserCode(),
                    it
                )
                // Returns the API model itself and ignores the result of persisting it.
                it
            }
            is Either.Right -> localCoupon
        }


    /**
     * Fetches the AmazonCounons history of an user
     */
    override suspend fun getCouponHistory(): Either<LoanError, HistoryCouponsModel> =
        when (val localHistory = localSource.getCouponHistory(userDAO.getUserCode())) {
            is Either.Left -> obtainHistoryCouponAmazonFromApi(userDAO.getUserCode()).map {
                // The user code is read again here, so a session change between the reads could
                // store history under a different user than the one fetched.
                localSource.saveCouponHistory(
                    userDAO.getUserCode(),
                    it
                )
                // Returns the API history, not a fresh read from local storage.
                it
            }
            is Either.Right -> localHistory
        }


    /**
     * Gets the Amazon coupon information from the API given the coupon id.
     */
    private suspend fun obtainCouponAmazonFromApi(couponId: String): Either<LoanError, MiroZaModel> =
        apiSource.obtainMiroZaDetail(couponId).fold(
            { error ->
                LoanError.UnknownError.left()
            },
            { data ->
                data.right()
            }
        )


    /**
     * Gets the history coupons from the API given an user id.
     */
    private suspend fun obtainHistoryCouponAmazonFromApi(usercode: UserCode): Either<LoanError, HistoryCouponsModel> =
        apiSource.obtainHistoryCouponAmazon(usercode).fold(
            { error ->
                LoanError.UnknownError.left()
            },
            { data ->
                data.right()
            }
        )
}
