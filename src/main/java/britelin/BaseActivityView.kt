/*
 * Callback view for the base presenter, adding only the overview display hook.
 */
package britelin

import list.wrap.RequestCallback

interface BaseActivityView : RequestCallback {
    fun showOverviewInfo()
}
