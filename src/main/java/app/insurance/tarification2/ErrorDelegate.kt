package app.insurance.tarification2

/**
 * The screen that hosts an error view; ErrorOperationsDelegate holds it and calls none of its
 * members.
 */
interface ErrorDelegate
