/*
 * Declares the one injection entry point for the policy upload bottom sheet.
 */
package di.tarification.adviser

import com.bratevan.ui.insurance.tarification.adviser.InsurancePolicyUploadBottomSheet

interface PolicyUploadInjector {

    fun inject(injectable: InsurancePolicyUploadBottomSheet)
}
