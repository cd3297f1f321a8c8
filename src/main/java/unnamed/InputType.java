/*
 * What a text form field holds, which picks its keyboard.
 */
package unnamed;

public enum InputType implements FieldType {
    Text, Email, Url, Number, Password
}
