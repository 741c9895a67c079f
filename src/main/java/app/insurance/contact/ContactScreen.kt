package app.insurance.contact

import app.insurance.progress.observeLive
import app.insurance.progress.removeObservers
import app.insurance.progress.wrapObserver
import com.bratevan.ui.insurance.Contact
import contact.BannerAnalyticsView
import contact.BannerView2
import contact.ContactContract
import contact.ContactEvent
import contact.ContactListView

public interface ContactScreen : BannerView2, BannerAnalyticsView,
    ContactListView<Contact, ContactContainer>, ActivityProvider {

    override fun refreshContact() = baseActivity
        .runOnUiThread {
            // Active content waits for layout before rendering; inactive content renders the items
            // at once.
            when (content.active) {
                true -> content.renderWhenLaidOut(items)
                false -> content.renderItems(items)
            }
        }

    override fun onReady() {

    }

    override fun ContactContract.observeEvents(
        screen: String,
        eventAction: (ContactEvent) -> Unit
    ) {
        baseActivity
            .run {
                // Observers are added on the main thread, as LiveData requires.
                runOnUiThread {
                    content.clearEvents()
                    val events = removeObservers(content.events.liveData)
                    observeLive(events).wrapObserver { it.handleBanner() }
                    // Footer events feed content.handleEvent. Unlike events, this LiveData is not
                    // passed through removeObservers first.
                    observeLive(content.footer.footerEvents.liveData)
                        .wrapObserver { content.handleEvent(it) }
                    observeLive(events)
                        .wrapObserver { event -> event.handleBannerAction(screen) }
                    observeLive(events).wrapObserver { eventAction(it) }
                }
            }
    }
}
