package net.evledex.subscriptions

import java.security.Provider
import java.security.Security
import org.junit.rules.ExternalResource

/**
 * For a test class whose shadows give it a Robolectric sandbox of its own (and so a backend
 * stand-in of its own): puts back, after the class, the JVM-wide TLS state that the classes in the
 * shared sandbox rely on. The stand-in's start makes the JVM trust its own certificates alone, so
 * the trust store settings are restored; and OkHttp, set up anew in the sandbox, would take up the
 * Conscrypt provider that a test with Conscrypt on may have left installed, so that provider is
 * taken out while the class runs.
 */
class JvmTlsState : ExternalResource() {

    private val trustStore = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType")
    private var saved = emptyMap<String, String?>()
    private var conscrypt: Pair<Provider, Int>? = null

    override fun before() {
        saved = trustStore.associateWith(System::getProperty)
        conscrypt = Security.getProvider("Conscrypt")
            ?.let { it to Security.getProviders().indexOf(it) + 1 }
            ?.also { Security.removeProvider(it.first.name) }
    }

    override fun after() {
        saved.forEach { (key, value) ->
            if (value == null) System.clearProperty(key) else System.setProperty(key, value)
        }
        conscrypt?.let { (provider, position) -> Security.insertProviderAt(provider, position) }
    }
}
