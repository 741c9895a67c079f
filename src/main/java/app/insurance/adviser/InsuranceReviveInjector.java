/*
 * Assigns an InsuranceRevivePresenter to an InsuranceReviveFragment's presenter field; the static
 * method keeps no state and writes whatever value it is given.
 */
package app.insurance.adviser;

import app.insurance.revive.InsuranceRevivePresenter;
import com.bratevan.ui.insurance.tarification.adviser.revive.InsuranceReviveFragment;

public final class InsuranceReviveInjector implements w51.b<InsuranceReviveFragment> {
    public static void injectReviveHelper(InsuranceReviveFragment insuranceReviveFragment, InsuranceRevivePresenter insuranceRevivePresenter) {
        insuranceReviveFragment.presenter = insuranceRevivePresenter;
    }
}
