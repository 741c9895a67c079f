package di.factories;

import androidx.fragment.app.FragmentActivity;
import financing.FinancingCallback;

/**
 * Builds FinancingCallback via FinancingModule2.provideFinancingCardNavigator from the activity.
 * ContractFactory takes this type.
 */
public final class ActivityReceiptFactory implements y51.b<FinancingCallback> {
    public final FinancingModule2 module;

    public final z71.a<FragmentActivity> activityProvider;

    public ActivityReceiptFactory(FinancingModule2 module,
        z71.a<FragmentActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ActivityReceiptFactory create(FinancingModule2 module,
        z71.a<FragmentActivity> activityProvider) {
        return new ActivityReceiptFactory(module, activityProvider);
    }

    public static FinancingCallback provideActivityReceipt(FinancingModule2 instance,
        FragmentActivity activity) {
        return y51.d.f(instance.provideFinancingCardNavigator(activity));
    }

    @Override
    public FinancingCallback get() {
        // The activity is re-fetched on each call, not captured at construction.
        return provideActivityReceipt(module, activityProvider.get());
    }
}
