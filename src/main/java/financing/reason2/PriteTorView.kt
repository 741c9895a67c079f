/*
 * Screen contract that adds showing a reason list to the loading calls.
 */
package financing.reason2

import com.bratevan.domain.entities.business.financing.PriteTor

interface PriteTorView : LoadingView2 {
    fun List<PriteTor>.showReasons()
}
