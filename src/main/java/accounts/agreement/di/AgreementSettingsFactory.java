package accounts.agreement.di;

import dagger.internal.Preconditions;
import help.HelpView;

public final class AgreementSettingsFactory implements y51.b<HelpView> {
    /**
     * Each call re-runs the module's provideNavigator; this factory keeps no state.
     */
    public static HelpView provideSettings(PririNexModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
    }
}
