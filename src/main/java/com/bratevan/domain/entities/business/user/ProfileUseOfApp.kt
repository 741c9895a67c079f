/*
 * Who the app is used for: only me, with others or freelance.
 */
package com.bratevan.domain.entities.business.user

enum class ProfileUseOfApp {
    ONLY_ME, WITH_OTHERS, FREELANCE
}
