/*
 * Builds a DeleteAccountSurveyErrorApi from a DeleteAccountSurveyApi. get() resolves the
 * DeleteAccountSurveyApi, and the static provideBinding passes it to
 * ServiceModule.provideRewardsRepository and rejects a null result. No instance is kept, so each
 * get() calls the module again.
 */
package app.di;

import app.survey.api.DeleteAccountSurveyApi;
import app.survey.api.DeleteAccountSurveyErrorApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BindingFactory implements Factory<DeleteAccountSurveyErrorApi> {
    private final Provider<DeleteAccountSurveyApi> providerField;
    private final ServiceModule module;

    public BindingFactory(ServiceModule module, Provider<DeleteAccountSurveyApi> providerField) {
        this.module = module;
        this.providerField = providerField;
    }

    public static BindingFactory create(ServiceModule module, Provider<DeleteAccountSurveyApi> providerField) {
        return new BindingFactory(module, providerField);
    }

    public static DeleteAccountSurveyErrorApi provideBinding(ServiceModule module, DeleteAccountSurveyApi providerField) {
        // Any null from the module becomes a NullPointerException here rather than reaching the
        // injection site.
        return Preconditions.checkNotNullFromProvides(module.provideRewardsRepository(providerField));
    }

    @Override
    public DeleteAccountSurveyErrorApi get() {
        return provideBinding(this.module, this.providerField.get());
    }
}
