/*
 * Pins one X509 certificate for both client and server checks. A chain passes only if some entry
 * equals the configured certificate and that certificate is within its validity dates now. Chain
 * order and the other entries are not examined, and authType is ignored.
 */
package d4;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Trusts a peer only when its chain holds the one configured certificate. Without a certificate
 * nothing is trusted.
 */
public class CertificateTrustManager implements X509TrustManager {
    public final X509Certificate certificate;

    public CertificateTrustManager(X509Certificate certificate) {
        this.certificate = certificate;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        check(chain);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        check(chain);
    }

    private void check(X509Certificate[] chain) throws CertificateException {
        if (certificate == null) {
            throw new CertificateException("no certificate configured");
        }
        if (chain != null) {
            for (X509Certificate cert : chain) {
                // Certificate.equals compares the encoded forms, so a reissued certificate with
                // the same key does not match.
                if (certificate.equals(cert)) {
                    cert.checkValidity();
                    return;
                }
            }
        }
        // A null chain, an empty chain, or a chain without a match all end here.
        throw new CertificateException("certificate not trusted");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return certificate == null ? new X509Certificate[0] : new X509Certificate[]{certificate};
    }
}
