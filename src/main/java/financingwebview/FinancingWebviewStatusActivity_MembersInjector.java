/*
 * Gives the status web view activity its presenter by assigning the field directly. Repeated calls
 * overwrite it, and no null check is made.
 */
package financingwebview;

import com.bratevan.cl.financing.webview.FinancingWebviewStatusActivity;

import financing.webview2.FinancingWebviewStatusPresenter;

public final class FinancingWebviewStatusActivity_MembersInjector implements w51.b<FinancingWebviewStatusActivity> {
    public static void injectPresenter(FinancingWebviewStatusActivity instance, FinancingWebviewStatusPresenter value) {
        instance.presenter = value;
    }
}
