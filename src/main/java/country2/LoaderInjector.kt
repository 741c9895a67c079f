/*
 * Declares a single inject method that receives a LoaderFragment.
 */
package country2

import com.bratevan.ui.core.loader.LoaderFragment

interface LoaderInjector {
    fun inject(fragment: LoaderFragment)
}
