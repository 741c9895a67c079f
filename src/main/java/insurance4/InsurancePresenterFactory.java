/*
 * Builds the insurance router presenter by passing a tracker, three insurance use cases, a process
 * view and a coroutine context to the router module.
 */
package insurance4;

import app.di.factories2.GetInsuranceDashboardSummaryUseCase;
import app.di.factories2.GetInsuranceDashboardUseCase;
import app.di.factories2.GetUserInsurancesUseCase;
import insurance3.InsuranceProcessView;
import app.navigation.contracts.SolleRioPresenter;
import app.navigation.contracts.SolleRioTracker;
import dagger.internal.Preconditions;

public final class InsurancePresenterFactory implements y51.b<SolleRioPresenter> {
    /**
     * createInsurancePresenter receives the tracker, then obtainStringParameter, requestPermission
     * and navigateToMainSection, which reverses how this method lists those three.
     * obtainBooleanParameter and obtainIntParameter follow. A null result throws
     * NullPointerException from checkNotNullFromProvides.
     */
    public static SolleRioPresenter providePresenter(SolleRioModule module, SolleRioTracker havePermission, GetInsuranceDashboardUseCase navigateToMainSection, GetInsuranceDashboardSummaryUseCase requestPermission, GetUserInsurancesUseCase obtainStringParameter, InsuranceProcessView obtainBooleanParameter, kotlin.coroutines.CoroutineContext obtainIntParameter) {
        return Preconditions.checkNotNullFromProvides(module.createInsurancePresenter(havePermission, obtainStringParameter, requestPermission, navigateToMainSection, obtainBooleanParameter, obtainIntParameter));
    }
}
