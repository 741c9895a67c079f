/*
 * A static setter that assigns FinancingWebviewStatusActivity's presenter field directly, so a
 * later call replaces the presenter an earlier one set.
 */
package webviewstatus;

import app.financing.webview.FinancingWebviewStatusPresenter;
import com.bratevan.mx.financing.webview.FinancingWebviewStatusActivity;

/**
 * Sets the financing web status screen's presenter.
 */
public final class WebviewStatusInjector implements w51.b<FinancingWebviewStatusActivity> {
    public static void injectPresenter(FinancingWebviewStatusActivity instance, FinancingWebviewStatusPresenter presenter) {
        instance.presenter = presenter;
    }
}
