/*
 * Builds a modifier for tap and long-press gestures with an indication. The indication and the
 * gesture node share one interaction source, and the source is remembered at this composer
 * position so later passes reuse it. gestureHandler drives the indication, while onTap and
 * onLongPress go to the node.
 */
package unnamed;

public final class GestureModifierFactory implements NodeFactory {

    public Transformer gestureHandler;
    public FloatProvider onTap;
    public FloatProvider onLongPress;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        composer.startGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // The source flow is created only on the first pass.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new IndicationSource();
            composer.updateRememberedValue(remembered);
        }
        IndicationSource source = (IndicationSource) remembered;
        Modifier result = CompositionDefaults.applyIndication(ModifierCompanion.INSTANCE, source, this.gestureHandler)
                .then(new GestureNodeElement(source, null, false, true, this.onTap, this.onLongPress));
        composer.endGroup(false);
        return result;
    }

}
