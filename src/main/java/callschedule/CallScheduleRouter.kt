package callschedule

import list.wrap.RequestCallback

/**
 * Navigation target that also serves as a RequestCallback.
 */
interface CallScheduleRouter:RequestCallback {

    fun navigateToDialog(dialog: Dialog)
    fun close()
    fun navigateToUrl(url:String)
}
