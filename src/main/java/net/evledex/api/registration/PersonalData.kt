/*
 * The user's profile data, where every field may be null and defaults to null, so partial data can
 * be built; it is Serializable.
 */
package net.evledex.api.registration

import java.io.Serializable

data class PersonalData(
    val age: Int? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val sex: Sex? = null,
    val email: String? = null,
    val loginType: String? = null,
    val image: String? = null
) : Serializable
