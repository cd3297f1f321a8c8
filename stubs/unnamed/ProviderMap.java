/* Stand-in for the composition locals a composer has provided. */
package unnamed;

public final class ProviderMap {
}
