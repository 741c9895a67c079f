/*
 * Default navigation for product screens: each override builds an intent for a target activity
 * from the implementer's context and starts it right away. An implementer supplies only the
 * context. The Alt variants start the same activities as their plain counterparts, so both routes
 * lead to the same screens.
 */
package navigation

import android.content.Context
import app.balance.navigation.AlmeBexNavigator
import com.bratevan.core.balance.details.creditcards.CreditCardsProductDetailActivity
import com.bratevan.core.balance.details.investments.InvestmentsProductDetailActivity
import com.bratevan.core.balance.details.loans.LoansProductDetailActivity
import com.bratevan.core.movements.MovementListActivity
import com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity
import presentation.onboard.destinations.PostLoginDestination

interface ProductNavigator : AlmeBexNavigator
{
    // Used both to build and to start every intent here.
    val context: Context

    override fun openMovements()
    {
        context.startActivity(MovementListActivity.createIntent(context))
    }

    override fun openAddBank()
    {
        // Unlike the other actions, passes extra arguments: null and PostLoginDestination.App.
        context.startActivity(AddExistingBankActivity.createIntent(context, null, PostLoginDestination.App))
    }

    override fun openCreditCardDetail()
    {
        context.startActivity(CreditCardsProductDetailActivity.createIntent(context))
    }

    override fun openInvestmentDetail()
    {
        context.startActivity(InvestmentsProductDetailActivity.createIntent(context))
    }

    override fun openLoanDetail()
    {
        context.startActivity(LoansProductDetailActivity.createIntent(context))
    }

    override fun openCreditCardDetailAlt()
    {
        context.startActivity(CreditCardsProductDetailActivity.createIntent(context))
    }

    override fun openInvestmentDetailAlt()
    {
        context.startActivity(InvestmentsProductDetailActivity.createIntent(context))
    }

    override fun openLoanDetailAlt()
    {
        context.startActivity(LoansProductDetailActivity.createIntent(context))
    }
}
