/*
 * Opens the privacy policy and terms pages in a Custom Tab. Each page's URL comes from a string
 * resource chosen by matching BuildConfig.FLAVOR. The chosen resource is resolved with the
 * activity's getString and passed to showUrl.
 */
package net.evledex.common

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import net.evledex.BuildConfig
import net.evledex.R

fun showPrivacyPolicy(activity: Activity) {
	activity.showUrl(activity.getString(privacyPolicyUrlResId()))
}

/**
 * Matches the exact flavor string; any flavor not listed gets the default sign-up privacy policy
 * URL.
 */
fun privacyPolicyUrlResId() = when (BuildConfig.FLAVOR) {
	"MULTISPORT" -> R.string.signIn_multisportPrivacyPolicyUrl
	"FITLOVERS" -> R.string.fitlovers_privacyPolicyUrl
	"SHAPEUP" -> R.string.shapeUp_signUp_privacyPolicyUrl
	"EATRUNLIVE" -> R.string.eatRunLive_signUp_privacyPolicyUrl
	"ROBERRYCFIT" -> R.string.roberrycFit_signUp_privacyPolicyUrl
	"ELLEVATE" -> R.string.ellevate_signUp_privacyPolicyUrl
	else -> R.string.signUp_privacyPolicyUrl
}

fun showTermsAndConditions(activity: Activity) {
	activity.showUrl(activity.getString(termsAndConditionsUrlResId()))
}

/**
 * Same flavor matching as the privacy policy, with the default regulations URL for unlisted
 * flavors.
 */
fun termsAndConditionsUrlResId() = when (BuildConfig.FLAVOR) {
	"MULTISPORT" -> R.string.signIn_multisportServiceRegulationsUrl
	"FITLOVERS" -> R.string.fitlovers_regulationsUrl
	"SHAPEUP" -> R.string.shapeUp_signUp_evledexServiceRegulationsUrl
	"EATRUNLIVE" -> R.string.eatRunLive_signUp_serviceRegulationsUrl
	"ROBERRYCFIT" -> R.string.roberrycFit_signUp_serviceRegulationsUrl
	"ELLEVATE" -> R.string.ellevate_signUp_serviceRegulationsUrl
	else -> R.string.signUp_evledexServiceRegulationsUrl
}

/**
 * Builds a Custom Tabs intent with default settings and launches the parsed URL. The Context
 * overload below does the same thing for receivers that are not activities.
 */
fun Activity.showUrl(url: String) {
	val context = this

	val customTabsIntent = CustomTabsIntent.Builder()
		.build()

	customTabsIntent.launchUrl(context, Uri.parse(url))
}

fun Context.showUrl(url: String) {
	val context = this

	val customTabsIntent = CustomTabsIntent.Builder()
		.build()

	customTabsIntent.launchUrl(context, Uri.parse(url))
}
