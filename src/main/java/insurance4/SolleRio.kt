package insurance4

import com.bratevan.ui.insurance.router.SolleRioActivity
import dagger.Component

/**
 * Builds the router graph on ViewComponent; both listed modules must be supplied.
 */
@Component(
    dependencies = [
        ViewComponent::class
    ],
    modules = [
        SolleRioModule::class,
        InsuranceModule::class
    ]
)
@ActivityScope
interface SolleRio {
    fun inject(activity: SolleRioActivity)
}
