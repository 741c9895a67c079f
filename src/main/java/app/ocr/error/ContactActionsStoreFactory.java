/*
 * Produces a ContactActionsStore by resolving four providers and passing their values to
 * createPresenter on the OcrErrorPresenterFactory held in module. A null result is rejected with a
 * NullPointerException. Nothing is cached, so every get() builds again, and create() is a static
 * equivalent of the constructor.
 */
package app.ocr.error;

import app.coroutines.WithScope;
import app.display.InsuranceSupport;
import app.display.ScreenView;
import app.display.ResourceFormatter;
import app.ocr.injection.ContactActionsStore;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContactActionsStoreFactory implements y51.b<ContactActionsStore> {
  /**
   * Despite the field name, this holds an OcrErrorPresenterFactory; its createPresenter builds the
   * store.
   */
  public final OcrErrorPresenterFactory module;
  public final Provider<WithScope> withScopeProvider;
  public final Provider<ResourceFormatter> textParserProvider;
  public final Provider<ScreenView> screenViewProvider;
  public final Provider<InsuranceSupport> insuranceSupportProvider;

  public ContactActionsStoreFactory(OcrErrorPresenterFactory ocrErrorPresenterFactory, Provider<WithScope> withScopeProvider, Provider<ResourceFormatter> textParserProvider, Provider<ScreenView> screenViewProvider, Provider<InsuranceSupport> insuranceSupportProvider) {
    this.module = ocrErrorPresenterFactory;
    this.withScopeProvider = withScopeProvider;
    this.textParserProvider = textParserProvider;
    this.screenViewProvider = screenViewProvider;
    this.insuranceSupportProvider = insuranceSupportProvider;
  }

  @Override
  public ContactActionsStore get() {
    // Arguments resolve left to right, so WithScope is fetched first and an exception from any
    // provider stops the later ones.
    return provideContactActionsStore(this.module, this.withScopeProvider.get(), this.textParserProvider.get(), this.screenViewProvider.get(), this.insuranceSupportProvider.get());
  }

  public static ContactActionsStoreFactory create(OcrErrorPresenterFactory ocrErrorPresenterFactory, Provider<WithScope> withScopeProvider, Provider<ResourceFormatter> textParserProvider, Provider<ScreenView> screenViewProvider, Provider<InsuranceSupport> insuranceSupportProvider) {
    return new ContactActionsStoreFactory(ocrErrorPresenterFactory, withScopeProvider, textParserProvider, screenViewProvider, insuranceSupportProvider);
  }

  /**
   * Takes plain values instead of providers, in the same order createPresenter expects them.
   */
  public static ContactActionsStore provideContactActionsStore(OcrErrorPresenterFactory ocrErrorPresenterFactory, WithScope withScope, ResourceFormatter textParser, ScreenView screenView, InsuranceSupport insuranceSupport) {
    return Preconditions.checkNotNullFromProvides(ocrErrorPresenterFactory.createPresenter(withScope, textParser, screenView, insuranceSupport));
  }
}
