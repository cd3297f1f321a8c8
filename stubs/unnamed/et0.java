/*
 * Stand-in for AndroidX's credential option (served only as an AAR) under its short name: the
 * type of credential asked for and its request data.
 */
package unnamed;

import android.os.Bundle;

public class et0 {
    public final String type;
    public final Bundle requestData;
    public final Bundle candidateQueryData;

    public et0(String type, Bundle requestData, Bundle candidateQueryData) {
        this.type = type;
        this.requestData = requestData;
        this.candidateQueryData = candidateQueryData;
    }
}
