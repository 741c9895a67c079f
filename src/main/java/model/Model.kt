package model

/**
 * The common type of the plain values the screens hand on (Token); it declares nothing.
 */
interface Model
