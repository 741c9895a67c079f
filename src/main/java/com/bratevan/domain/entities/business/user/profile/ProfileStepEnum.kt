/*
 * Maps each profile step to an int code and back, using a table filled once from every constant.
 */
package com.bratevan.domain.entities.business.user.profile

import java.util.HashMap

enum class ProfileStepEnum(val value: Int) {
    NAME(0), GENDER(1), BIRTHDAY(2), LOCATION(3), ALERTS(4), UNCOMPLETED(5);

    companion object {
        private val map = HashMap<Int, ProfileStepEnum>()

        init {
            values().forEach { map[it.value] = it }
        }

        /**
         * An int with no matching step throws instead of returning null.
         */
        fun valueOf(type: Int): ProfileStepEnum = map[type] as ProfileStepEnum
    }
}
