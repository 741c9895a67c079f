package di.factories;

import androidx.fragment.app.FragmentActivity;
import app.dashboard.creditcard.CreditCardListener;
import y51.b;
import y51.d;
import z71.a;

/**
 * Yields a CreditCardListener that CreditCardModule builds around a FragmentActivity.
 */
public final class ContainerFactory implements b<CreditCardListener> {
    public final CreditCardModule module;
    public final a<FragmentActivity> activityProvider;
    public ContainerFactory(CreditCardModule module, a<FragmentActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ContainerFactory create(CreditCardModule module, a<FragmentActivity> activityProvider) {
        return new ContainerFactory(module, activityProvider);
    }

    public static CreditCardListener provideContainer(CreditCardModule module, FragmentActivity activityArg) {
        return d.f(module.createCreditCardNavigator(activityArg));
    }

    @Override
    public CreditCardListener get() {
        // Each get() asks for the activity and calls the module again. A null provider or module
        // fails here with a NullPointerException.
        return provideContainer(module, activityProvider.get());
    }
}
