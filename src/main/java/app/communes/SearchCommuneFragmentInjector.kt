/*
 * Contract for supplying dependencies into a given SearchCommuneFragment.
 */
package app.communes

import com.bratevan.ui.core.communes.SearchCommuneFragment

interface SearchCommuneFragmentInjector {
   fun inject(fragment: SearchCommuneFragment)
}
