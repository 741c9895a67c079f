package loading

import loansend.LoansEndNavigation

/**
 * Loading screen that ends the loans flow.
 */
object Loading {
    fun create(): Int = LoansEndNavigation.ENDED.code
}
