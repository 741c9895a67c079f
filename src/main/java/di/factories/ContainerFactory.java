/*
 * Supplies a CreditCardListener. The static provideContainer hands the FragmentActivity from the
 * provider to CreditCardModule.createCreditCardNavigator and rejects a null result.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import app.dashboard.creditcard.CreditCardListener;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import y51.b;

public final class ContainerFactory implements b<CreditCardListener> {
    public final CreditCardModule module;
    public final Provider<FragmentActivity> activityProvider;
    public ContainerFactory(CreditCardModule module, Provider<FragmentActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ContainerFactory create(CreditCardModule module, Provider<FragmentActivity> activityProvider) {
        return new ContainerFactory(module, activityProvider);
    }

    public static CreditCardListener provideContainer(CreditCardModule module, FragmentActivity activityArg) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // get never returns null.
        return Preconditions.checkNotNullFromProvides(module.createCreditCardNavigator(activityArg));
    }

    @Override
    public CreditCardListener get() {
        // Asks the activity provider each time it is called; the listener is not cached here.
        return provideContainer(module, activityProvider.get());
    }
}
