/*
 * Wires the Android-side authentication dependencies into Dagger. Abstract bindings map
 * persistence interfaces onto the shared-preferences implementations. Companion providers build
 * the singletons. The access token persistence is picked from the injected AuthStrategy, and
 * because it arrives through Provider wrappers, only the chosen implementation is built by that
 * provider. The Auth0 client is built from string resources and then passed to EvledexAuth along
 * with the user agent provider.
 */
package net.evledex.core.di

import com.auth0.android.Auth0
import com.auth0.android.request.DefaultClient

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Provider
import javax.inject.Singleton

import net.evledex.api.auth.LastTokenUpdateTimestampPersistence
import net.evledex.api.auth.multisport.MultisportEncryptionService
import net.evledex.api.auth.multisport.MultisportLoginDataPersistence
import net.evledex.api.core.AccessTokenPersistence
import net.evledex.api.core.VendorPersistence
import net.evledex.core.R
import net.evledex.core.auth.AuthStrategy
import net.evledex.core.auth.multisport.MultisportAccessTokenPersistence
import net.evledex.core.auth.multisport.MultisportAndroidBase64Encoder
import net.evledex.core.auth.multisport.SharedPrefsAuthMultisportPersistence
import net.evledex.core.auth.evledex.EvledexAuth
import net.evledex.core.auth.evledex.RefreshTokenPersistence
import net.evledex.core.network.UserAgentProvider
import net.evledex.core.persistence.SharedPrefsPersistence
import net.evledex.core.ui.ResourceProvider

@Module
internal abstract class AuthAndroidModule {

    @Binds
    abstract fun bindEncryptedUserDataPersistence(impl: SharedPrefsAuthMultisportPersistence): MultisportLoginDataPersistence

    @Binds
    abstract fun bindRefreshTokenPersistence(impl: SharedPrefsPersistence): RefreshTokenPersistence

    /**
     * SharedPrefsPersistence also backs RefreshTokenPersistence above, so both interfaces resolve
     * to the same implementation type.
     */
    @Binds
    abstract fun bindVendorPersistence(impl: SharedPrefsPersistence): VendorPersistence

    /**
     * SharedPrefsAuthMultisportPersistence likewise backs both MultisportLoginDataPersistence and
     * the token timestamp interface.
     */
    @Binds
    abstract fun bindLastTokenUpdateTimestampPersistence(impl: SharedPrefsAuthMultisportPersistence): LastTokenUpdateTimestampPersistence

    companion object {

        @Provides
        @Singleton
        @JvmStatic
        fun encryptionService(): MultisportEncryptionService {
            return MultisportEncryptionService(MultisportAndroidBase64Encoder())
        }

        @Provides
        @Singleton
        @JvmStatic
        fun accesstTokenPersistence(
            authStrategy: AuthStrategy,
            forMultisportProvider: Provider<MultisportAccessTokenPersistence>,
            forEvledexProvider: Provider<SharedPrefsPersistence>
        ): AccessTokenPersistence {
            // The when is exhaustive over the enum, so a new AuthStrategy constant needs a branch
            // here, and Provider.get runs only for the matching branch.
            return when (authStrategy) {
                AuthStrategy.MULTISPORT -> forMultisportProvider.get()
                AuthStrategy.EVLEDEX -> forEvledexProvider.get()
            }
        }

        @Provides
        @Singleton
        @JvmStatic
        fun auth0(resourceProvider: ResourceProvider): Auth0 {
            // The domain comes from the evledex.auth0Domain system property when it is set, and
            // otherwise from the domain string resource.
            return Auth0(
                resourceProvider.getString(R.string.com_auth0_client_id),
                System.getProperty("evledex.auth0Domain") ?: resourceProvider.getString(R.string.com_auth0_domain)
            ).apply {
                // Replaces the networking client so Auth0 requests go out with HTTP logging turned
                // off.
                networkingClient = DefaultClient(enableLogging = false)
            }
        }

        @Provides
        @Singleton
        @JvmStatic
        fun evledexAuth(
            auth0: Auth0,
            userAgentProvider: UserAgentProvider
        ): EvledexAuth {
            return EvledexAuth(
                auth0,
                userAgentProvider
            )
        }
    }
}
