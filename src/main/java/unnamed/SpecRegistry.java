/*
 * Holds a fixed set of presets created once when the class initializes. Each preset pairs a save
 * lambda with a restore or throttle callback. Most are wrapped by ProviderFactory.create into
 * MessageBuffer values, and the rest are plain Spec objects built by newSpec. resolveOrFalse is a
 * separate helper that resolves a descriptor through a Resolver and turns every missing result
 * into Boolean.FALSE.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SpecRegistry {
    /**
     * Static fields initialize in declaration order. Across all presets, each kind number of
     * SaveLambda, RestoreLambda, Throttle and ExtraSaveLambda is used at most once.
     */
    public static final MessageBuffer presetAlpha = ProviderFactory.create(new SaveLambda(3), new Throttle(20));
    public static final MessageBuffer presetBeta = ProviderFactory.create(new SaveLambda(10), new RestoreLambda(2));
    public static final MessageBuffer presetGamma = ProviderFactory.create(new SaveLambda(22), new RestoreLambda(14));
    public static final MessageBuffer presetDelta = ProviderFactory.create(new SaveLambda(29), new RestoreLambda(16));
    public static final MessageBuffer presetEpsilon = ProviderFactory.create(new ExtraSaveLambda(1), new RestoreLambda(17));
    public static final MessageBuffer presetZeta = ProviderFactory.create(new SaveLambda(8), new Throttle(29));
    public static final MessageBuffer presetEta = ProviderFactory.create(new SaveLambda(19), new RestoreLambda(10));
    public static final MessageBuffer presetTheta = ProviderFactory.create(new ExtraSaveLambda(0), new RestoreLambda(18));
    public static final MessageBuffer presetIota = ProviderFactory.create(new ExtraSaveLambda(2), new RestoreLambda(19));
    public static final MessageBuffer presetKappa = ProviderFactory.create(new ExtraSaveLambda(3), new Throttle(19));
    public static final MessageBuffer presetLambda = ProviderFactory.create(new SaveLambda(4), new Throttle(21));
    public static final MessageBuffer presetMu = ProviderFactory.create(new SaveLambda(5), new Throttle(22));
    public static final MessageBuffer presetNu = ProviderFactory.create(new SaveLambda(6), new Throttle(23));
    public static final MessageBuffer presetXi = ProviderFactory.create(new SaveLambda(7), new Throttle(24));
    public static final MessageBuffer presetOmicron = ProviderFactory.create(new SaveLambda(9), new Throttle(25));
    public static final MessageBuffer presetPi = ProviderFactory.create(new SaveLambda(11), new Throttle(26));
    public static final MessageBuffer presetRho = ProviderFactory.create(new SaveLambda(12), new Throttle(27));
    /**
     * presetSigma reuses the shared CommonLambdas.saveDefault and CommonCallbacks.restoreDefault
     * instances instead of building new lambdas.
     */
    public static final Spec presetSigma = newSpec(CommonLambdas.saveDefault, CommonCallbacks.restoreDefault);
    public static final Spec presetTau = newSpec(new SaveLambda(13), new Throttle(28));
    public static final Spec presetUpsilon = newSpec(new SaveLambda(14), new RestoreLambda(0));
    public static final Spec presetPhi = newSpec(new SaveLambda(15), new RestoreLambda(1));
    public static final MessageBuffer presetChi = ProviderFactory.create(new SaveLambda(16), new RestoreLambda(3));
    public static final MessageBuffer presetPsi = ProviderFactory.create(new SaveLambda(17), new RestoreLambda(4));
    public static final Spec presetOmega = newSpec(new SaveLambda(18), new RestoreLambda(5));
    public static final Spec presetIotaSub = newSpec(new SaveLambda(20), new RestoreLambda(6));
    public static final Spec presetAlphaSub = newSpec(new SaveLambda(21), new RestoreLambda(7));
    public static final MessageBuffer presetUpperA = ProviderFactory.create(new SaveLambda(23), new RestoreLambda(8));
    public static final MessageBuffer presetUpperB = ProviderFactory.create(new SaveLambda(24), new RestoreLambda(9));
    public static final MessageBuffer presetUpperC = ProviderFactory.create(new SaveLambda(25), new RestoreLambda(11));
    public static final Spec presetUpperD = newSpec(new SaveLambda(26), new RestoreLambda(12));
    public static final Spec presetUpperE = newSpec(new SaveLambda(27), new RestoreLambda(13));
    public static final Spec presetUpperF = newSpec(new SaveLambda(28), new RestoreLambda(15));

    /**
     * Creates an empty Spec and sets both factories. The storeStoreFence orders those two writes
     * before any later store that publishes the returned spec.
     */
    public static final Spec newSpec(TwoArgFunction userFactory, Callback descriptorFactory) {
        Spec spec = new Spec();
        spec.userFactory = userFactory;
        spec.descriptorFactory = descriptorFactory;
        VarHandle.storeStoreFence();
        return spec;
    }

    /**
     * A null descriptor returns Boolean.FALSE without calling the runtime, and a null from resolve
     * also becomes FALSE. The result is therefore never null; any other value is returned as is.
     */
    public static final Object resolveOrFalse(Object descriptor, Spec runtime, ResolveRequest request) {
        Object result = descriptor != null ? runtime.resolve(request, descriptor) : null;
        return result != null ? result : Boolean.FALSE;
    }
}
