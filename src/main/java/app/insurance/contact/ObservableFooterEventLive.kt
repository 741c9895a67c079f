/*
 * Footer counterpart holding ContactAction values. clear emits ContactIgnore, which showContact's
 * terminal-action handler drops, and emit's setValue needs the main thread.
 */
package app.insurance.contact

import androidx.lifecycle.MutableLiveData
import contact.ContactAction
import contact.ContactIgnore
import contact.EventLive

public data class ObservableFooterEventLive(
    private val observable: MutableLiveData<ContactAction>
) :
    EventLive {
    public val liveData: MutableLiveData<ContactAction> = observable

    fun emit(value: ContactAction) = observable.setValue(value)

    fun clear() = emit(ContactIgnore)
}
