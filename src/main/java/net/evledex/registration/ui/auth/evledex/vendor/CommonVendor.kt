/*
 * Helpers for a vendor login form built from InputUiModel fields. validateVendorFields checks each
 * field against its regex and flags the invalid ones. buildLoginVendorRequest collects field
 * values by key into a request and RSA-encrypts the password when the vendor has a public key.
 * tryShowingVendorDetailsMessage shows a vendor message taken from an HTTP error body, and
 * setInputTypeForVendorField applies a field's input type to an EditText.
 */
package net.evledex.registration.ui.auth.evledex.vendor

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import net.evledex.R
import net.evledex.api.errors.ApiError
import net.evledex.api.passvendor.LoginVendorRequest
import net.evledex.api.passvendor.Vendor
import net.evledex.core.analytics.ExceptionLogger
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowErrorMessage
import net.evledex.main.ui.common.ShowErrorMessageString
import org.json.JSONException
import org.json.JSONObject

fun validateVendorFields(formViewData: List<InputUiModel>?): Boolean {
    // It uses map rather than all so that every field's error flag is updated before the results
    // are combined. A null list counts as valid. For example, rule "\d+" with text " 12 " trims to
    // "12" and matches.
    return formViewData?.map {
        val isValid = it.validationRule?.let { rule ->
            it.text.value.trim().matches(Regex(rule))
        } ?: true
        // postValue lets this run off the main thread, and the error is shown exactly when the
        // field is invalid.
        it.isErrorVisible.postValue(isValid.not())
        isValid
    }?.all { it } ?: true
}

fun buildLoginVendorRequest(
    vendor: Vendor,
    formViewData: List<InputUiModel>?,
    eventBus: EventBus,
    exceptionLogger: ExceptionLogger
): LoginVendorRequest? {
    return try {
        val keyValueMap = mutableMapOf<String, String>().apply {
            formViewData?.forEach {
                put(it.key, it.text.value)
            }
        }
        val publicKey = vendor.properties["publicKey"] as String?
        if (!publicKey.isNullOrBlank()) {
            // With a public key but no "password" entry, the function returns null without logging
            // or sending any error message.
            keyValueMap["password"] = keyValueMap["password"]?.let { encryptRsa(it, publicKey) } ?: return null
        }
        LoginVendorRequest(keyValueMap)
    } catch (e: Exception) {
        exceptionLogger.log(e)
        eventBus.send(ShowErrorMessage(R.string.common_errorMessage))
        null
    }
}

/**
 * This returns true only when a non-blank vendor message was actually shown, so the caller can
 * fall back to its own message otherwise.
 */
fun tryShowingVendorDetailsMessage(error: Throwable, eventBus: EventBus) =
    if (error is ApiError.HttpError) {
        val vendorDetailsMessage = error.vendorDetailsMessage()
        if (!vendorDetailsMessage.isNullOrBlank()) {
            eventBus.send(ShowErrorMessageString(vendorDetailsMessage))
            true
        } else {
            false
        }
    } else {
        false
    }

/**
 * It expects a body like {"vendorDetails":{"message":"..."}}, and a missing key or a non-JSON body
 * yields null.
 */
private fun ApiError.HttpError.vendorDetailsMessage(): String? = try {
    JSONObject(this.body)
        .getJSONObject("vendorDetails")
        .getString("message")
} catch (exception: JSONException) {
    null
}

fun setInputTypeForVendorField(vendorInputType: Int, inputEditText: EditText) {
    // Password fields are shown masked and without suggestions
    if (vendorInputType == TEXT_PASSWORD_INPUT_TYPE_FROM_HEX) {
        inputEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_PASSWORD
        inputEditText.transformationMethod = PasswordTransformationMethod.getInstance()
    } else {
        // Any other value is applied unchanged as raw InputType flags.
        inputEditText.inputType = vendorInputType
    }
}

/**
 * 129 is 0x81, which is TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD (128).
 */
private const val TEXT_PASSWORD_INPUT_TYPE_FROM_HEX = 129
