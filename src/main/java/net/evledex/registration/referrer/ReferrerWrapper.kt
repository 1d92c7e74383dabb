/*
 * Records a UTM referrer link. A /utm deep link with a query on the launching intent is persisted
 * directly. Otherwise, while nothing is stored yet, Firebase Dynamic Links resolves the intent and
 * a UTM result is persisted, with lookup failures only logged.
 */
package net.evledex.registration.referrer

import android.app.Activity
import android.net.Uri
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import java.net.URL
import javax.inject.Inject
import net.evledex.core.analytics.ExceptionLogger

class ReferrerWrapper @Inject constructor(
    private val firebaseDynamicLinks: FirebaseDynamicLinks,
    private val referrerPersistence: ReferrerPersistence,
    private val exceptionLogger: ExceptionLogger,
) {

    fun start(activity: Activity) {
        load(activity = activity)
    }

    private fun load(activity: Activity) {

        val deepLinkUrl: URL? = activity.intent
            ?.data
            ?.tryConvertingToUrl()

        if (deepLinkUrl.isUtmUrl())
            referrerPersistence.persist(deepLinkUrl.toString())

        else if (deepLinkUrl?.path != "/utm" && referrerPersistence.link == null) {
            firebaseDynamicLinks
                .getDynamicLink(activity.intent)
                .addOnSuccessListener(activity) { data: PendingDynamicLinkData? ->
                    persistIfValid(data)
                }
                .addOnFailureListener(activity) { exception ->
                    exceptionLogger.log(exception)
                }
        }
    }

    fun persistIfValid(pendingDynamicLinkData: PendingDynamicLinkData?) {
        val link: Uri? = pendingDynamicLinkData?.link

        val linkUrl: URL? = link?.tryConvertingToUrl()

        if (linkUrl.isUtmUrl())
            referrerPersistence.persist(linkUrl.toString())
    }
}
