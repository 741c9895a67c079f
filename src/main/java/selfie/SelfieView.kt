package selfie

/**
 * The financing selfie screen as its presenter receives it; the presenter calls none of its
 * members.
 */
interface SelfieView
