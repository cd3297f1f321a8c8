/*
 * What an amp: deep link asks for (see ExecutorComponentFactory.parseDeepLink): open an account
 * (AccountLink), open a URL (ParseSuccess) or open the Puck (PuckLink).
 */
package unnamed;

public interface ParseResult {
}
