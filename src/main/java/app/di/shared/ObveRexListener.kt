/*
 * Declares a callback that hands over a login fragment to display.
 */
package app.di.shared

import com.bratevan.core.user.login.recover.LoginObveRexFragment

interface ObveRexListener {
    fun showObveRex(loginObveRexFragment: LoginObveRexFragment)
}
