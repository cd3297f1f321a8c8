/*
 * A passkey sign-in the server asked for: the attempt id, the challenge, the relying party id, the
 * credential ids it allows and the user-verification requirement.
 */
package unnamed;

import java.util.List;

public final class AuthRequest {
    public String attemptId;
    public String challenge;
    public String rpId;
    public List<String> allowedIds;
    public String userVerification;
}
