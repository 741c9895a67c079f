package app.addfunds

/**
 * Identifier for this option. renderOptions maps this type to showMelnoRelForm.
 */
class MelnoRelOption : AddFundsOption("extra_money")
