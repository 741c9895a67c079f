/*
 * Holds a fee as an amount or a percentage, plus optional display text.
 */
package app.loans.detail2

class FeeModel(var amount:Double,
               var percentage:Double,
               var text:String){

    fun hasText(): Boolean {
        return text.isNotEmpty()
    }

    fun getEffectiveValue():Double{
        return if (isAmount()) amount else percentage
    }

    fun isAmount(): Boolean {
        // The amount wins when positive or when both values are zero; for example, amount 0 and
        // percentage 2.5 yields 2.5.
        return amount > 0.0 || (amount == 0.0 && percentage == 0.0)
    }
}
