package app.di.activity

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.bank.error.BankErrorNavigator
import app.bank.ui.RechargeView
import com.bratevan.domain.entities.business.bank.error.BankError
import com.bratevan.ui.core.settings.banks.SettingsBankActivity

/**
 * Navigation of the PSD2 bank screens (start, error, providers), from the screen's activity.
 */
class BankFlowFactory {

    fun provideBankFlow(activity: FragmentActivity): RechargeView = BankFlow(activity)

    private class BankFlow(private val activity: FragmentActivity) : RechargeView {

        // The screens of this flow draw their own loaders.
        override fun showLoading() = Unit

        override fun hideLoading() = Unit

        override fun showMessage(message: String, isError: Boolean) =
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()

        override fun showText(text: String) = Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()

        /**
         * Callers pass the bank id: it opens that bank's detail.
         */
        override fun navigateTo(url: String) =
            activity.startActivity(SettingsBankActivity.createIntent(activity, url, false, 0))

        /**
         * Callers pass the bank id of a bank without errors: it opens that bank's detail too.
         */
        override fun showInfo(msg: String) = navigateTo(msg)

        override fun showBankError(it: BankError) =
            activity.startActivity(BankErrorNavigator(activity).intentForBankError(it, comesFromOnBoard = false))
    }
}
