/*
 * Looks up Throwable's addSuppressed and getSuppressed once by reflection in the static
 * initializer. Both constants stay null when no match exists, so callers must check them before
 * invoking.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedExceptionAccess {
   public static final Method addSuppressedMethod;
   public static final Method getSuppressedMethod;

   static {
      // getMethods lists only public methods, inherited ones included.
      Method[] allMethods = Throwable.class.getMethods();
      allMethods.getClass();
      Method[] methods = allMethods;
      int index = 0;
      int count = allMethods.length;

      Method addSuppressed;
      while(true) {
         if (index >= count) {
            addSuppressed = null;
            break;
         }

         Method it = methods[index];
         if (Equality.areEqual(it.getName(), "addSuppressed")) {
            Class[] parameterTypes = it.getParameterTypes();
            parameterTypes.getClass();
            Class parameterType;
            if (parameterTypes.length == 1) {
               parameterType = parameterTypes[0];
            } else {
               parameterType = null;
            }

            // addSuppressed is accepted only with exactly one Throwable parameter, while
            // getSuppressed below is matched by name alone.
            if (Equality.areEqual(parameterType, Throwable.class)) {
               addSuppressed = it;
               break;
            }
         }

         ++index;
      }

      addSuppressedMethod = addSuppressed;

      Method getSuppressed = null;
      for (Method method : allMethods) {
         if (Equality.areEqual(method.getName(), "getSuppressed")) {
            getSuppressed = method;
            break;
         }
      }

      getSuppressedMethod = getSuppressed;
   }
}
