/*
 * Singleton holding the FAST, MEDIUM and SLOW spring presets. FloatRangeFactory.create builds them
 * once during class initialization, from indices 0, 1 and 2.
 */
package unnamed;

public final class SpringSpecs {
  public static final SpringSpecs INSTANCE;

  public static final SpringPreset FAST;

  public static final SpringPreset MEDIUM;

  public static final SpringPreset SLOW;

  static {
    SpringSpecs instance = new SpringSpecs();
    INSTANCE = instance;
    FAST = FloatRangeFactory.create(0);
    MEDIUM = FloatRangeFactory.create(1);
    FloatRangeFactory.create(3);
    FloatRangeFactory.create(4);
    SLOW = FloatRangeFactory.create(2);
  }
}
