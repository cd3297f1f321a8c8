/* Stand-in for Play services' "service connected" callback message: the client, a status code and its resolution extras. */
package unnamed;

import android.os.Bundle;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class ServiceConnectedCallback {
    public final BaseGmsClient client;
    public final int statusCode;
    public final Bundle resolution;

    public ServiceConnectedCallback(BaseGmsClient client, int statusCode, Bundle resolution) {
        this.client = client;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }
}
