/*
 * Navigation contract for call scheduling, extending RequestCallback with dialog, close and URL
 * steps.
 */
package callschedule

import list.wrap.RequestCallback

interface CallScheduleRouter:RequestCallback {

    fun CallScheduleContent.navigateToDialog()
    fun close()
    fun navigateToUrl(url:String)
}
