package app.dialog

/**
 * A separate object from NoneEAction, so the two defaults compare unequal.
 */
object NoneEAltAction : CreditCardsApi()
