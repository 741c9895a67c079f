/*
 * Loads a key store from a stream and turns it into trust managers and a TLS SSLContext, which
 * RestClient uses for its socket factory and trust manager. All the work is done in the
 * constructor. Any failure is rethrown as a RuntimeException, so a constructed instance always
 * holds an initialized context.
 */
package eu.wellevex.sdklite.video.network;

import android.util.Base64;

import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SSLConfig {
    private static final String SSL_PROTOCOL = "TLS";

    private final SSLContext sslContext;
    private final TrustManager[] trustManagers;

    public SSLConfig(InputStream inputStream, String pKeyStoreType, char[] base64Passphrase) {
        // The char array holds Base64 text. It is decoded to bytes, and those bytes are turned
        // into the passphrase String with the platform default charset before the private
        // constructor runs.
        this(inputStream, pKeyStoreType, new String(Base64.decode(String.valueOf(base64Passphrase), Base64.DEFAULT)));
    }

    private SSLConfig(InputStream inputStream, String pKeyStoreType, String passphrase) {

        InputStream keyStoreInputStream = inputStream;
        try {
            KeyStore keyStore = KeyStore.getInstance(pKeyStoreType);
            keyStore.load(keyStoreInputStream, passphrase.toCharArray());

            TrustManagerFactory factory = TrustManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);
            trustManagers = factory.getTrustManagers();

            sslContext = SSLContext.getInstance(SSL_PROTOCOL);
            // Null key managers mean no client certificate is offered. A null SecureRandom makes
            // the context use its default source.
            sslContext.init(null, trustManagers, null);

        } catch (Exception e) {
            // Checked exceptions from the key store, its loading, or the factories are all wrapped
            // here, so callers see only a RuntimeException with the cause attached.
            throw new RuntimeException("ErrorReportDetail trying to load certificates keystore", e);
        }

    }

    public SSLSocketFactory getSocketFactory() {
        return sslContext.getSocketFactory();
    }

    public SSLContext getSslContext() {
        return sslContext;
    }

    public X509TrustManager getTrustManager() {
        // Only the first trust manager is returned, cast to X509TrustManager, because OkHttp's
        // sslSocketFactory needs that type alongside the factory.
        return (X509TrustManager) trustManagers[0];
    }

    public TrustManager[] getTrustManagers() {
        return trustManagers;
    }

}
