/*
 * Supplies the host FragmentActivity to the verification graph by reading it from
 * FinancingVerificationModule, either on demand through get() or directly through the static
 * provideActivity.
 */
package financing.verification;

import androidx.fragment.app.FragmentActivity;

import y51.Factory;
import dagger.internal.Preconditions;

public final class ActivityProvider implements Factory<FragmentActivity> {
    public final FinancingVerificationModule module;

    public ActivityProvider(final FinancingVerificationModule module) {
        this.module = module;
    }

    public static ActivityProvider create(final FinancingVerificationModule module) {
        return new ActivityProvider(module);
    }

    /**
     * Throws NullPointerException if the module returns a null activity, so callers never receive
     * null from here.
     */
    public static FragmentActivity provideActivity(final FinancingVerificationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providerActivity());
    }

    @Override
    public FragmentActivity get() {
        return provideActivity(module);
    }
}
