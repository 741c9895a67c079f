/*
 * Exposes bank product operations on a remote API as suspend functions that return
 * Either<FinError, T>. Each method calls a matching request on api, passes the response through
 * unWrap, and most run that work as the lambda given to loginAfterDelay, whose result becomes the
 * method's result. Status and visibility changes return SentinelA. Listing methods map the
 * response to one inner DTO field. The class keeps no state of its own beyond the two delegated
 * dependencies.
 */
package app.gateway.bank

import arrow.core.Either
import com.bratevan.data.core.entities.bank.BankProductVisibilityStatusDto
import com.bratevan.data.core.entities.bank.products.account.AccountsDto
import com.bratevan.data.core.entities.bank.products.creditcard.CreditCardsDto
import com.bratevan.data.core.entities.bank.products.deposit.DepositsDto
import com.bratevan.data.core.entities.bank.products.fund.FundsDto
import com.bratevan.data.core.entities.bank.products.loan.LoansDto
import com.bratevan.data.core.entities.bank.products.loyalty.PrideRelDto
import com.bratevan.data.core.entities.bank.products.pensionplan.PensionPlansDto
import com.bratevan.data.core.entities.bank.products.share.SharesDto
import com.bratevan.data.datasource.network.retrofit.adapter.SelreNoAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.data.gateway.bank.products.SelreNoRetrofit
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.bank.BankProductStatus
import app.recharge.result.SentinelA
import login.LoginManager
import selreno.SelreNoApiClient

/**
 * Both constructor dependencies are delegated by interface, so getApi() resolves through
 * selreNoAdapterGenerator and loginAfterDelay resolves through loginManager. Swapping either
 * dependency changes every call below without touching these methods.
 */
class SelreNoApiClientImpl(
    private val selreNoAdapterGenerator: SelreNoAdapterGenerator,
    private val loginManager: LoginManager
) : SelreNoApiClient,
    SelreNoAdapterGenerator by selreNoAdapterGenerator,
    LoginManager by loginManager {
    /**
     * Sends id, productId and status positionally in that order, so the parameter order must match
     * the api method's signature.
     */
    override suspend fun changeAccountStatus(
        id: String,

        productId: String,
        status: BankProductStatus
    ): Either<FinError, SentinelA> =
        loginAfterDelay {
            // The single-argument unWrap turns the raw response into Either<FinError, SentinelA>
            // without mapping the body, because a change has no payload to return.
            unWrap(
                api.changeAccountStatus(
                    id, productId, status
                )
            )
        }

    /**
     * Visibility changes send a BankProductVisibilityStatusDto instead of productId and status, so
     * the id and that DTO form the whole request.
     */
    override suspend fun changeAccountVisibilityStatus(
        id: String,

        dto: BankProductVisibilityStatusDto
    ): Either<FinError, SentinelA> =
        loginAfterDelay {
            unWrap(
                api.changeAccountVisibilityStatus(
                    id, dto
                )
            )
        }

    /**
     * Credit cards and accounts are the only products in this class that have both a status change
     * and a visibility change.
     */
    override suspend fun changeCreditCardStatus(
        id: String,

        productId: String,
        status: BankProductStatus
    ): Either<FinError, SentinelA> =
        loginAfterDelay {
            unWrap(
                api.changeCreditCardStatus(
                    id, productId, status
                )
            )
        }

    override suspend fun changeCreditCardVisibilityStatus(
        id: String,

        dto: BankProductVisibilityStatusDto
    ): Either<FinError, SentinelA> =
        loginAfterDelay {
            unWrap(
                api.changeCreditCardVisibilityStatus(
                    id, dto
                )
            )
        }

    /**
     * Deposits have only a visibility change here, with no status counterpart.
     */
    override suspend fun changeDepositVisibilityStatus(
        id: String,
        dto: BankProductVisibilityStatusDto
    ): Either<FinError, SentinelA> =
        loginAfterDelay {
            unWrap(
                api.changeDepositVisibilityStatus(
                    id, dto
                )
            )
        }

    override suspend fun changeFundVisibilityStatus(
        id: String,

        dto: BankProductVisibilityStatusDto
    ): Either<FinError, SentinelA> =
        loginAfterDelay {
            unWrap(
                api.changeFundVisibilityStatus(
                    id, dto
                )
            )
        }

    override suspend fun changeLoanVisibilityStatus(
        id: String,

        dto: BankProductVisibilityStatusDto
    ): Either<FinError, SentinelA> =
        loginAfterDelay {
            unWrap(
                api.changeLoanVisibilityStatus(
                    id, dto
                )
            )
        }

    /**
     * Loyalty cards use the same visibility DTO type as every other product, while their listing
     * below returns a differently named type.
     */
    override suspend fun changeLoyaltyCardVisibilityStatus(
        id: String,

        dto: BankProductVisibilityStatusDto
    ): Either<FinError, SentinelA> =
        loginAfterDelay {
            unWrap(
                api.changeLoyaltyCardVisibilityStatus(
                    id, dto
                )
            )
        }

    override suspend fun changePensionPlanVisibilityStatus(
        id: String,

        dto: BankProductVisibilityStatusDto
    ): Either<FinError, SentinelA> =
        loginAfterDelay {
            unWrap(
                api.changePensionPlanVisibilityStatus(
                    id, dto
                )
            )
        }

    // Calls the API directly, without going through loginAfterDelay.
    override suspend fun changeShareVisibilityStatus(
        id: String,
        dto: BankProductVisibilityStatusDto
    ): Either<FinError, SentinelA> =
        unWrap(
            api.changeShareVisibilityStatus(
                id, dto
            )
        )

    /**
     * Listing methods take no arguments, so the request carries no id and the returned set is
     * decided entirely on the API side.
     */
    override suspend fun getAllAccounts(): Either<FinError, AccountsDto> =
        loginAfterDelay {
            // The two-argument unWrap applies the lambda to the successful response, so the caller
            // receives the inner AccountsDto rather than its wrapper. For a body whose accounts
            // field holds the list, that field becomes the Right value, while failures stay
            // FinError.
            unWrap(api.getAllAccounts()) {
                it.accounts
            }
        }

    override suspend fun getAllCreditCards(): Either<FinError, CreditCardsDto> =
        loginAfterDelay {
            unWrap(api.getAllCreditCards()) {
                it.creditCards
            }
        }

    override suspend fun getAllDeposits(): Either<FinError, DepositsDto> =
        loginAfterDelay {
            unWrap(api.getAllDeposits()) {
                it.deposits
            }
        }

    override suspend fun getAllFunds(): Either<FinError, FundsDto> =
        loginAfterDelay {
            unWrap(api.getAllFunds()) {
                // Each listing picks exactly one field. Choosing the wrong field would surface as
                // a type mismatch against the declared return type.
                it.funds
            }
        }

    override suspend fun getAllLoans(): Either<FinError, LoansDto> =
        loginAfterDelay {
            unWrap(api.getAllLoans()) {
                it.loans
            }
        }

    /**
     * The loyalty listing returns PrideRelDto, so the method name and the DTO name do not line up.
     */
    override suspend fun getAllLoyalties(): Either<FinError, PrideRelDto> =
        loginAfterDelay {
            unWrap(api.getAllLoyalties()) {
                // The mapped field is prideRel, matching the declared PrideRelDto.
                it.prideRel
            }
        }

    override suspend fun getAllPensionPlans(): Either<FinError, PensionPlansDto> =
        loginAfterDelay {
            unWrap(api.getAllPensionPlans()) {
                it.pensionPlans
            }
        }

    /**
     * Unlike the share visibility change, listing shares still runs inside loginAfterDelay.
     */
    override suspend fun getAllShares(): Either<FinError, SharesDto> =
        loginAfterDelay {
            unWrap(api.getAllShares()) {
                // The shares field is the last mapping; adding a product means adding both an api
                // call and its field extraction here.
                it.shares
            }
        }
}
