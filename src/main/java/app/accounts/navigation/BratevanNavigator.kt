package app.accounts.navigation

import androidx.fragment.app.FragmentActivity
import help.HelpView

/**
 * A HelpView whose actions all act on one host activity: the modules supply only getActivity and
 * keep these defaults. Leaving the screen (continue, close, cancel, dismiss) finishes the activity;
 * back goes through the activity's own back handling; the rest leave the screen as it is.
 */
interface BratevanNavigator : HelpView {

    fun getActivity(): FragmentActivity

    override fun showError(error: String) {}

    override fun onDismiss() = getActivity().finish()

    override fun onRetry() {}

    override fun onContinue() = getActivity().finish()

    override fun onCancel() = getActivity().finish()

    override fun onStart() {}

    override fun onResume() {}

    override fun onStop() {}

    override fun onClose() = getActivity().finish()

    override fun onBackPressed() = getActivity().onBackPressed()

    override fun onRefresh() {}

    override fun goToHelp(loanId: String?) {}
}

/** The same navigator, as some modules name it. */
typealias ActivityNavigator = BratevanNavigator

/** The same navigator, as some modules name it. */
typealias AccountsNavigator = BratevanNavigator
