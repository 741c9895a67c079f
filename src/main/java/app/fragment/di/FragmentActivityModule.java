/*
 * Exposes the host FragmentActivity of a FinancingVerifyingSignatureProvider for injection, and
 * fails with NullPointerException if that host is null.
 */
package app.fragment.di;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class FragmentActivityModule implements y51.b<FragmentActivity> {
    public static FragmentActivity provide(FinancingVerifyingSignatureProvider instance) {
        FragmentActivity provided = instance.getHostActivity();
        return Preconditions.checkNotNullFromProvides(provided);
    }
}
