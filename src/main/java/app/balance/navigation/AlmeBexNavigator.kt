package app.balance.navigation

import android.content.Context

/**
 * Routes of the global balance products screen; navigation.ProductNavigator starts each one
 * from [context].
 */
interface AlmeBexNavigator {
    val context: Context

    fun openMovements()

    fun openAddBank()

    fun openCreditCardDetail()

    fun openInvestmentDetail()

    fun openLoanDetail()

    // Deeplink routes
    fun openCreditCardDetailAlt()

    fun openInvestmentDetailAlt()

    fun openLoanDetailAlt()
}
