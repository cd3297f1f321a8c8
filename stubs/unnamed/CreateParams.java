/*
 * Stand-in for the parameters a UI toolkit content factory gets (ContentFactory.create); no
 * caller reads a member.
 */
package unnamed;

public final class CreateParams {
}
