package net.evledex.api.auth.multisport

/**
 * Encodes the partner-card login data into the single string that the partner's login takes.
 */
class MultisportEncryptionService(private val base64Encoder: Base64Encoder) {

    fun encrypt(data: MultisportLoginData): String =
        base64Encoder.encodeToString(
            listOf(data.cardNumber, data.name, data.surname, data.email).joinToString("\n").toByteArray()
        )
}
