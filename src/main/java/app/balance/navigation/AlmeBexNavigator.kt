package app.balance.navigation

/**
 * Routes of the global balance products screen; navigation.ProductNavigator starts each one
 * from its context.
 */
interface AlmeBexNavigator {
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
