/*
 * View contract for the plan summary screen, which adds a plan name display to RequestCallback.
 */
package gallerix

import list.wrap.RequestCallback

interface GalleRixView: RequestCallback {

    fun showPlanName(planName : String)
}
