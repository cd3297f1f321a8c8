/*
 * Stands in for AndroidX fragment's Fragment as a launch result reaches it: what handles the
 * result.
 */
package unnamed;

import android.content.Intent;

public interface FragmentNode {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
