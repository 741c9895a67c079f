package app.card.state

/**
 * These are plain classes, not objects, so two Show instances are never equal.
 */
sealed class CardHeaderAction {
    class Show : CardHeaderAction()
    class Hide : CardHeaderAction()
}
