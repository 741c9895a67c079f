/*
 * Has no state: injectMembers assigns the given InsuranceListPresenter directly to the fragment's
 * presenter field, which therefore cannot be private.
 */
package autoresultui;

import com.bratevan.ui.insurance.tarification.auto.result.AutoResultFragment;
import result.InsuranceListPresenter;

/**
 * Sets the auto result list's presenter.
 */
public final class AutoResultFragmentMembersInjector implements w51.b<AutoResultFragment> {
    public static void injectMembers(AutoResultFragment instance, InsuranceListPresenter presenter) {
        instance.presenter = presenter;
    }
}
