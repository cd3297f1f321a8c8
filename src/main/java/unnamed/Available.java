/*
 * An update is downloaded and ready to install.
 */
package unnamed;

public class Available implements UpdateStatus {
}
