/*
 * Builds the card phone-code presenter, pairing the view held by the module with the events, use
 * cases and scope given to each call.
 */
package app.injection.cards

import u30.CardPhoneCodePresenter
import u30.CardPhoneCodeView
import u30.PhoneCodeEvents
import app.coroutines.WithScope
import app.data.repositories.FetchFiniaResult
import app.data.repositories.GetGartaRaByIndex

class PhoneCodeModule(private val view: CardPhoneCodeView) {

    /**
     * The arguments pass through in the same order, with the module's view added first.
     */
    fun createPresenter(events: PhoneCodeEvents,
                        sendPhoneCodeUseCase: GetGartaRaByIndex,
                        requestPhoneCodeUseCase: FetchFiniaResult,
                        withScope: WithScope) =
        CardPhoneCodePresenter(
            view,
            events,
            sendPhoneCodeUseCase,
            requestPhoneCodeUseCase,
            withScope
        )
}
