/*
 * Default list-screen behaviour for contact banners, run on baseActivity's UI thread. resetState
 * re-renders items. observeEvents fans content events out to handleBanner, handleBannerAction and
 * the caller's callback, and routes footer events back into content.handleEvent.
 */
package app.insurance.contact

import app.insurance.progress.observeLive
import app.insurance.progress.removeObservers
import app.insurance.progress.wrapObserver
import com.bratevan.ui.insurance.Contact
import com.bratevan.ui.insurance.ContactFooter
import contact.BannerAnalyticsView
import contact.BannerView2
import contact.ContactContract
import contact.ContactEvent
import contact.ContactListView

public interface ContactScreen : BannerView2, BannerAnalyticsView,
    ContactListView<Contact, ContactContainer>, ActivityProvider {

    override fun resetState() = baseActivity
        .runOnUiThread {
            // content.active chooses renderWhenLaidOut over render; both receive the same items.
            when (content.active) {
                true -> content.renderWhenLaidOut(items)
                false -> content.render(items)
            }
        }

    /**
     * Empty: no confirm handling happens at this level.
     */
    override fun onConfirm() {

    }

    override fun ContactContract.observeEvents(
        screen: String,
        eventAction: (ContactEvent) -> Unit
    ) {
        baseActivity
            .run {
                runOnUiThread {
                    content.clearEvents()
                    val events = removeObservers(content.getEvents().liveData)
                    observeLive(events).wrapObserver { handleBanner(it) }
                    // Footer events feed content.handleEvent. Like events, this LiveData is
                    // passed through removeObservers first.
                    observeLive(removeObservers(content.getFooter<ContactFooter>().footerEvents.liveData))
                        .wrapObserver { content.handleEvent(it) }
                    // handleBannerAction also receives screen, which eventAction does not.
                    observeLive(events)
                        .wrapObserver { event -> handleBannerAction(event, screen) }
                    observeLive(events).wrapObserver { eventAction(it) }
                }
            }
    }
}
