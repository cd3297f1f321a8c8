/*
 * Clears stored sign-in data for a Context and reports sign-out through ApiManager when
 * ApiClientHandle.ALL_CLIENTS is empty; its logger is tagged "GoogleSignInCommon".
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

public abstract class SignInCommon {
   public static final GroupTable logger = new GroupTable("GoogleSignInCommon", new String[0]);

   public static void clearClientState(Context context) {
      SignInStorage.getInstance(context).clear();
      Set clients = ApiClientHandle.ALL_CLIENTS;
      synchronized (clients) {
      }
      Iterator iterator = clients.iterator();
      if (!iterator.hasNext()) {
         ApiManager.reportSignOut();
         return;
      }
      iterator.next();
      Failures.unsupported();
   }
}
