/*
 * The Builder collects the three dependencies and requires each of them. inject then fills a
 * HelpBankBralaRiaActivity in two steps. First come the shared screen members from
 * BaseActivityMembers. Then comes a help router built as a chain: the app component's text parser,
 * then the module's text parser built from it, then the module's presenter built from that.
 */
package credentials;

import app.di.AppComponent;
import app.di.base.ActivityModule;
import app.insurance.component.BaseActivityMembers;
import bank.credentials.BralaRiaModule;
import bank.credentials.HelpBankCredentialsInjector;
import com.bratevan.ui.core.banks.credentials.HelpBankBralaRiaActivity;
import dagger.internal.Preconditions;

/**
 * Wires HelpBankBralaRiaActivity: the base screen members as in the other components, then the
 * credentials delegate built from bralaRiaModule with the app's text parser.
 */
public final class DynamicCredentialsComponent implements HelpBankCredentialsInjector {
    public final ActivityModule module;
    public final BralaRiaModule bralaRiaModule;
    public final AppComponent appComponent;

    public DynamicCredentialsComponent(ActivityModule module,
            BralaRiaModule bralaRiaModule, AppComponent appComponent) {
        this.module = module;
        this.bralaRiaModule = bralaRiaModule;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(HelpBankBralaRiaActivity activity) {
        // The base members are injected first, before the screen-specific router.
        BaseActivityMembers.inject(activity, appComponent, module);
        // This injector comes from the bralaria package. If appComponent.textParser() returns
        // null, checkNotNullFromComponent throws before either module method runs.
        bralaria.HelpBankCredentialsInjector.injectHelpRouter(activity,
                bralaRiaModule.createPresenter(bralaRiaModule.createTextParser(Preconditions.checkNotNullFromComponent(appComponent.textParser()))));
    }

    public static final class Builder {
        public ActivityModule module;
        public BralaRiaModule bralaRiaModule;
        public AppComponent appComponent;

        public Builder appComponent(AppComponent appComponent) {
            // Each setter rejects null at once, so a null argument fails at the call and not later
            // in build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder activityModule(ActivityModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder bralaRiaModule(BralaRiaModule bralaRiaModule) {
            this.bralaRiaModule = Preconditions.checkNotNull(bralaRiaModule);
            return this;
        }

        /**
         * If a setter was never called, checkBuilderRequirement throws and names that class. The
         * checks run in the order module, bralaRiaModule, appComponent, so the first unset one is
         * reported.
         */
        public HelpBankCredentialsInjector build() {
            Preconditions.checkBuilderRequirement(module, ActivityModule.class);
            Preconditions.checkBuilderRequirement(bralaRiaModule, BralaRiaModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DynamicCredentialsComponent(module, bralaRiaModule, appComponent);
        }
    }
}
