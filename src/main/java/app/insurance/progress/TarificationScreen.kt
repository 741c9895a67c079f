package app.insurance.progress

import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import insurance.error2.ErrorActions

/**
 * Handles error dismissal by finishing the activity held in view.
 */
interface TarificationScreen : ErrorActions {

    val view: BaseInsuranceActivity

    override fun onDismiss() {
        view.finish()
    }
}
