/*
 * Writes a HomeLoadingPresenter into a HomeLoadingFragment's presenter field, with no checks on
 * either argument.
 */
package insurance.funnel;

import app.insurance.tarification2.HomeLoadingPresenter;
import com.bratevan.ui.insurance.tarification.home.steps.HomeLoadingFragment;

public final class HomeLoadingInjector implements w51.b<HomeLoadingFragment> {
    public static void injectLoadingPresenter(HomeLoadingFragment homeLoadingFragment, HomeLoadingPresenter homeLoadingPresenter) {
        homeLoadingFragment.presenter = homeLoadingPresenter;
    }
}
