package app.ocr.error;

import app.coroutines.WithScope;
import app.display.InsuranceSupport;
import app.display.ScreenView;
import app.display.ResourceFormatter;
import app.ocr.injection.ContactActionsStore;

/**
 * The store is built by an OcrErrorPresenterFactory through its createPresenter method, not by
 * this class.
 */
public final class ContactActionsStoreFactory implements y51.b<ContactActionsStore> {
  public final OcrErrorPresenterFactory module;
  public final z71.a<WithScope> withScopeProvider;
  public final z71.a<ResourceFormatter> textParserProvider;
  public final z71.a<ScreenView> screenViewProvider;
  public final z71.a<InsuranceSupport> insuranceSupportProvider;

  public ContactActionsStoreFactory(OcrErrorPresenterFactory ocrErrorPresenterFactory, z71.a<WithScope> withScopeProvider, z71.a<ResourceFormatter> textParserProvider, z71.a<ScreenView> screenViewProvider, z71.a<InsuranceSupport> insuranceSupportProvider) {
    this.module = ocrErrorPresenterFactory;
    this.withScopeProvider = withScopeProvider;
    this.textParserProvider = textParserProvider;
    this.screenViewProvider = screenViewProvider;
    this.insuranceSupportProvider = insuranceSupportProvider;
  }

  /**
   * Resolves all four providers on every call, so each call passes freshly resolved inputs to
   * createPresenter.
   */
  @Override
  public ContactActionsStore get() {
    return provideContactActionsStore(this.module, this.withScopeProvider.get(), this.textParserProvider.get(), this.screenViewProvider.get(), this.insuranceSupportProvider.get());
  }

  /**
   * Same as calling the constructor with the same argument order.
   */
  public static ContactActionsStoreFactory create(OcrErrorPresenterFactory ocrErrorPresenterFactory, z71.a<WithScope> withScopeProvider, z71.a<ResourceFormatter> textParserProvider, z71.a<ScreenView> screenViewProvider, z71.a<InsuranceSupport> insuranceSupportProvider) {
    return new ContactActionsStoreFactory(ocrErrorPresenterFactory, withScopeProvider, textParserProvider, screenViewProvider, insuranceSupportProvider);
  }

  public static ContactActionsStore provideContactActionsStore(OcrErrorPresenterFactory ocrErrorPresenterFactory, WithScope withScope, ResourceFormatter textParser, ScreenView screenView, InsuranceSupport insuranceSupport) {
    return y51.d.f(ocrErrorPresenterFactory.createPresenter(withScope, textParser, screenView, insuranceSupport));
  }
}
