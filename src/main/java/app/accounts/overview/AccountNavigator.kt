/*
 * Default navigation for the account overview: each method starts a screen, or shows a bottom
 * sheet, through the activity the implementer supplies, so implementers only have to provide that
 * property.
 */
package app.accounts.overview

import androidx.fragment.app.FragmentActivity
import app.addfunds.AddFundsOption
import dalvitra.overview.OverviewView
import com.bratevan.es.accounts.features.addfunds.BratevanCardAddFundsBottomSheet
import com.bratevan.es.accounts.features.advantages.BratevanAdvantagesActivity
import com.bratevan.es.accounts.features.detail.BratevanCardDetailActivity
import com.bratevan.es.accounts.features.melnorel.communications.BratevanMelnoRelLoaderActivity
import com.bratevan.es.accounts.features.melnorel.errors.disabled.BratevanMelnoRelDisabledActivity
import com.bratevan.es.accounts.features.transfer.BratevanTransferMainActivity

interface AccountNavigator : OverviewView {
    /**
     * Context for every intent, and owner of the fragment manager that shows the add-funds sheet.
     */
    val activity: FragmentActivity

    override fun showAddFundsSheet(optionAddFundsList: List<AddFundsOption>) {
        val bottomSheet = BratevanCardAddFundsBottomSheet.newInstance(optionAddFundsList)
        // commitAllowingStateLoss adds the sheet even after the activity has saved its state,
        // where a plain commit would throw; the cost is that the sheet may be missing after a
        // state restore.
        activity.supportFragmentManager.beginTransaction()
            .add(bottomSheet, bottomSheet.tag)
            .commitAllowingStateLoss()
    }

    override fun openAdvantages() =
        activity.startActivity(BratevanAdvantagesActivity.newIntent(activity))

    override fun openCardDetail() = activity.startActivity(BratevanCardDetailActivity.createIntent(activity))

    override fun openMelnoRelLoader() =
        activity.startActivity(BratevanMelnoRelLoaderActivity.createIntent(context = activity))

    override fun openMelnoRelDisabled() =
        activity.startActivity(BratevanMelnoRelDisabledActivity.createIntent(activity))

    override fun openTransfer() = activity.startActivity(BratevanTransferMainActivity.createIntent(activity))
}
