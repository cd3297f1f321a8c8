/*
 * Stand-in for the UI toolkit's font resolve interceptor: may change the weight a font is
 * resolved with.
 */
package unnamed;

public interface FontResolveInterceptor {
    FontWeight resolveWeight(FontWeight fontWeight);
}
