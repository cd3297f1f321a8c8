/*
 * Stand-in for the UI toolkit's PasswordVisualTransformation: every character shows as a bullet.
 */
package unnamed;

public final class PasswordTransformation implements VisualTransformation {
    @Override
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
