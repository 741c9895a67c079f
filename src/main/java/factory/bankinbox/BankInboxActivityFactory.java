/*
 * Supplies the FragmentActivity held by the detail module, and throws a NullPointerException if it
 * is null.
 */
package factory.bankinbox;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class BankInboxActivityFactory implements y51.b<FragmentActivity> {
    public static FragmentActivity provideActivity(PririVioDetailFactory pririVioDetailFactory) {
        return Preconditions.checkNotNullFromProvides(pririVioDetailFactory.getActivity());
    }
}
