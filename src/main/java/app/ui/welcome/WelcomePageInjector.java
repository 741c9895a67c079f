/*
 * Stores a WelcomePagePresenter into the presenter field of a WelcomePageActivity, overwriting any
 * value already set there.
 */
package app.ui.welcome;

import app.welcome.WelcomePagePresenter;
import com.bratevan.ui.core.welcome.WelcomePageActivity;

public final class WelcomePageInjector implements w51.b<WelcomePageActivity> {
    public static void injectWelcomeSection(WelcomePageActivity welcomePageActivity, WelcomePagePresenter welcomePagePresenter) {
        welcomePageActivity.presenter = welcomePagePresenter;
    }
}
