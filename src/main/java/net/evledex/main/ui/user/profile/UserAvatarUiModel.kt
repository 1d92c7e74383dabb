package net.evledex.main.ui.user.profile

/** The user's picture at the top of the user tab; [imageUrl] is null when the user has none. */
data class UserAvatarUiModel(val imageUrl: String?)
