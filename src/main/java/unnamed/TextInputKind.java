/*
 * What a confirmation text field holds, which picks its keyboard.
 */
package unnamed;


public enum TextInputKind {
    Text,
    Email,
    Url,
    Number,
    Password
}
