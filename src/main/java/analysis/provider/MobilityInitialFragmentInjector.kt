package analysis.provider

import app.di.AppComponent
import app.di.CoroutineScopeModule
import com.bratevan.ui.insurance.tarification.mobility.steps.MobilityInitialFragment
import dagger.Component

/**
 * The fragment graph needs AppComponent plus both modules before inject can run.
 */
@Component(
    dependencies = [AppComponent::class],
    modules = [
        MobilityInitialPresenter::class,
        CoroutineScopeModule::class,
    ]
)
@FragmentScope
interface MobilityInitialFragmentInjector {
    fun inject(fragment: MobilityInitialFragment)
}
