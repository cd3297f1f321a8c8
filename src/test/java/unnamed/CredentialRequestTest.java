package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** A credential request validates its one value by kind before it exists. */
public class CredentialRequestTest {
    @Test
    public void eachKindChecksItsValue() {
        new CredentialRequest("{\"type\":\"public-key\"}", null, 1);
        new CredentialRequest("secret", null, 2);
        new CredentialRequest("password", null, 0);
        assertEquals("credentialJson must not be empty, and must be a valid JSON",
                assertThrows(IllegalArgumentException.class, () -> new CredentialRequest("{not json", null, 1)).getMessage());
        assertEquals("credentialJson must not be empty, and must be a valid JSON",
                assertThrows(IllegalArgumentException.class, () -> new CredentialRequest("", null, 1)).getMessage());
        assertEquals("password should not be empty",
                assertThrows(IllegalArgumentException.class, () -> new CredentialRequest("", null, 2)).getMessage());
        assertEquals("type should not be empty",
                assertThrows(IllegalArgumentException.class, () -> new CredentialRequest("", null, 7)).getMessage());
    }
}
