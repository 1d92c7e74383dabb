// Stand-in for the app's backend servers and its sign-in service Auth0, which cannot be had
// here: two listeners on 127.0.0.1 that share one in-memory state. The plain HTTP one is the
// backend (base URL); the TLS one is the Auth0 domain, since the Auth0 SDK accepts HTTPS only.
// Its certificate is made at start and the JVM is told to trust it (javax.net.ssl.trustStore).
// Both listeners answer every endpoint, so either URL may stand for either server.
package net.evledex.stubs.backend;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Start with {@code Backend.start()}: each start has a fresh state. The app is pointed at it by
 * its system properties evledex.baseUrl, evledex.authBaseUrl and evledex.auth0Domain, set from
 * {@link #getBaseUrl()} and {@link #getAuthDomain()}.
 */
public final class Backend {

    /** MockWebServer logs every request at INFO; kept here so that the level setting stays. */
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());
    /** Made once per JVM, so that clients built earlier keep trusting later listeners. */
    private static HandshakeCertificates serverCertificates;

    private final MockWebServer http = new MockWebServer();
    private final MockWebServer https = new MockWebServer();
    final BackendState state = new BackendState();

    private Backend() {
    }

    public static synchronized Backend start() {
        SERVER_LOG.setLevel(Level.WARNING);
        Backend backend = new Backend();
        Auth0Routes auth0 = new Auth0Routes(backend.state);
        BackendRoutes routes = new BackendRoutes(backend.state);
        Dispatcher dispatcher = new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                Exchange exchange = new Exchange(request);
                try {
                    MockResponse response = auth0.answer(exchange);
                    if (response == null) {
                        response = routes.answer(exchange);
                    }
                    return response != null ? response
                            : Exchange.text(404, "No endpoint " + request.getMethod() + " " + request.getPath());
                } catch (Exchange.Failure failure) {
                    return failure.response;
                } catch (RuntimeException e) {
                    return Exchange.text(500, e.toString());
                }
            }
        };
        try {
            backend.http.setDispatcher(dispatcher);
            backend.https.setDispatcher(dispatcher);
            backend.https.useHttps(certificates().sslSocketFactory(), false);
            InetAddress loopback = InetAddress.getByName("127.0.0.1");
            backend.http.start(loopback, 0);
            backend.https.start(loopback, 0);
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("The backend stand-in could not start", e);
        }
        return backend;
    }

    /** The backend's base URL, with a trailing slash. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + http.getPort() + "/";
    }

    /** The Auth0 domain as the SDK takes it: host and port, served over HTTPS. */
    public String getAuthDomain() {
        return "127.0.0.1:" + https.getPort();
    }

    /**
     * A certificate authority and a server certificate for 127.0.0.1 signed by it; the authority
     * goes into a temporary trust store that becomes the JVM's default.
     */
    private static HandshakeCertificates certificates() throws IOException, GeneralSecurityException {
        if (serverCertificates == null) {
            HeldCertificate authority = new HeldCertificate.Builder()
                    .certificateAuthority(0)
                    .commonName("Evledex stand-in CA")
                    .duration(365, TimeUnit.DAYS)
                    .build();
            HeldCertificate server = new HeldCertificate.Builder()
                    .commonName("127.0.0.1")
                    .addSubjectAlternativeName("127.0.0.1")
                    .addSubjectAlternativeName("localhost")
                    .duration(365, TimeUnit.DAYS)
                    .signedBy(authority)
                    .build();
            char[] password = "stand-in".toCharArray();
            KeyStore trustStore = KeyStore.getInstance("PKCS12");
            trustStore.load(null, password);
            trustStore.setCertificateEntry("evledex-stand-in-ca", authority.certificate());
            File file = File.createTempFile("evledex-stand-in-trust", ".p12");
            file.deleteOnExit();
            try (OutputStream out = new FileOutputStream(file)) {
                trustStore.store(out, password);
            }
            System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStorePassword", new String(password));
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            serverCertificates = new HandshakeCertificates.Builder()
                    .heldCertificate(server, authority.certificate())
                    .build();
        }
        return serverCertificates;
    }
}
