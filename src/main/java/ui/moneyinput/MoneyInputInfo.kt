/*
 * Text of a money input and whether it is in error, false by default.
 */
package ui.moneyinput

data class MoneyInputInfo(
    val text: String,
    val error: Boolean = false,
)
