/*
 * Stand-in for the UI toolkit's layout constants as the settings and splash screens name their
 * holder (the alignments and the node property setters, see NodeParent), and a box's content scope
 * (shared), whose defaultModifier makes a child match the box's size (the stand-in lays nothing
 * out, so it is the empty modifier).
 */
package unnamed.ui;

import unnamed.BoxAlignment;
import unnamed.HorizontalAlignment;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeParent;
import unnamed.NodeSetter;
import unnamed.Setter;
import unnamed.VerticalAlignment;
import unnamed.tv0;
import unnamed.wm;
import unnamed.xm;

public final class ExecutorComponentFactory {
    public static final ExecutorComponentFactory shared = new ExecutorComponentFactory();
    public static final tv0.Align center = new tv0.Align(0.0F, 0.0F);
    public static final tv0.Align TOP_START = new tv0.Align(-1.0F, -1.0F);
    public static final BoxAlignment topStart = new BoxAlignment(-1.0F, -1.0F);
    public static final VerticalAlignment top = new xm(-1.0F);
    public static final VerticalAlignment centerVertically = new xm(0.0F);
    public static final HorizontalAlignment start = new wm(-1.0F);
    public static final HorizontalAlignment centerHorizontally = new wm(0.0F);
    public static final Setter setMeasurePolicy = NodeParent.SET_MEASURE_POLICY::set;
    public static final Setter setCompositionLocalMap = NodeParent.SET_LOCAL_MAP::set;
    public static final Setter setLocalMap = setCompositionLocalMap;
    public static final Setter setCompositeKeyHash = NodeParent.SET_COMPOSITE_KEY_HASH::set;
    public static final Setter setModifier = NodeParent.SET_MODIFIER::set;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = setLocalMap;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = setModifier;

    private ExecutorComponentFactory() {
    }

    public Modifier defaultModifier() {
        return ModifierCompanion.INSTANCE;
    }
}
