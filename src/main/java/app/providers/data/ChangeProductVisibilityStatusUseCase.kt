/*
 * Sends a visibility change for one displayed product to the use case for its product type,
 * passing the product's id string and the show flag. Items without an id are rejected with
 * LoanError.Failure before any delegate runs. Each delegate returns the same Either<LoanError,
 * Success>, and that value is returned unchanged.
 */
package app.providers.data

import app.errors.LoanError
import app.recharge.result.Success
import arrow.core.Either
import arrow.core.left
import com.bratevan.domain.entities.business.product.NewAccount
import com.bratevan.domain.entities.business.product.NewCreditCard
import com.bratevan.domain.entities.business.product.NewDeposit
import com.bratevan.domain.entities.business.product.NewFund
import com.bratevan.domain.entities.business.product.NewLoan
import com.bratevan.domain.entities.business.product.NewLoyaltyCard
import com.bratevan.domain.entities.business.product.NewPensionPlan
import com.bratevan.domain.entities.business.product.NewShare
import com.bratevan.domain.entities.business.product.showproducts.HeaderShowProduct
import com.bratevan.domain.entities.business.product.showproducts.ShowItem
import com.bratevan.domain.entities.business.product.showproducts.ShowProduct

/**
 * Holds one delegate per product kind. The delegates have different entry points (execute,
 * changeVisibility or invoke), so each branch calls its delegate by that delegate's own name.
 */
class ChangeProductVisibilityStatusUseCase(
  private val changeAccountVisibilityStateUseCase: ChangeAccountVisibilityStateUseCase,
  private val changeDepositVisibilityStateUseCase: ChangeDepositVisibilityUseCase,
  private val changeCreditCardVisibilityStateUseCase: ChangeCreditCardVisibilityStateUseCase,
  private val changeFundVisibilityStateUseCase: ChangeFundVisibilityUseCase,
  private val changeLoanVisibilityStateUseCase: ChangeLoanVisibilityUseCase,
  private val changeShareVisibilityStateUseCase: ChangeShareVisibilityStateUseCase,
  private val changePensionPlanVisibilityStateUseCase: ChangePensionPlanVisibilityStateUseCase,
  private val changeLoyaltyCardVisibilityStateUseCase: ChangeLoyaltyCardVisibilityUseCase
) {

  /**
   * Only a ShowItem carries a product to change. A HeaderShowProduct always yields
   * LoanError.Failure without calling any delegate.
   */
  suspend operator fun invoke(
    product: ShowProduct
  ): Either<LoanError, Success> = when (product) {
    is ShowItem<*> -> {
      // A null productId and a null value inside it both fall through to LoanError.Failure via the
      // trailing elvis.
      product.product.productId?.value?.let { id ->
        val item = product.product
        val show = product.show
        // For example, a ShowItem that wraps a NewShare with show set to false calls the share use
        // case with that id and false. The share use case's Either becomes the result.
        when (item) {
          is NewAccount -> changeAccountVisibilityStateUseCase.execute(
            id,
            show
          )
          is NewCreditCard -> changeCreditCardVisibilityStateUseCase.execute(id, show)
          is NewDeposit -> changeDepositVisibilityStateUseCase.changeVisibility(id, show)
          is NewFund -> changeFundVisibilityStateUseCase.changeVisibility(id, show)
          is NewLoan -> changeLoanVisibilityStateUseCase.changeVisibility(id, show)
          is NewLoyaltyCard -> changeLoyaltyCardVisibilityStateUseCase.changeVisibility(id, show)
          is NewPensionPlan -> changePensionPlanVisibilityStateUseCase.invoke(id, show)
          is NewShare -> changeShareVisibilityStateUseCase.invoke(id, show)
        }
      } ?: LoanError.Failure.left()
    }
    is HeaderShowProduct -> LoanError.Failure.left()
  }
}
