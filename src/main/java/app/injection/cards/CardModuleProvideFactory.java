/*
 * Asks the given PhoneCodeModule to build a CardPhoneCodePresenter, passing the events, lookup,
 * fetch and scope objects through unchanged.
 */
package app.injection.cards;

import app.coroutines.WithScope;
import app.data.repositories.FetchFiniaResult;
import app.data.repositories.GetGartaRaByIndex;
import dagger.internal.Preconditions;
import u30.CardPhoneCodePresenter;
import u30.PhoneCodeEvents;

public final class CardModuleProvideFactory implements y51.b<CardPhoneCodePresenter> {
    public static CardPhoneCodePresenter provideCardAdapter(PhoneCodeModule phoneCodeModule, PhoneCodeEvents phoneCodeEvents, GetGartaRaByIndex getGartaRaByIndex, FetchFiniaResult fetchFiniaResult, WithScope withScope) {
        // checkNotNullFromProvides throws a NullPointerException if createPresenter returns null,
        // so a null presenter never reaches the caller.
        return Preconditions.checkNotNullFromProvides(phoneCodeModule.createPresenter(phoneCodeEvents, getGartaRaByIndex, fetchFiniaResult, withScope));
    }
}
