/*
 * Tags a Double amount as Positive or Negative by subclass, and both expose the same amount field.
 */
package loans2

sealed class AmountValue(val amount: Double) {
    class Positive(amount: Double) : AmountValue(amount)
    class Negative(amount: Double) : AmountValue(amount)
}
