package net.evledex.api.user

/**
 * The user's push notification settings: whether the drink-water reminder is on and its time of
 * day, "HH:mm".
 */
data class NotificationSettingsDto(
    val drinkWaterEnabled: Boolean,
    val drinkWaterTime: String
)
