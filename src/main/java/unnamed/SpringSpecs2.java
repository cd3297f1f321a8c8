/*
 * Shared spring specs, each built from a matching stiffness and damping variant pair.
 */
package unnamed;

public abstract class SpringSpecs2 {
    /**
     * Pairs run in step: stiffness 4 with damping 20, up to stiffness 8 with damping 24.
     */
    public static final MessageBuffer slowSpring = ProviderFactory.create(new SpringStiffness(4), new SpringDamping(20));
    public static final MessageBuffer mediumSpring = ProviderFactory.create(new SpringStiffness(5), new SpringDamping(21));
    public static final MessageBuffer fastSpring = ProviderFactory.create(new SpringStiffness(6), new SpringDamping(22));
    public static final MessageBuffer snappySpring = ProviderFactory.create(new SpringStiffness(7), new SpringDamping(23));
    public static final MessageBuffer bouncySpring = ProviderFactory.create(new SpringStiffness(8), new SpringDamping(24));
}
