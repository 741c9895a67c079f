/*
 * Sends analytics events to the Amplitude tracker under fixed event names. Click actions are
 * wrapped by clickEvent around a NameField, and screen views go through screenEvent with the bare
 * name. Every method is a suspend function that makes exactly one track call, so callers need a
 * coroutine. The methods share no state beyond the tracker and can be called in any order.
 */
package store.nav

import app.analytics2.AmplitudeTracker
import app.analytics2.EventField.NameField
import app.analytics2.clickEvent
import app.analytics2.screenEvent

class StoreAnalytics(private val amplitude: AmplitudeTracker) {

  suspend fun trackBannerClick() {
    amplitude.track(clickEvent(NameField("FENVEVEL_MX_HOME_CLICK_BANNER")))
  }

  suspend fun trackInfoClick() {
    amplitude.track(clickEvent(NameField("FENVEVEL_MX_HOME_CLICK_INFO")))
  }

  /**
   * The index becomes part of the event name, so each promo is a separate event. For example,
   * index 2 sends "FENVEVEL_MX_HOME_CLICK_PROMO_2".
   */
  suspend fun trackPromoClick(promoIndex: Int) {
    amplitude.track(clickEvent(NameField("FENVEVEL_MX_HOME_CLICK_PROMO_$promoIndex")))
  }

  suspend fun trackSeeStoresClick() {
    amplitude.track(clickEvent(NameField("FENVEVEL_MX_HOME_CLICK_SEE_STORES")))
  }

  suspend fun trackGoToStoreClick() {
    amplitude.track(clickEvent(NameField("FENVEVEL_MX_CLICK_GO_TO_STORE")))
  }

  suspend fun trackStoreClick() {
    amplitude.track(clickEvent(NameField("FENVEVEL_MX_CLICK_STORE")))
  }

  suspend fun trackHomeView() {
    amplitude.track(screenEvent("FENVEVEL_MX_HOME"))
  }

  suspend fun trackSelectedStoreView() {
    amplitude.track(screenEvent("FENVEVEL_MX_SELECTED_STORE"))
  }

  suspend fun trackSelectStore() {
    amplitude.track(screenEvent("FENVEVEL_MX_SELECT_STORE"))
  }

  /**
   * Like the promo click, the index is put into the screen name, so tourIndex 3 sends
   * "FENVEVEL_MX_TOUR_3".
   */
  suspend fun trackTourView(tourIndex: Int) {
    amplitude.track(screenEvent("FENVEVEL_MX_TOUR_$tourIndex"))
  }

  suspend fun trackStoreWebViewView() {
    amplitude.track(screenEvent("FENVEVEL_MX_STORE_WEB_VIEW"))
  }

  companion object
}
