/*
 * Obtains the BankGateway from BankRepositoryFactory.createBankRepository, given a BanksDao and a
 * UrlCodec. If that call returns null, NullPointerException is thrown.
 */
package app.insurance.contact2;

import app.bank.data.BanksDao;
import app.display.UrlCodec;
import dagger.internal.Preconditions;
import insurance.gateway.BankGateway;

public final class CommandFactory implements y51.b<BankGateway> {
  public static BankGateway provideCommand(BankRepositoryFactory bankRepositoryFactory,
      BanksDao banksDao, UrlCodec urlCodec) {
    return Preconditions.checkNotNullFromProvides(bankRepositoryFactory.createBankRepository(banksDao, urlCodec));
  }
}
