/*
 * Declares an empty class with no state or behavior.
 */
package app.ui.model

class PlaceholderModel
