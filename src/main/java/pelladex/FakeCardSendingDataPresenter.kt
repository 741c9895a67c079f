/*
 * Presenter class for the fake card sending data screen, built from its activity.
 */
package pelladex

import com.bratevan.ui.cards.fakesendingdata.FakeCardSendingDataActivity

class FakeCardSendingDataPresenter(view: FakeCardSendingDataActivity)
