/*
 * The list that Kotlin's buildList fills (MiscUtils.newListBuilder, then MiscUtils.buildList).
 */
package unnamed;

import java.util.ArrayList;

public final class ParamList extends ArrayList<Object> {
}
