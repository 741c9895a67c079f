/*
 * Declares how the add-funds bottom sheet receives its dependencies.
 */
package addfunds

import com.bratevan.es.accounts.features.addfunds.BratevanCardAddFundsBottomSheet

interface AddFundsSheetInjector {

    fun inject(bottomSheet: BratevanCardAddFundsBottomSheet)
}
