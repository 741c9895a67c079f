package model.token

import model.Model

/**
 * Holds the code exactly as given, with no format or emptiness check.
 */
class Token(val code: String) : Model
