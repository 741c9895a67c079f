/*
 * Three static setters fill an ObvaFenActivity's cookieStore, navigator and presenter fields. Each
 * overwrites its field without a null check, and they can run in any order.
 */
package obvafen;

import com.bratevan.ui.loans.webview.ObvaFenActivity;

import app.analytics.manager.CookieStore;
import app.loans.navigation.LoansNavigator;
import loans.webview.ObvaFenPresenter;

import w51.b;

public final class ObvaFenInjector implements b<ObvaFenActivity> {
    public static void injectWebviewNavigator(ObvaFenActivity obvaFenActivity, CookieStore cookieStore) {
        obvaFenActivity.cookieStore = cookieStore;
    }

    public static void injectWebviewError(ObvaFenActivity obvaFenActivity, LoansNavigator loansNavigator) {
        // The LoansNavigator lands in the navigator field despite this method's name.
        obvaFenActivity.navigator = loansNavigator;
    }

    public static void injectWebviewPresenter(ObvaFenActivity obvaFenActivity, ObvaFenPresenter obvaFenPresenter) {
        obvaFenActivity.presenter = obvaFenPresenter;
    }
}
