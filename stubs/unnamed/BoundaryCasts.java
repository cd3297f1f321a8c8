/*
 * Stands in for AndroidX webkit's boundary reflection helper: castTo gives an object of the
 * boundary interface whose calls go to the invocation handler.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class BoundaryCasts {
    public static Object castTo(Class<?> boundary, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(boundary.getClassLoader(), new Class<?>[]{boundary}, handler);
    }
}
