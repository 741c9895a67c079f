package app.di;

import com.bratevan.ui.cards.nooffer.CardNoOfferActivity;

/**
 * Module of the no-offer card screen: holds the activity that Injector is built for.
 */
public final class ActivityInjector {
    public final CardNoOfferActivity activity;

    public ActivityInjector(CardNoOfferActivity activity) {
        this.activity = activity;
    }
}
