package loading

import loansend.LoansEndNavigation

/**
 * Loading screen that goes on to the study fee.
 */
object LoadingPreviewStudy {
    fun create(): Int = LoansEndNavigation.STUDY_FEE.code
}
