/*
 * Validates one string at construction time, and which rule applies is chosen by kind. An invalid
 * value is reported through ErrorReporter and then thrown on, so no object is created. The
 * no-argument constructor skips all checks.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public class CredentialRequest extends BaseRequest {

    /** {@code kind} selects which value is validated: 1 credential JSON, 2 password, else type. */
    public CredentialRequest(String value, Bundle extras, int kind) {
        super();
        switch (kind) {
            case 1:
                // Check if credentialJson is non-empty and a valid JSON
                if (value.length() != 0) {
                    try {
                        new JSONObject(value);
                        return;
                    } catch (Exception e) {
                    }
                }
                ErrorReporter.report("credentialJson must not be empty, and must be a valid JSON");
                // throw null raises a NullPointerException, so the report always comes before
                // construction fails.
                throw null;
            case 2:
                // Check if password is empty
                if (value.length() <= 0) {
                    ErrorReporter.report("password should not be empty");
                    throw null;
                }
                return;
            // Any kind other than 1 or 2, including 0 or negative values, is checked as a
            // non-empty type.
            default:
                if (value.length() <= 0) {
                    ErrorReporter.report("type should not be empty");
                    throw null;
                }
                return;
        }
    }

    public CredentialRequest() {
    }
}
