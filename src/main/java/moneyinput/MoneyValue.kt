package moneyinput

/**
 * The amount text and currency symbol a money input shows, e.g. MoneyValue("", "€").
 */
data class MoneyValue(val text: String, val currency: String)
