package loading

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar

/**
 * A modal spinner over the given activity. show() opens it once; hide() closes it.
 */
class LoadingDialog(private val activity: Activity) : LoadingView2 {

    private var dialog: Dialog? = null

    override fun show() {
        if (dialog != null || activity.isFinishing) return
        dialog = Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            setCancelable(false)
            show()
        }
    }

    override fun hide() {
        dialog?.dismiss()
        dialog = null
    }
}
