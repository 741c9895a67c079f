/*
 * Puts an ErrorOperationsDelegate into the presenter field of a HomeErrorFragment; a later call
 * simply overwrites the earlier value.
 */
package insurance.funnel;

import app.insurance.tarification2.ErrorOperationsDelegate;
import com.bratevan.ui.insurance.tarification.home.steps.HomeErrorFragment;

public final class HomeErrorInjector implements w51.b<HomeErrorFragment> {
    public static void injectErrorPresenter(HomeErrorFragment homeErrorFragment, ErrorOperationsDelegate errorOperationsDelegate) {
        homeErrorFragment.presenter = errorOperationsDelegate;
    }
}
