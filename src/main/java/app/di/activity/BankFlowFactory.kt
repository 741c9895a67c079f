package app.di.activity

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.bank.error.BankErrorNavigator
import app.bank.ui.RechargeView
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.error.BankError
import com.bratevan.ui.core.banks.psd2.connection.VellaTecActivity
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
         * Callers pass the bank id (the PSD2 start screen's "continue"): it opens the bank's PSD2
         * consent.
         */
        override fun navigateTo(url: String) =
            activity.startActivity(VellaTecActivity.createIntent(activity, BankId(url)))

        /**
         * Callers pass the bank id of a bank without errors: it opens that bank's detail.
         */
        override fun showInfo(msg: String) =
            activity.startActivity(SettingsBankActivity.createIntent(activity, msg, false, 0))

        override fun showBankError(it: BankError) =
            activity.startActivity(BankErrorNavigator(activity).intentForBankError(it, comesFromOnBoard = false))
    }
}
