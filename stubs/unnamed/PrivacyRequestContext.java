/*
 * Stands in for one datatransport CCT log model (PrivacyRequestContext); PrivacyRequestContextData is the value that is built.
 */
package unnamed;

public abstract class PrivacyRequestContext extends LogModel {
}
