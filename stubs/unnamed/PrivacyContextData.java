/*
 * Stands in for the built value of the datatransport CCT model PrivacyContext.
 */
package unnamed;

public final class PrivacyContextData extends PrivacyContext {
}
