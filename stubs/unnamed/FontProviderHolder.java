/* Stands in for the emoji library's background loader: the context its default config is made from. */
package unnamed;

import android.content.Context;

public class FontProviderHolder {
    public Context context;
}
