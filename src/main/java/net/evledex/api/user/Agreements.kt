/*
 * The user's consents to the mandatory terms, data processing and news.
 */
package net.evledex.api.user

import java.io.Serializable

data class Agreements(
    val mandatoryTermsAccepted: Boolean,
    val agreeDataProcess: Boolean,
    val agreeNews: Boolean
) : Serializable
