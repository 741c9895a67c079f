/*
 * Populates the navigator and presenter fields of CardRouterActivity as a Dagger MembersInjector.
 * injectMembers gets one AppNavigator and one CardRouterPresenter from its providers per call and
 * writes them through two static setters. A generated component can also call those setters
 * directly with values it constructed.
 */
package zalvodex;

import presentation.cards.router.CardRouterPresenter;
import com.bratevan.ui.cards.router.CardRouterActivity;
import dagger.MembersInjector;
import javax.inject.Provider;
import app.navigation2.AppNavigator;

public final class CardRouterActivityInjector implements MembersInjector<CardRouterActivity> {
    public final Provider<AppNavigator> navigatorProvider;
    public final Provider<CardRouterPresenter> presenterProvider;

    public CardRouterActivityInjector(Provider<AppNavigator> navigatorProvider, Provider<CardRouterPresenter> presenterProvider) {
        this.navigatorProvider = navigatorProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(CardRouterActivity instance) {
        // The navigator is set before the presenter, and both setters write the fields directly
        // without checking for null.
        injectFirstDependency(instance, navigatorProvider.get());
        injectSecondDependency(instance, presenterProvider.get());
    }

    public static void injectFirstDependency(CardRouterActivity cardRouterActivity, AppNavigator appNavigator) {
        cardRouterActivity.navigator = appNavigator;
    }

    public static void injectSecondDependency(CardRouterActivity cardRouterActivity, CardRouterPresenter cardRouterPresenter) {
        cardRouterActivity.presenter = cardRouterPresenter;
    }
}
