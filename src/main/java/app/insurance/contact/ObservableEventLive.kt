/*
 * Wraps a MutableLiveData of ContactEvent as an EventLive. emit uses setValue, so it must run on
 * the main thread, and clear emits ContactDismiss rather than null.
 */
package app.insurance.contact

import androidx.lifecycle.MutableLiveData
import contact.ContactDismiss
import contact.ContactEvent
import contact.EventLive

public data class ObservableEventLive(private val observable: MutableLiveData<ContactEvent>) :
    EventLive {
    public val liveData: MutableLiveData<ContactEvent> = observable

    fun emit(value: ContactEvent) = observable.setValue(value)
    fun clear() = emit(ContactDismiss)
}
