/*
 * Declares one call that opens the credit card product detail.
 */
package creditcards.detail

import com.bratevan.core.balance.details.creditcards.CreditCardsProductDetailActivity

interface CreditCardsDetailRouter {
    fun openDetail(activity: CreditCardsProductDetailActivity)
}
