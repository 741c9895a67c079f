/*
 * Fills the two injectable fields of HomeStepsFragment, the lifecycle observer and the presenter;
 * each method writes a single field, so their order does not matter.
 */
package insurance.funnel;

import app.insurance.tarification2.HomeStepsPresenter;
import com.bratevan.ui.insurance.tarification.home.steps.HomeStepsFragment;
import com.bratevan.utils.lifecycle.ScopeLifeCycleObserver;

public final class HomeStepsInjector implements w51.b<HomeStepsFragment> {
    public static void injectLifecycleObserver(HomeStepsFragment homeStepsFragment, ScopeLifeCycleObserver scopeLifeCycleObserver) {
        homeStepsFragment.lifecycleObserver = scopeLifeCycleObserver;
    }

    /**
     * Although it is named for a navigator, this method writes the HomeStepsPresenter into the
     * fragment's presenter field.
     */
    public static void injectStepsNavigator(HomeStepsFragment homeStepsFragment, HomeStepsPresenter homeStepsPresenter) {
        homeStepsFragment.presenter = homeStepsPresenter;
    }
}
