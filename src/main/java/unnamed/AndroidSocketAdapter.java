/*
 * Adapts TLS setup to the Android platform socket API. configureTls turns on session tickets and
 * sets the ALPN protocol list, getSelectedProtocol reads back the negotiated protocol, and the
 * support checks decide whether this adapter applies.
 */
package unnamed;

import android.net.ssl.SSLSockets;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.Platform;

public final class AndroidSocketAdapter implements SocketAdapter {
    @Override
    public final void configureTls(SSLSocket sSLSocket, String str, List list) throws IOException {
        list.getClass();
        try {
            SSLSockets.setUseSessionTickets(sSLSocket, true);
            SSLParameters sSLParameters = sSLSocket.getSSLParameters();
            Platform.Companion.getClass();
            // The list is filtered by filterHttpVersions before it becomes the application
            // protocol array.
            sSLParameters.setApplicationProtocols(SharedUtils.filterHttpVersions(list).toArray(new String[0]));
            sSLSocket.setSSLParameters(sSLParameters);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the platform is wrapped in IOException, so callers
            // handle a single failure type.
            throw new IOException("Android internal error", e);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        String applicationProtocol = sSLSocket.getApplicationProtocol();
        if (applicationProtocol == null) {
            return null;
        }
        // An empty string, like null, means no protocol was negotiated.
        if (applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean isPlatformSupported() {
        Platform.Companion.getClass();
        return SharedUtils.isDalvikVm();
    }

    @Override
    public final boolean isSupported(SSLSocket sSLSocket) {
        return SSLSockets.isSupportedSocket(sSLSocket);
    }
}
