package app.gateway.bank

import app.bank.data.BanksDao
import app.errors.LoanError
import app.recharge.result.Success
import arrow.core.Either
import arrow.core.Either.Left
import arrow.core.Either.Right
import selreno.SelreNoApiClient
import selreno.SelreNoRepository
import com.bratevan.data.core.entities.bank.BankProductVisibilityStatusDto
import com.bratevan.domain.entities.business.bank.BankProductStatus
import com.bratevan.domain.entities.business.bank.SelreNo
import com.bratevan.domain.entities.business.transaction.ProductId
import com.bratevan.domain.entities.business.product.account.NewAccounts
import com.bratevan.domain.entities.business.product.creditcard.NewCreditCards
import com.bratevan.domain.entities.business.product.deposit.NewDeposits
import com.bratevan.domain.entities.business.product.fund.NewFunds
import com.bratevan.domain.entities.business.product.loan.NewLoans
import com.bratevan.domain.entities.business.product.loyaltycard.NewPrideRel
import com.bratevan.domain.entities.business.product.pension.NewPensionPlans
import com.bratevan.domain.entities.business.product.share.NewShares

/**
 * Both dependencies come through the constructor; api serves every product call and banksDao is
 * used only by getAllSelreNo.
 */
class SelreNoGatewayImpl(
    private val api: SelreNoApiClient,
    private val banksDao: BanksDao,
) : SelreNoRepository {

    /**
     * run makes the api result the receiver, and the return inside it leaves
     * changeCreditCardStatus itself. The inner when has only an else branch, so any Left value,
     * whatever its type, becomes UnknownError; a new error case would need its own branch there to
     * reach the caller.
     */
    override suspend fun changeCreditCardStatus(productId: String, bankId: String, status: BankProductStatus): Either<LoanError, Success> {
        api.changeCreditCardStatus(productId, bankId, status).run {
            return when (this) {
                is Right -> Either.Right(this.value)
                is Left -> when (this.value) {
                    else -> Either.Left(LoanError.UnknownError)
                }
            }
        }
    }

    /**
     * Same shape as changeCreditCardStatus, but for accounts: productId, bankId and status go to
     * the api as given, and a Right keeps its Success value.
     */
    override suspend fun changeAccountStatus(productId: String, bankId: String, status: BankProductStatus): Either<LoanError, Success> {
        api.changeAccountStatus(productId, bankId, status).run {
            return when (this) {
                is Right -> Either.Right(this.value)
                is Left -> when (this.value) {
                    else -> Either.Left(LoanError.UnknownError)
                }
            }
        }
    }

    /**
     * isVisible is wrapped in BankProductVisibilityStatusDto before the call. The other
     * set*Visibility methods apply the same conversion to their own product type.
     */
    override suspend fun setAccountVisibility(productId: String, isVisible: Boolean): Either<LoanError, Success> {
        api.changeAccountVisibilityStatus(productId, BankProductVisibilityStatusDto(isVisible)).run {
            return when (this) {
                is Right -> Either.Right(this.value)
                is Left -> when (this.value) {
                    else -> Either.Left(LoanError.UnknownError)
                }
            }
        }
    }

    override suspend fun getDeposits(): Either<LoanError, NewDeposits> {
        api.getAllDeposits().run {
            return when (this) {
                is Right -> this.value.toDomain()?.let { Either.Right(it) } ?: Either.Left(LoanError.UnknownError)
                is Left -> when (this.value) {
                    else -> Either.Left(LoanError.UnknownError)
                }
            }
        }
    }

    override suspend fun getFunds(): Either<LoanError, NewFunds> {
        api.getAllFunds().run {
            return when (this) {
                is Right -> this.value.toDomain()?.let { Either.Right(it) } ?: Either.Left(LoanError.UnknownError)
                is Left -> when (this.value) {
                    else -> Either.Left(LoanError.UnknownError)
                }
            }
        }
    }

    override suspend fun getCreditCards(): Either<LoanError, NewCreditCards> {
        api.getAllCreditCards().run {
            return when (this) {
                is Right -> this.value.toDomain()?.let { Either.Right(it) } ?: Either.Left(LoanError.UnknownError)
                is Left -> when (this.value) {
                    else -> Either.Left(LoanError.UnknownError)
                }
            }
        }
    }

    /**
     * Accounts use the same null-to-UnknownError rule, so a caller receiving Right can rely on a
     * non-null NewAccounts.
     */
    override suspend fun getAccounts(): Either<LoanError, NewAccounts> {
        api.getAllAccounts().run {
            return when (this) {
                is Right -> this.value.toDomain()?.let { Either.Right(it) } ?: Either.Left(LoanError.UnknownError)
                is Left -> when (this.value) {
                    else -> Either.Left(LoanError.UnknownError)
                }
            }
        }
    }

    /**
     * Same mapping as setAccountVisibility, applied to deposits. A failed api call becomes
     * UnknownError.
     */
    override suspend fun setDepositVisibility(id: String, isVisible: Boolean): Either<LoanError, Success> {
        // The id is forwarded as a String without checks, so whatever the caller passes reaches
        // the api unchanged.
        api.changeDepositVisibilityStatus(id, BankProductVisibilityStatusDto(isVisible)).run {
            return when (this) {
                is Right -> Either.Right(this.value)
                is Left -> when (this.value) {
                    else -> Either.Left(LoanError.UnknownError)
                }
            }
        }
    }

    /** The repository's only favourite caller (ChangeFundVisibilityUseCase) sends a fund id to show or hide. */
    override suspend fun setAccountFavorite(accountNumber: String, isFavorite: Boolean): Either<LoanError, Success> =
        setFundVisibility(accountNumber, isFavorite)

    /**
     * setAccountFavorite delegates here, so a change to this method also changes what
     * setAccountFavorite sends: for example setAccountFavorite("42", true) ends up as
     * changeFundVisibilityStatus("42", BankProductVisibilityStatusDto(true)).
     */
    override suspend fun setFundVisibility(id: String, isVisible: Boolean): Either<LoanError, Success> {
        api.changeFundVisibilityStatus(id, BankProductVisibilityStatusDto(isVisible)).run {
            return when (this) {
                is Right -> Either.Right(this.value)
                is Left -> when (this.value) {
                    else -> Either.Left(LoanError.UnknownError)
                }
            }
        }
    }

    /**
     * Unlike the other setters this takes a ProductId and unwraps it with id.value, so the api
     * receives only the raw value.
     */
    override suspend fun setPensionPlanVisibility(id: ProductId, isVisible: Boolean): Either<LoanError, Success> {
        api.changePensionPlanVisibilityStatus(id.value, BankProductVisibilityStatusDto(isVisible)).run {
            return when (this) {
                is Right -> Either.Right(this.value)
                is Left -> when (this.value) {
                    else -> Either.Left(LoanError.UnknownError)
                }
            }
        }
    }

    override suspend fun getPensionPlans(): Either<LoanError, NewPensionPlans> {
        api.getAllPensionPlans().run {
            return when (this) {
                is Right -> this.value.toDomain()?.let { Either.Right(it) } ?: Either.Left(LoanError.UnknownError)
                is Left -> when (this.value) {
                    else -> Either.Left(LoanError.UnknownError)
                }
            }
        }
    }

    /**
     * The LoanError type on the left is shared by every product here, loans included, and
     * UnknownError is the only case this class produces.
     */
    override suspend fun getLoans(): Either<LoanError, NewLoans> {
        api.getAllLoans().run {
            return when (this) {
                is Right -> this.value.toDomain()?.let { Either.Right(it) } ?: Either.Left(LoanError.UnknownError)
                is Left -> when (this.value) {
                    else -> Either.Left(LoanError.UnknownError)
                }
            }
        }
    }

    override suspend fun getShares(): Either<LoanError, NewShares> {
        api.getAllShares().run {
            return when (this) {
                is Right -> this.value.toDomain()?.let { Either.Right(it) } ?: Either.Left(LoanError.UnknownError)
                is Left -> when (this.value) {
                    else -> Either.Left(LoanError.UnknownError)
                }
            }
        }
    }

    /**
     * Loan visibility mirrors setFundVisibility: the flag is wrapped, the id forwarded, and only
     * Success or UnknownError come back.
     */
    override suspend fun setLoanVisibility(id: String, isVisible: Boolean): Either<LoanError, Success> {
        api.changeLoanVisibilityStatus(id, BankProductVisibilityStatusDto(isVisible)).run {
            return when (this) {
                is Right -> Either.Right(this.value)
                is Left -> when (this.value) {
                    else -> Either.Left(LoanError.UnknownError)
                }
            }
        }
    }

    /**
     * Nothing here caches the new flag; a later getShares call is answered by the api, not by this
     * class.
     */
    override suspend fun setShareVisibility(id: String, isVisible: Boolean): Either<LoanError, Success> {
        api.changeShareVisibilityStatus(id, BankProductVisibilityStatusDto(isVisible)).run {
            return when (this) {
                is Right -> Either.Right(this.value)
                is Left -> when (this.value) {
                    else -> Either.Left(LoanError.UnknownError)
                }
            }
        }
    }

    override suspend fun getPrideRel(): Either<LoanError, NewPrideRel> {
        api.getAllLoyalties().run {
            return when (this) {
                is Right -> this.value.toDomain()?.let { Either.Right(it) } ?: Either.Left(LoanError.UnknownError)
                is Left -> when (this.value) {
                    else -> Either.Left(LoanError.UnknownError)
                }
            }
        }
    }

    /**
     * Loyalty cards take a productId parameter but are handled like the other visibility setters.
     */
    override suspend fun setLoyaltyCardVisibility(productId: String, isVisible: Boolean): Either<LoanError, Success> {
        api.changeLoyaltyCardVisibilityStatus(productId, BankProductVisibilityStatusDto(isVisible)).run {
            return when (this) {
                is Right -> Either.Right(this.value)
                is Left -> when (this.value) {
                    else -> Either.Left(LoanError.UnknownError)
                }
            }
        }
    }

    /**
     * Credit card visibility is separate from changeCreditCardStatus: this call sends only the
     * product id and the wrapped flag, with no bankId.
     */
    override suspend fun setCreditCardVisibility(productId: String, isVisible: Boolean): Either<LoanError, Success> {
        api.changeCreditCardVisibilityStatus(productId, BankProductVisibilityStatusDto(isVisible)).run {
            return when (this) {
                is Right -> Either.Right(this.value)
                is Left -> when (this.value) {
                    else -> Either.Left(LoanError.UnknownError)
                }
            }
        }
    }

    /**
     * The only method that reads from banksDao rather than api; it takes what banksDao.get()
     * returns and asks it for getAllProducts().
     */
    override suspend fun getAllSelreNo(): Either<LoanError, SelreNo> {
        // A Left from the DAO and a null from getAllProducts() both map to UnknownError, so a
        // Right always carries a non-null SelreNo.
        banksDao.get().run {
            return when (this) {
                is Right -> this.value.getAllProducts()?.let { Either.Right(it) } ?: Either.Left(LoanError.UnknownError)
                is Left -> when (this.value) {
                    else -> Either.Left(LoanError.UnknownError)
                }
            }
        }
    }

}
