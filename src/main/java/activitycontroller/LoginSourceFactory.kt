/*
 * Wraps an Activity in an anonymous LoginOriginView whose activity property returns that same
 * Activity, returned as LoginSource.
 */
package activitycontroller

import android.app.Activity
import app.login3.LoginOriginProvider as LoginSource
import app.login.LoginOriginView

class LoginSourceFactory {

    fun createLoginSource(view: Activity): LoginSource = object :LoginOriginView {
        override val activity: Activity
            get() = view
    }

}
