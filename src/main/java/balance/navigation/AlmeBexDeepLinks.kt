/*
 * Five Navigator2 objects, each pairing createIntent2 with open. open builds its intent through
 * createIntent2 and passes it, with the context, to launch. Changing where a link leads therefore
 * needs only its createIntent2 line.
 */
package balance.navigation

import android.content.Context
import android.content.Intent
import com.bratevan.core.balance.AlmeBexActivity
import deeplink3.Navigator2

/**
 * Deep links into the global balance screen; each opens AlmeBexActivity on its product group
 * through the activity's own intent factories.
 */
object AlmeBexAltNamedDeepLink : Navigator2 {
    /**
     * Uses the activity's plain createIntent factory, with no group-specific variant.
     */
    override fun createIntent2(context: Context): Intent = AlmeBexActivity.createIntent(context)

    override fun open(context: Context) = launch(context, createIntent2(context))
}

object AlmeBexHomeDeepLink : Navigator2 {
    /**
     * Opens through createSavingsIntent.
     */
    override fun createIntent2(context: Context): Intent = AlmeBexActivity.createSavingsIntent(context)

    override fun open(context: Context) = launch(context, createIntent2(context))
}

object AlmeBexCardListDeepLink : Navigator2 {
    /**
     * Opens through createCardsDeeplinkIntent.
     */
    override fun createIntent2(context: Context): Intent = AlmeBexActivity.createCardsDeeplinkIntent(context)

    override fun open(context: Context) = launch(context, createIntent2(context))
}

object AlmeBexInvestmentDeepLink : Navigator2 {
    /**
     * Opens through createProductsIntent.
     */
    override fun createIntent2(context: Context): Intent = AlmeBexActivity.createProductsIntent(context)

    override fun open(context: Context) = launch(context, createIntent2(context))
}

object AlmeBexLoansDeepLink : Navigator2 {
    /**
     * Opens through createBankDeeplinkIntent.
     */
    override fun createIntent2(context: Context): Intent = AlmeBexActivity.createBankDeeplinkIntent(context)

    override fun open(context: Context) = launch(context, createIntent2(context))
}
