/*
 * Wraps RandomCodes.generateRandomString, always passing 32, in a helper nested inside Defaults.
 */
package app.common

import app.display.RandomCodes

interface Defaults {
    object DefaultsHelper {
        fun randomString(defaults: Defaults): String = RandomCodes.generateRandomString(32)
    }
}
