/*
 * Builds a LockCodeGateway through AppModule2.provideLockCodeRepository from a DbClient and a
 * LockCodeRepository. The static create returns the object itself and throws on null.
 */
package app.di;

import app.db.DbClient;
import app.user.lock.LockCodeRepository;
import user.fingerprint.LockCodeGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ContractMapperFactory implements Factory<LockCodeGateway> {
  public static LockCodeGateway create(AppModule2 module,
      DbClient realm, LockCodeRepository pinService) {
    return Preconditions.checkNotNullFromProvides(module.provideLockCodeRepository(realm, pinService));
  }
}
