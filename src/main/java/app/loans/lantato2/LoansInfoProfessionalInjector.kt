/*
 * Declares the hook through which a LoansInfoProfessionalActivity receives its dependencies.
 */
package app.loans.lantato2

import com.bratevan.ui.loans.lantato.LoansInfoProfessionalActivity

interface LoansInfoProfessionalInjector {
    fun inject(activity: LoansInfoProfessionalActivity)
}
