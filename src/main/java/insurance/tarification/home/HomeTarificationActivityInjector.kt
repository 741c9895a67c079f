/*
 * Dagger subcomponent whose inject call fills the members of a HomeTarificationActivity.
 */
package insurance.tarification.home

import com.bratevan.ui.insurance.tarification.home.steps.HomeTarificationActivity
import dagger.Subcomponent

@Subcomponent
interface HomeTarificationActivityInjector {
    fun inject(activity: HomeTarificationActivity)
}
