/*
 * Application base class that builds the dependency graph at startup and hands its subcomponent to
 * other code. onCreate sets up date-time support, Rx error handling and logging first. It then
 * builds the core component and subcomponent, injects its own fields, and finally starts the app
 * language and records it for analytics.
 */
package net.evledex.core

import android.app.Application
import android.content.Context

import com.jakewharton.threetenabp.AndroidThreeTen
import com.yariksoffice.lingver.Lingver

import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

import net.evledex.api.core.AuthBaseUrl
import net.evledex.api.core.AuthMultisportBaseUrl
import net.evledex.api.core.BaseUrl
import net.evledex.api.core.SpotifyBaseUrl
import net.evledex.api.core.TimeoutsConfig
import net.evledex.api.core.fullLanguageCode
import net.evledex.core.analytics.Analytics
import net.evledex.core.analytics.properties.LanguageAnalyticsProperty
import net.evledex.core.config.Languages
import net.evledex.core.di.CoreComponent
import net.evledex.core.di.CoreSubComponent
import net.evledex.core.di.DaggerCoreComponent

import org.threeten.bp.format.DateTimeTextProvider

import timber.log.Timber

abstract class CoreApp : Application() {

  @Inject
  lateinit var languages: Languages
  @Inject
  lateinit var localeProvider: Provider<Locale>
  @Inject
  lateinit var analytics: Analytics

  private lateinit var coreComponent: CoreComponent
  private lateinit var coreSubComponent: CoreSubComponent

  override fun onCreate() {
    super.onCreate()

    AndroidThreeTen.init(this)
    DateTimeTextProvider.setInitializer(AndroidDateTimeTextProvider())
    setupRxErrorHandling()
    Timber.plant(ReleaseCrashReportTree())

    // Each base URL except the partner auth one can be overridden through a JVM system property;
    // otherwise the given default is used.
    val coreComponent = DaggerCoreComponent
      .builder()
      .resources(resources)
      .context(applicationContext)
      .baseUrl(BaseUrl(System.getProperty("evledex.baseUrl", "https://multitenant.api.example")))
      .authBaseUrl(AuthBaseUrl(System.getProperty("evledex.authBaseUrl", "https://dummy")))
      .spotifyBaseUrl(SpotifyBaseUrl(System.getProperty("evledex.spotifyBaseUrl", "https://api.spotify.com/v1/")))
      .authMultisportBaseUrl(AuthMultisportBaseUrl("https://auth.partner.example"))
      .timeoutsConfig(TimeoutsConfig())
      .build()
    this.coreComponent = coreComponent
    coreSubComponent = coreComponent
      .baseSubComponentBuilder()
      .build()

    coreSubComponent.intercomManager()
      .init(
        this,
        "INTERCOM_API_KEY",
        "INTERCOM_APP_ID"
      )

    // Injection must come after the component is built and before Lingver.init, which uses the
    // injected languages.
    coreComponent.inject(this)

    // The device default locale is passed to languages, which picks the locale that Lingver starts
    // with.
    val initialLocale = Locale.getDefault()

    Lingver.init(
      this,
      languages.resolveDefaultLocale(
        initialLocale.language,
        initialLocale.fullLanguageCode()
      )
    )

    // Runs after Lingver.init, so the locale is fetched only once language setup is done.
    analytics.setProperty(LanguageAnalyticsProperty.withLocale(localeProvider.get()))
  }

  companion object {

    /**
     * Works from any context by going through its application context. It throws
     * ClassCastException if the application is not a CoreApp, and it fails if called before
     * onCreate has set the lateinit field.
     */
    fun coreSubComponent(context: Context): CoreSubComponent {
      val app = context.applicationContext as CoreApp
      return app.coreSubComponent
    }
  }
}
