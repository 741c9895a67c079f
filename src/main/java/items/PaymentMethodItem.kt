package items

/**
 * A payment method row of an offer: the method's name and its formatted price.
 */
data class PaymentMethodItem(val method: String, val value: String)

/** The name PaymentMethodView binds the same row under. */
typealias PaymentMethodState = PaymentMethodItem
