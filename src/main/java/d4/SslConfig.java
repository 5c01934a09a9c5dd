/*
 * Builds a TLS socket factory that trusts one certificate given as configuration text. The
 * constructor parses the text with parseCertificate, wraps the result in a
 * CertificateTrustManager, and initializes a TLS SSLContext with that trust manager alone, passing
 * null key managers and null randomness. The factory that context yields is kept in socketFactory.
 */
package d4;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class SslConfig {
    public final CertificateTrustManager trustManager;
    public final SSLSocketFactory socketFactory;

    public SslConfig(String configValue) throws NoSuchAlgorithmException,
            KeyStoreException,
            KeyManagementException {
        this.trustManager = new CertificateTrustManager(parseCertificate(configValue));
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new TrustManager[]{trustManager}, null);
        socketFactory = context.getSocketFactory();
    }

    /**
     * Never throws. Null or whitespace-only text returns null at once, and any parsing failure is
     * printed and swallowed, which also yields null. The string is encoded with the platform
     * default charset.
     */
    public static X509Certificate parseCertificate(String configValue) {
        if (null == configValue || configValue.trim().isEmpty()) {
            return null;
        }
        InputStream inputStream = new ByteArrayInputStream(configValue.getBytes());
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            return (X509Certificate) certificateFactory.generateCertificate(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

    public SSLSocketFactory getSocketFactory() {
        return socketFactory;
    }
}
