/*
 * Single-method callback that maps a RequestBuilder to a result object.
 */
package unnamed;

public interface ResultMapper {
  Object apply2(final RequestBuilder request);
}
