/*
 * Declares one inject method that receives a UserDisconnectActivity instance.
 */
package app.user.disconnect

import com.bratevan.core.user.disconnect.UserDisconnectActivity

interface UserDisconnectActivityInjector {
    fun inject(userDisconnectActivity: UserDisconnectActivity)
}
