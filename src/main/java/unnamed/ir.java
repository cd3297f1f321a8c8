/*
 * An HTTP client's certificate pinner; c pins nothing (OkHttp's default pinner does the work).
 */
package unnamed;

import okhttp3.CertificatePinner;

public final class ir {
    public static final ir c = new ir(CertificatePinner.DEFAULT);
    public final CertificatePinner pinner;

    public ir(CertificatePinner pinner) {
        this.pinner = pinner;
    }
}
