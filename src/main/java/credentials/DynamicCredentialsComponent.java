package credentials;

import app.di.AppComponent;
import app.di.base.ActivityModule;
import app.insurance.component.BaseActivityMembers;
import bank.credentials.BralaRiaModule;
import bank.credentials.HelpBankCredentialsInjector;
import com.bratevan.ui.core.banks.credentials.HelpBankBralaRiaActivity;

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
        BaseActivityMembers.inject(activity, appComponent, module);
        bralaria.HelpBankCredentialsInjector.injectHelpRouter(activity,
                bralaRiaModule.createPresenter(bralaRiaModule.createTextParser(y51.d.e(appComponent.textParser()))));
    }

    public static final class Builder {
        public ActivityModule module;
        public BralaRiaModule bralaRiaModule;
        public AppComponent appComponent;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = y51.d.b(appComponent);
            return this;
        }

        public Builder activityModule(ActivityModule module) {
            this.module = y51.d.b(module);
            return this;
        }

        public Builder bralaRiaModule(BralaRiaModule bralaRiaModule) {
            this.bralaRiaModule = y51.d.b(bralaRiaModule);
            return this;
        }

        public HelpBankCredentialsInjector build() {
            y51.d.a(module, ActivityModule.class);
            y51.d.a(bralaRiaModule, BralaRiaModule.class);
            y51.d.a(appComponent, AppComponent.class);
            return new DynamicCredentialsComponent(module, bralaRiaModule, appComponent);
        }
    }
}
