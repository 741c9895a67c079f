/*
 * Dagger component that injects SolleRioActivity, using AppComponent's bindings plus
 * SolleRioModule and InsuranceModule, under ActivityScope.
 */
package insurance4

import com.bratevan.ui.insurance.router.SolleRioActivity
import app.di.AppComponent
import dagger.Component
import di.factories.InsuranceModule

@Component(
    dependencies = [
        AppComponent::class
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
