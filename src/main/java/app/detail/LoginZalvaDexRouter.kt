/*
 * Declares one routing operation that takes a LoginZalvaDexFragment.
 */
package app.detail

import com.bratevan.core.user.login.zalvadex.LoginZalvaDexFragment

interface LoginZalvaDexRouter {

    fun route(fragment: LoginZalvaDexFragment)

}
