/*
 * An amp://open-account deep link: the email of the account to open.
 */
package unnamed;

public final class AccountLink implements ParseResult {
    public String email;
}
