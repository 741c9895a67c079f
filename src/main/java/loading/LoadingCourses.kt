package loading

import loansend.LoansEndNavigation

/**
 * Loading screen that goes on to the insurance info.
 */
object LoadingCourses {
    fun create(): Int = LoansEndNavigation.INSURANCE.code
}
