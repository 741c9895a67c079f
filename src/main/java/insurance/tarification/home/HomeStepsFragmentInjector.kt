/*
 * Dagger subcomponent whose inject call fills the members of a HomeStepsFragment.
 */
package insurance.tarification.home

import com.bratevan.ui.insurance.tarification.home.steps.HomeStepsFragment
import dagger.Subcomponent

@Subcomponent
interface HomeStepsFragmentInjector {
    fun inject(fragment: HomeStepsFragment)
}
