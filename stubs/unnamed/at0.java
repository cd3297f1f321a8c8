/*
 * Stand-in for AndroidX's GetCredentialRequest under its short name: the options asked for (a).
 */
package unnamed;

import java.util.List;

public class at0 {
    public final List<et0> a;

    public at0(List<et0> options) {
        this.a = options;
    }
}
