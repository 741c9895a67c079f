/*
 * Adds the list of financing reasons to the loading contract that PriteTorPresenter drives.
 */
package financing.reason

import com.bratevan.domain.entities.business.financing.PriteTor

interface PriteTorView : LoadingView2 {
    fun showReasons(reasons: List<PriteTor>)
}
