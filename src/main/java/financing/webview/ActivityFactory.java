package financing.webview;

import androidx.fragment.app.FragmentActivity;

/**
 * Supplies the FragmentActivity held by FinancingWebviewModule, which the webview bus is built
 * from.
 */
public final class ActivityFactory implements y51.b<FragmentActivity> {
    public static FragmentActivity provideActivity(FinancingWebviewModule module) {
        return y51.d.f(module.getActivity());
    }
}
