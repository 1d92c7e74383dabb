/*
 * Supplies app-wide singletons drawn from the Android Context, BuildConfig and JVM system
 * properties. Several providers return fixed values: the auth strategy is constant, and the tenant
 * falls back to a default when its system property is absent. The auth strategy chosen here drives
 * every strategy switch in the auth modules.
 */
package net.evledex.core.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import net.evledex.api.registration.Geolocation
import net.evledex.core.BuildConfig
import net.evledex.core.auth.AuthStrategy
import net.evledex.core.config.Languages
import net.evledex.core.config.Tenant
import net.evledex.core.network.UserAgentProvider
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.ResourceProviderImpl

@Module
internal object ContextModule {

    @Provides
    @Singleton
    @Named("base")
    @JvmStatic
    fun baseSharedPreferences(context: Context): SharedPreferences {
        // This is the "base" preferences file, distinct from the named "auth-multisport" file.
        return context.getSharedPreferences("base", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun resourcesProvider(context: Context): ResourceProvider {
        return ResourceProviderImpl(context)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun authStrategy(): AuthStrategy {
        // valueOf throws for a name with no matching constant; fixed to EVLEDEX, so every strategy
        // switch takes the EVLEDEX branch.
        return AuthStrategy.valueOf("EVLEDEX")
    }

    @Provides
    @Singleton
    @JvmStatic
    fun tenant(): Tenant {
        // The evledex.tenant system property takes precedence, and the literal default applies
        // when it is unset.
        return Tenant(System.getProperty("evledex.tenant", "EATRUNLIVE"))
    }

    @Provides
    @Singleton
    @JvmStatic
    fun supportedLanguages(): Languages {
        return Languages(BuildConfig.LANGUAGES)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun hardcodedGeolocation(): Geolocation? {
        val language = "ru"
        val countryCode = "RU"
        // Both constants are non-empty, so this is true and ru/RU is returned; emptying either
        // string would make the provider return null.
        val hardcoded = language.isNotEmpty() && countryCode.isNotEmpty()
        return if (hardcoded) Geolocation(language, countryCode) else null
    }

    @Provides
    @Singleton
    @JvmStatic
    fun userAgentProvider(context: Context): UserAgentProvider {
        return UserAgentProvider(
            context.packageManager,
            context.packageName
        )
    }
}
