/*
 * Builds a FinancingCallback from the current activity through
 * FinancingModule2.provideFinancingCardNavigator; ContractFactory takes that same type as one of
 * its four inputs.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import financing.FinancingCallback;
import javax.inject.Provider;

public final class ActivityReceiptFactory implements y51.b<FinancingCallback> {
    public final FinancingModule2 module;

    public final Provider<FragmentActivity> activityProvider;

    public ActivityReceiptFactory(FinancingModule2 module,
        Provider<FragmentActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ActivityReceiptFactory create(FinancingModule2 module,
        Provider<FragmentActivity> activityProvider) {
        return new ActivityReceiptFactory(module, activityProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException on a null module result, so this
     * method never returns null.
     */
    public static FinancingCallback provideActivityReceipt(FinancingModule2 instance,
        FragmentActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideFinancingCardNavigator(activity));
    }

    @Override
    public FinancingCallback get() {
        // No caching: each call reads the activity again and reruns the module method.
        return provideActivityReceipt(module, activityProvider.get());
    }
}
