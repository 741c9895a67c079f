/*
 * Writes the presenter straight into the fragment's field as a plain assignment. A second call
 * replaces the first value, and a null argument is stored as given.
 */
package financing.employment;

import com.bratevan.cl.financing.profiling.steps.employment.EmploymentContractFragment;
import employment2.EmploymentContractPresenter;

/**
 * Sets the employment contract list screen's presenter.
 */
public final class EmploymentContractFragmentMembersInjector implements w51.b<EmploymentContractFragment> {
    public static void injectPresenter(EmploymentContractFragment instance, EmploymentContractPresenter presenter) {
        instance.presenter = presenter;
    }
}
