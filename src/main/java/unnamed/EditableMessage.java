/*
 * The message a confirmation sheet lets the user edit before confirming.
 */
package unnamed;


public final class EditableMessage {
    public String text;
    public boolean optional;
    public String placeholder;
}
