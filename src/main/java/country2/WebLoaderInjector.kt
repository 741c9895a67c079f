/*
 * Declares a single inject method that receives a WebLoaderFragment.
 */
package country2

import com.bratevan.ui.core.loader.WebLoaderFragment

interface WebLoaderInjector {
    fun inject(fragment: WebLoaderFragment)
}
