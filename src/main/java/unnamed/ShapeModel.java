/* The shape a ShapeState carries, parcelled as field 1 (no caller reads its contents). */
package unnamed;

import android.os.Parcelable;

public interface ShapeModel extends Parcelable {
}
