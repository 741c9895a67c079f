/*
 * Education levels a profile can hold, from high school up to master.
 */
package com.bratevan.domain.entities.business.user

enum class ProfileEducation {
    HIGHSCHOOL, TECHNICAL, BACHELOR, MASTER
}
