package app.cards.waitingforpartner;

/**
 * Tells apart CardWaitingForPartnerComponent's and its Builder's marker overloads; callers pass
 * null, so it is never created.
 */
public final class CardWaitingForPartnerMarker {
    private CardWaitingForPartnerMarker() {
    }
}
