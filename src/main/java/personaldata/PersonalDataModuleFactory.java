package personaldata;

import app.validation.dni.DniNieValidator;
import dagger.internal.Preconditions;

/**
 * Supplies the DniNieValidator built by VelriVoModule and keeps the module so every get()
 * can ask it again.
 */
public final class PersonalDataModuleFactory implements y51.b<DniNieValidator> {
  public final VelriVoModule module;

  public PersonalDataModuleFactory(VelriVoModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module for a validator through createDocumentValidator, and nothing is
   * stored here.
   */
  @java.lang.Override
  public DniNieValidator get() {
    return provideInstance(module);
  }

  public static PersonalDataModuleFactory create(VelriVoModule module) {
    return new PersonalDataModuleFactory(module);
  }

  public static DniNieValidator provideInstance(VelriVoModule module) {
    return Preconditions.checkNotNullFromProvides(module.createDocumentValidator());
  }
}
