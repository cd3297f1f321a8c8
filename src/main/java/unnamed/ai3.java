/*
 * The timeout of a u73 source (a Timeout under the app's short name).
 */
package unnamed;

public class ai3 extends Timeout {
}
