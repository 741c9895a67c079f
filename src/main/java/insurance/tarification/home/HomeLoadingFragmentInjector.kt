/*
 * Dagger subcomponent whose inject call fills the members of a HomeLoadingFragment.
 */
package insurance.tarification.home

import com.bratevan.ui.insurance.tarification.home.steps.HomeLoadingFragment
import dagger.Subcomponent

@Subcomponent
interface HomeLoadingFragmentInjector {
    fun inject(fragment: HomeLoadingFragment)
}
