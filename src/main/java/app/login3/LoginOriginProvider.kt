/*
 * Declares a contract for a suspending lookup of the LoginOrigin, whose result may be null.
 */
package app.login3

import com.bratevan.domain.entities.token.LoginOrigin

interface LoginOriginProvider {
    suspend fun getLoginOrigin(): LoginOrigin?
}
