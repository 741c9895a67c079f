package app.loans.di;

/**
 * Tells apart LoansComponentImpl's, its Builder's and FragmentComponent's marker overloads;
 * callers pass null, so it is never created.
 */
public final class LoansComponentMarker {
    private LoansComponentMarker() {
    }
}
