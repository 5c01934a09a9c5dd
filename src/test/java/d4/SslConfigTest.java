/*
 * Checks that SslConfig pins trust to one PEM certificate. A config built from a certificate's
 * text accepts a server chain made of that certificate and rejects any other. A blank, unparsable
 * or null certificate gives a trust manager that accepts nothing. Certificates are read as ASCII
 * text from resources beside the test class, and every refusal goes through assertRefused.
 */
package d4;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import org.junit.Test;

public class SslConfigTest {
    private static String pem(String name) throws Exception {
        try (InputStream in = SslConfigTest.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.US_ASCII);
        }
    }

    @Test
    public void trustsOnlyTheConfiguredCertificate() throws Exception {
        SslConfig config = new SslConfig(pem("pinned.pem"));
        assertNotNull(config.getSocketFactory());
        X509Certificate pinned = SslConfig.parseCertificate(pem("pinned.pem"));
        X509Certificate other = SslConfig.parseCertificate(pem("other.pem"));
        config.trustManager.checkServerTrusted(new X509Certificate[]{pinned}, "ECDHE_ECDSA");
        assertRefused(config, other);
    }

    @Test
    public void missingOrBadCertificateTrustsNothing() throws Exception {
        assertNull(SslConfig.parseCertificate("  "));
        assertNull(SslConfig.parseCertificate("not a certificate"));
        assertRefused(new SslConfig(null), SslConfig.parseCertificate(pem("pinned.pem")));
    }

    /**
     * Passes a one-element chain to the trust manager. fail throws AssertionError, which the
     * CertificateException catch does not swallow, so an accepted certificate still fails the
     * test.
     */
    private static void assertRefused(SslConfig config, X509Certificate cert) {
        try {
            config.trustManager.checkServerTrusted(new X509Certificate[]{cert}, "ECDHE_ECDSA");
            fail("trusted " + cert.getSubjectX500Principal());
        } catch (CertificateException expected) {
        }
    }
}
