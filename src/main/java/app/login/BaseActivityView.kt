/*
 * Gives views a nullable base activity, with helpers that show or hide its progress indicator and
 * do nothing when no activity is attached.
 */
package app.login

import com.bratevan.ui.base.BaseNoBarActivity
import list.wrap.RequestCallback

interface BaseActivityView : RequestCallback {

    object BaseActivityViewDefaults {
        fun hideBaseActivityElements(view: BaseActivityView) {
            view.baseActivity?.hideProgress()
        }

        fun showBaseActivityElements(view: BaseActivityView) {
            view.baseActivity?.showProgress()
        }
    }

    /**
     * Returns base activity
     */
    val baseActivity: BaseNoBarActivity?

}
