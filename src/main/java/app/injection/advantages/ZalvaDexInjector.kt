/*
 * Contract for supplying dependencies into ZalvaDexFragment through inject.
 */
package app.injection.advantages

import com.bratevan.core.user.zalvadex.ZalvaDexFragment

interface ZalvaDexInjector {
    fun inject(fragment: ZalvaDexFragment)
}
