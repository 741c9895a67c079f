/*
 * Contract for supplying dependencies into a given SearchCommuneActivity.
 */
package app.communes

import com.bratevan.ui.core.communes.SearchCommuneActivity

interface SearchCommuneActivityInjector {
   fun inject(activity:SearchCommuneActivity)
}
