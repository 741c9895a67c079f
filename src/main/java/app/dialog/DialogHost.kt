package app.dialog

import com.bratevan.uikit.dialogs.BratevanDialogDateFragment
import com.bratevan.uikit.dialogs.BratevanDialogDateShortFragment
import talrerio.ActivityProvider

/**
 * Builds date dialogs on the host's activity: showDialog shows a day, month and year picker set up
 * by its block; createDialog hands back a month and year picker for the caller to show.
 */
interface DialogHost : ActivityProvider {

    fun showDialog(block: DialogDateState.() -> Unit): BratevanDialogDateFragment =
        BratevanDialogDateFragment().apply {
            state = DialogDateState().apply(block)
            show(this@DialogHost.getActivity().supportFragmentManager, BratevanDialogDateFragment::class.java.simpleName)
        }

    fun createDialog(block: BratevanDialogDateShortFragment.() -> Unit): BratevanDialogDateShortFragment =
        BratevanDialogDateShortFragment().apply(block)

    fun DialogDateState.setTitleRes(res: () -> Int) {
        title = getActivity().getString(res())
    }

    fun DialogDateState.addAcceptButton(block: DateDialogConfig.() -> Unit) {
        accept = DateDialogConfig().apply(block)
    }

    fun DialogDateState.addCancelButton(block: DateDialogConfig.() -> Unit) {
        cancel = DateDialogConfig().apply(block)
    }

    fun DateDialogConfig.setTextRes(res: () -> Int) {
        text = getActivity().getString(res())
    }

    fun DateDialogConfig.attachListener(listener: BratevanDialogDateFragment.() -> Unit) {
        this.listener = listener
    }
}
