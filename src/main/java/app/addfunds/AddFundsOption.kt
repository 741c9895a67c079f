package app.addfunds

import java.io.Serializable

/**
 * This class models 'Add funds' options. This option represents a way to transfer money. For instance:
 * normal bank transfer, card transfer, etc.
 */

open class AddFundsOption(id: String) : Serializable
