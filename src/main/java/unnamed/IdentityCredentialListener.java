/*
 * Marker interface that adds no members to Callbacks and only gives its implementers a distinct
 * type.
 */
package unnamed;

public interface IdentityCredentialListener extends Callbacks {
}
