/*
 * Builds a MotorbikeInsurancePresenter through MotoGreenModule.providePresenter from a navigator
 * and an analytics tracker. The static provide does the work, and MotoSelectionComponent calls it
 * directly with values it resolved itself. The instance form stores one Provider per input, and
 * get() resolves both on every call before delegating. Nothing is cached here, so each get() asks
 * the module for a presenter again.
 */
package insurance.moto;

import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import motorbike.insurance.MotorbikeInsurancePresenter;
import app.insurance.navigation2.MotoGreenNavigator;

public final class DependencyProviderFactory implements Factory<MotorbikeInsurancePresenter> {
    public final MotoGreenModule module;
    public final Provider<MotoGreenNavigator> navigatorCallbacksProvider;
    public final Provider<CompositeAnalyticsTracker> analyticsTrackerProvider;

    public DependencyProviderFactory(MotoGreenModule module, Provider<MotoGreenNavigator> navigatorCallbacksProvider, Provider<CompositeAnalyticsTracker> analyticsTrackerProvider) {
        this.module = module;
        this.navigatorCallbacksProvider = navigatorCallbacksProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static MotorbikeInsurancePresenter provide(MotoGreenModule motoGreenModule, MotoGreenNavigator motorbikeNavigatorCallbacks, CompositeAnalyticsTracker compositeAnalyticsTracker) {
        // checkNotNullFromProvides throws when the module method returns null, so a null presenter
        // never reaches the activity.
        return Preconditions.checkNotNullFromProvides(motoGreenModule.providePresenter(motorbikeNavigatorCallbacks, compositeAnalyticsTracker));
    }

    @Override
    public MotorbikeInsurancePresenter get() {
        return provide(this.module, this.navigatorCallbacksProvider.get(), this.analyticsTrackerProvider.get());
    }
}
