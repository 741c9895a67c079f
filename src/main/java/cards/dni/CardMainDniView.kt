package cards.dni

/**
 * View of the card request's ID document entry screen. The screen drives itself (permission and
 * capture), so [CardMainDniPresenter] only needs the view to exist.
 */
interface CardMainDniView
