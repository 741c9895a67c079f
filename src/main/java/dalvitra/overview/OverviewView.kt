/*
 * Declares the navigation actions of the overview screen, including an add-funds sheet built from
 * the given options.
 */
package dalvitra.overview

import app.addfunds.AddFundsOption

interface OverviewView {
    fun openAdvantages()

    fun openCardDetail()

    fun showAddFundsSheet(optionAddFundsList: List<AddFundsOption>)

    fun openMelnoRelLoader()

    fun openMelnoRelDisabled()

    fun openTransfer()
}
