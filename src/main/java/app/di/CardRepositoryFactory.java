/*
 * Offers only a static helper that forwards a card detail API, a data store repository, an EID
 * client, the session store and a card activation repository, in that order, to
 * ServiceModule.provideCardsService.
 */
package app.di;

import cardactivation.CardActivationRepository;
import cards.detail.api.CardDetailApi;
import cards.CardRepository;
import app.crypto.DataStoreRepository;
import dagger.internal.Preconditions;
import eid.client.EIDApiClient;
import app.user3.SessionStore;

public final class CardRepositoryFactory {
    public static CardRepository provideCardRepository(ServiceModule serviceModule, CardDetailApi cardDetailApi, DataStoreRepository dataStoreRepository, EIDApiClient eIDApiClient, SessionStore sessionStore, CardActivationRepository cardActivationRepository) {
        // A null from the module throws NullPointerException.
        return Preconditions.checkNotNull(serviceModule.provideCardsService(cardDetailApi, dataStoreRepository, eIDApiClient, sessionStore, cardActivationRepository));
    }
}
