/*
 * Encodes bytes as single-line Base64 with no trailing '=' padding, using Android's Base64
 * utility.
 */
package net.evledex.core.auth.multisport

import android.util.Base64

import net.evledex.api.auth.multisport.Base64Encoder

class MultisportAndroidBase64Encoder : Base64Encoder {

  override fun encodeToString(byteArray: ByteArray): String {
    return Base64.encodeToString(byteArray, Base64.NO_PADDING or Base64.NO_WRAP)
  }

}
