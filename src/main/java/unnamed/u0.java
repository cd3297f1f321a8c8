/* ParcelableBase under the app's short name u0. */
package unnamed;

public abstract class u0 extends ParcelableBase {
}
