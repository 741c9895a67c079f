package app.user2

import com.bratevan.core.user.recover.ObveRexFragment

/**
 * Supplies the dependencies of a ObveRexFragment.
 */
interface ObveRexFragmentInjector {
    fun inject(ObveRexFragment: ObveRexFragment)
}
