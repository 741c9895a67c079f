package app.insurance2;

import android.content.Context;

import app.coroutines.WithScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insurance.InsuranceContactRepository;
import javax.inject.Provider;
import contact.ContactMarker;

/**
 * Builds a ContactMarker from the contact repository, a WithScope and an Android Context. get()
 * resolves all three providers on every call and keeps nothing between calls.
 */
public final class ContextAwareFactory implements Factory<ContactMarker> {
  private final ContactMarkerModule module;

  private final Provider<InsuranceContactRepository> contactRepositoryProvider;

  private final Provider<WithScope> withScopeProvider;

  private final Provider<Context> contextProvider;

  public ContextAwareFactory(ContactMarkerModule module,
      Provider<InsuranceContactRepository> contactRepositoryProvider,
      Provider<WithScope> withScopeProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.withScopeProvider = withScopeProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Does the same as the constructor. None of the providers is null-checked until get() runs.
   */
  public static ContextAwareFactory create(ContactMarkerModule module,
      Provider<InsuranceContactRepository> contactRepositoryProvider,
      Provider<WithScope> withScopeProvider, Provider<Context> contextProvider) {
    return new ContextAwareFactory(module, contactRepositoryProvider, withScopeProvider, contextProvider);
  }

  /**
   * The arguments reach module.provideContactMarker in this order. A null result throws
   * NullPointerException.
   */
  public static ContactMarker provide(ContactMarkerModule module,
      InsuranceContactRepository contactRepository, WithScope withScope, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideContactMarker(contactRepository, withScope, context));
  }

  @Override
  public ContactMarker get() {
    return provide(module, contactRepositoryProvider.get(), withScopeProvider.get(), contextProvider.get());
  }
}
