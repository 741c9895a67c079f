package app.ui.model

import com.bratevan.domain.entities.user.ProfileType

/**
 * The toolbar's profile button: the indicator it shows and what a tap does.
 */
data class ProfileModel(val type: ProfileType, val onClick: () -> Unit)
