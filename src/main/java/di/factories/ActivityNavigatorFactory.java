package di.factories;

import androidx.fragment.app.FragmentActivity;
import dashboard.account.loader.AccountsListener;

/**
 * Builds the AccountsListener from AccountModule.provideAccountNavigator, tied to the
 * FragmentActivity it is given.
 */
public final class ActivityNavigatorFactory implements y51.b<AccountsListener> {
    public final AccountModule module;
    public final z71.a<FragmentActivity> activityProvider;

    public ActivityNavigatorFactory(AccountModule accountModule, z71.a<FragmentActivity> provider) {
        this.module = accountModule;
        this.activityProvider = provider;
    }

    public static ActivityNavigatorFactory create(AccountModule accountModule, z71.a<FragmentActivity> provider) {
        return new ActivityNavigatorFactory(accountModule, provider);
    }

    public static AccountsListener provide(AccountModule accountModule, FragmentActivity fragmentActivity) {
        return y51.d.f(accountModule.provideAccountNavigator(fragmentActivity));
    }

    /**
     * The activity is read from its provider on each call, so each result is built against
     * whatever activity the provider returns then.
     */
    @Override
    public AccountsListener get() {
        return provide(this.module, this.activityProvider.get());
    }
}
