/*
 * Supplies an AccountsListener by taking a FragmentActivity from activityProvider and passing it
 * to AccountModule.provideAccountNavigator on each get(). Nothing is cached, and a null result
 * from the module is rejected.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import dashboard.account.loader.AccountsListener;
import javax.inject.Provider;

public final class ActivityNavigatorFactory implements y51.b<AccountsListener> {
    public final AccountModule module;
    public final Provider<FragmentActivity> activityProvider;

    public ActivityNavigatorFactory(AccountModule accountModule, Provider<FragmentActivity> provider) {
        this.module = accountModule;
        this.activityProvider = provider;
    }

    public static ActivityNavigatorFactory create(AccountModule accountModule, Provider<FragmentActivity> provider) {
        return new ActivityNavigatorFactory(accountModule, provider);
    }

    /**
     * Throws NullPointerException through checkNotNullFromProvides when provideAccountNavigator
     * returns null.
     */
    public static AccountsListener provide(AccountModule accountModule, FragmentActivity fragmentActivity) {
        return Preconditions.checkNotNullFromProvides(accountModule.provideAccountNavigator(fragmentActivity));
    }

    @Override
    public AccountsListener get() {
        // The activity is looked up inside get(), not at construction, so it is fetched anew on
        // each call.
        return provide(this.module, this.activityProvider.get());
    }
}
