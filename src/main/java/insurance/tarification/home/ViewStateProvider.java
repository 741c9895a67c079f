package insurance.tarification.home;

import insurance.error2.ErrorActions;

public final class ViewStateProvider implements y51.b<ErrorActions> {
    /**
     * ErrorActions come from the module's error navigator, and ViewStateHolderProvider consumes
     * them.
     */
    public static ErrorActions provideViewState(HomeErrorModule homeErrorModule) {
        return y51.d.f(homeErrorModule.createErrorNavigator());
    }
}
