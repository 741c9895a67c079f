package financing.verification

/**
 * The calls the verification presenters make on their navigator, under the name the screen
 * navigator (financing.verification.navigation) extends.
 */
typealias FinancingVerificationNavigator = app.financing.verification5.FinancingVerificationNavigator
