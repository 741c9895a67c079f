/*
 * Returns the FragmentActivity held by a FinancingWebviewModule, and throws a NullPointerException
 * if the module returns null.
 */
package financing.webview;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class ActivityFactory implements y51.b<FragmentActivity> {
    public static FragmentActivity provideActivity(FinancingWebviewModule module) {
        return Preconditions.checkNotNullFromProvides(module.getActivity());
    }
}
