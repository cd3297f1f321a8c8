/*
 * Stands in for one datatransport CCT log model (PrivacyContext); PrivacyContextData is the value that is built.
 */
package unnamed;

public abstract class PrivacyContext extends LogModel {
}
