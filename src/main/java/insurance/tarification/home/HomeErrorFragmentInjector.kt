/*
 * Dagger subcomponent whose inject call fills the members of a HomeErrorFragment.
 */
package insurance.tarification.home

import com.bratevan.ui.insurance.tarification.home.steps.HomeErrorFragment
import dagger.Subcomponent

@Subcomponent
interface HomeErrorFragmentInjector {
    fun inject(fragment: HomeErrorFragment)
}
