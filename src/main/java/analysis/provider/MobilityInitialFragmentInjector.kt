package analysis.provider

import com.bratevan.ui.insurance.tarification.mobility.steps.MobilityInitialFragment
import dagger.Component

/**
 * The fragment graph needs ViewComponent plus both modules before inject can run.
 */
@Component(
    dependencies = [ViewComponent::class],
    modules = [
        MobilityInitialPresenter::class,
        CoroutineScopeHilt::class,
    ]
)
@FragmentScope
interface MobilityInitialFragmentInjector {
    fun inject(fragment: MobilityInitialFragment)
}
