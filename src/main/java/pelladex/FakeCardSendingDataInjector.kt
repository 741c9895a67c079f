/*
 * Declares the one injection entry point for the fake card sending data activity.
 */
package pelladex

import com.bratevan.ui.cards.fakesendingdata.FakeCardSendingDataActivity

interface FakeCardSendingDataInjector {

    fun inject(activity: FakeCardSendingDataActivity)
}
