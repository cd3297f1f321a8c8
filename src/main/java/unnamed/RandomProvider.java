/*
 * Base for holders that supply a Random; passes 0 to BaseHolder.
 */
package unnamed;

import java.util.Random;

public abstract class RandomProvider extends BaseHolder {
  public abstract Random getRandom();

  public RandomProvider() {
    super(0);
  }
}
