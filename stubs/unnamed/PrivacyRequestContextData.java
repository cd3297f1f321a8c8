/*
 * Stands in for the built value of the datatransport CCT model PrivacyRequestContext.
 */
package unnamed;

public final class PrivacyRequestContextData extends PrivacyRequestContext {
}
