/*
 * Stand-in for the UI toolkit's composer (es0 in the app; other files name the same object
 * UiComposer, ComposeScope, Composer or ComposerScope, which extend this class, and this class
 * answers to the member names of all of them). It runs every composable body it is handed (it
 * never skips one), keeps what the bodies remember in a tree of groups matched by key and
 * position, so remembered values live across a recomposition until the composition ends with its
 * activity (dispose), and builds the tree of NodeParent nodes the bodies emit. It measures and
 * draws nothing. See /work/tools/ui-design.md.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public class es0 implements TransactionCallback {
    /**
     * What rememberedValue returns for a slot that holds nothing yet. In the app it is the
     * ArrangementHelper of kind 14 (whose toString is "Empty"), ArrangementHelper.EMPTY; it is read
     * by name so that this stand-in compiles while ArrangementHelper.kt is out of the build, and is
     * used only once that class implements EmptyMarker.
     */
    public static final EmptyMarker EMPTY = emptyMarker();

    /** The map in force where nothing provides a value (every key reads its default). */
    public static final LocalValues NO_LOCALS = new Locals(new HashMap<>());

    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int DEFAULTS_KEY = -127;

    /** Counts writes to state objects, so that a composer can tell it is out of date. */
    static volatile long stateWrites;

    /** True while the current group was made in this pass (a node must then be created). */
    public boolean S;
    /** Hash of the keys of the groups from the root to the current one. */
    public long T;
    // The same two values under the names other files read.
    public boolean inserting;
    public long compoundKeyHash;
    public long compoundKey;
    public long compositeKeyHash;
    public long contextHash;
    /** Child compositions in progress (read by the composition context). */
    public int depth;
    /** The composition context of this composer's parent, and the composition it builds. */
    public Transport transport;
    public ScopeConfig config;
    public boolean isTracing;

    /** The node the bodies emit into; its children are the top-level nodes of the content. */
    public final NodeParent root = new NodeParent();
    private final Group rootGroup = new Group(0, null);
    private Object content;
    private Frame frame;
    private NodeFrame nodes;
    private long composedAt = -1;
    private boolean invalidated;

    /** One group of the slot table: what a body remembered and the groups it started. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        NodeParent node;
        RestartScope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** Where the composer stands inside one open group. */
    static final class Frame {
        final Group group;
        final Frame parent;
        final boolean inserting;
        final long keyHash;
        int child;
        int slot;
        /** True between a slot read and its write; a write with no read before it adds a slot. */
        boolean read;
        boolean skipped;
        Locals locals;
        RestartScope scope;

        Frame(Group group, Frame parent, boolean inserting, long keyHash, Locals locals, RestartScope scope) {
            this.group = group;
            this.parent = parent;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
            this.scope = scope;
        }
    }

    /** The node that emitted nodes go into, and how many it got so far in this pass. */
    static final class NodeFrame {
        final NodeParent node;
        final NodeFrame parent;
        int index;

        NodeFrame(NodeParent node, NodeFrame parent) {
            this.node = node;
            this.parent = parent;
        }
    }

    /** The composition-local values in force: the keys a provider set, with their values. */
    static final class Locals implements LocalValues {
        final Map<Object, Object> values;

        Locals(Map<Object, Object> values) {
            this.values = values;
        }
    }

    private static EmptyMarker emptyMarker() {
        try {
            Object marker = Class.forName("unnamed.ArrangementHelper").getField("EMPTY").get(null);
            if (marker instanceof EmptyMarker) {
                return (EmptyMarker) marker;
            }
        } catch (ReflectiveOperationException | LinkageError e) {
            // Not in the build yet: the plain marker below stands in.
        }
        return new EmptyMarker() {
            @Override
            public String toString() {
                return "Empty";
            }
        };
    }

    // ---- running a composition

    /** Sets the content, a body taking (composer, changed flags), and composes it. */
    public final void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** Runs the content again from the top; remembered values are found again by position. */
    public final void recompose() {
        invalidated = false;
        composedAt = stateWrites;
        boolean first = rootGroup.children.isEmpty() && rootGroup.slots.isEmpty();
        frame = new Frame(rootGroup, null, first, 0, (Locals) NO_LOCALS, null);
        nodes = new NodeFrame(root, null);
        setPosition(first, 0);
        if (content != null) {
            call2(content, this, 1);
        }
        closeFrame(frame);
        trimNodes(nodes);
        frame = null;
        nodes = null;
    }

    /** The composition ends, as with its activity: every remembered value leaves it. */
    public final void dispose() {
        content = null;
        discard(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
    }

    /** True when a state object was written or a scope invalidated since the last pass. */
    public final boolean isInvalid() {
        return invalidated || composedAt != stateWrites;
    }

    /** Recomposes only when something the content may read has changed. */
    public final boolean recomposeIfNeeded() {
        if (!isInvalid()) {
            return false;
        }
        recompose();
        return true;
    }

    /** A restart scope asks for its body to run again: the next pass reruns the content. */
    @Override
    public final void onUpdate(TransactionKey scope, Object instance) {
        invalidated = true;
    }

    static void stateWritten() {
        stateWrites++;
    }

    // ---- groups

    private void setPosition(boolean inserting, long keyHash) {
        this.S = inserting;
        this.inserting = inserting;
        this.T = keyHash;
        this.compoundKeyHash = keyHash;
        this.compoundKey = keyHash;
        this.compositeKeyHash = keyHash;
        this.contextHash = keyHash;
    }

    final void startGroupAt(int key, Object dataKey) {
        Frame parent = frame;
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        if (!parent.inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, candidate);
                    }
                    break;
                }
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key, dataKey);
            children.add(parent.child, group);
        }
        parent.child++;
        long keyHash = Long.rotateLeft(parent.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frame = new Frame(group, parent, inserting, keyHash, parent.locals, parent.scope);
        setPosition(inserting, keyHash);
    }

    final void endGroupAt(boolean isNode) {
        Frame done = frame;
        closeFrame(done);
        if (isNode) {
            trimNodes(nodes);
            nodes = nodes.parent;
        }
        frame = done.parent;
        setPosition(frame.inserting, frame.keyHash);
    }

    /** Drops the groups and slots that this pass did not reach again. */
    private void closeFrame(Frame done) {
        if (done.skipped) {
            return;
        }
        ArrayList<Group> children = done.group.children;
        while (children.size() > done.child) {
            discard(children.remove(children.size() - 1));
        }
        ArrayList<Object> slots = done.group.slots;
        while (slots.size() > done.slot) {
            release(slots.remove(slots.size() - 1));
        }
    }

    private void discard(Group group) {
        for (Object slot : group.slots) {
            release(slot);
        }
        for (Group child : group.children) {
            discard(child);
        }
        if (group.scope != null) {
            group.scope.complete();
        }
    }

    /** A remembered value leaves the composition: a job is cancelled and a handle disposed. */
    private static void release(Object value) {
        if (value instanceof TransactionKey) {
            ((TransactionKey) value).complete();
        } else if (value instanceof Job) {
            ((Job) value).cancel((java.util.concurrent.CancellationException) null);
        } else if (value instanceof DisposableHandle) {
            ((DisposableHandle) value).dispose();
        }
    }

    /** Keeps the rest of the current group as the last pass left it. */
    final void skipGroup() {
        Frame current = frame;
        for (int i = current.child; i < current.group.children.size(); i++) {
            keepNodes(current.group.children.get(i));
        }
        current.child = current.group.children.size();
        current.slot = current.group.slots.size();
        current.skipped = true;
    }

    private void keepNodes(Group group) {
        if (group.node != null) {
            placeNode(group.node);
            return;
        }
        for (Group child : group.children) {
            keepNodes(child);
        }
    }

    // ---- slots

    final Object nextSlot() {
        Frame current = frame;
        ArrayList<Object> slots = current.group.slots;
        current.read = true;
        if (current.slot < slots.size()) {
            return slots.get(current.slot++);
        }
        slots.add(EMPTY);
        current.slot++;
        return EMPTY;
    }

    final void setSlot(Object value) {
        Frame current = frame;
        if (current.inserting && !current.read) {
            // A new group's write without a read first (the key hash setter's `inserting ||`).
            current.group.slots.add(current.slot++, value);
            return;
        }
        current.read = false;
        Object old = current.group.slots.set(current.slot - 1, value);
        if (old != value) {
            release(old);
        }
    }

    public final boolean changedValue(Object value) {
        Object stored = nextSlot();
        if (stored != EMPTY && Objects.equals(stored, value)) {
            return false;
        }
        setSlot(value);
        return true;
    }

    final boolean changedIdentity(Object value) {
        Object stored = nextSlot();
        if (stored == value) {
            return false;
        }
        setSlot(value);
        return true;
    }

    // ---- restart scopes

    final void openRestart(int key) {
        startGroupAt(key, null);
        Group group = frame.group;
        if (group.scope == null) {
            group.scope = new RestartScope();
            group.scope.callback = this;
        }
        frame.scope = group.scope;
    }

    final RestartScope closeRestart() {
        RestartScope scope = frame.group.scope;
        endGroupAt(false);
        return scope;
    }

    final Object slotTable() {
        return rootGroup;
    }

    final RestartScope currentRestartScope() {
        return frame.scope;
    }

    // ---- nodes

    final void makeNode(Object factory) {
        NodeParent node = (NodeParent) call0(factory);
        frame.group.node = node;
        placeNode(node);
        nodes = new NodeFrame(node, nodes);
    }

    final void reuseCurrentNode() {
        NodeParent node = frame.group.node;
        placeNode(node);
        nodes = new NodeFrame(node, nodes);
    }

    /** Puts node at the next place among the children of the node being filled. */
    private void placeNode(NodeParent node) {
        NodeFrame into = nodes;
        ArrayList<NodeParent> children = into.node.children;
        int at = into.index++;
        if (at < children.size() && children.get(at) == node) {
            return;
        }
        if (node.parent != null && node.parent != into.node) {
            node.parent.children.remove(node);
        }
        children.remove(node);
        children.add(at, node);
        node.parent = into.node;
    }

    /** Removes the children that were not emitted again. */
    private static void trimNodes(NodeFrame done) {
        ArrayList<NodeParent> children = done.node.children;
        while (children.size() > done.index) {
            children.remove(children.size() - 1).parent = null;
        }
    }

    /** Applies a node setter to the node being filled. */
    public final void apply(Object value, NodeSetter setter) {
        setter.set(nodes.node, value);
    }

    /** The node being filled (the root while no node is open). */
    public final NodeParent currentNode() {
        return nodes.node;
    }

    // ---- composition locals

    public final Object readLocal(Object key) {
        Locals locals = frame.locals;
        if (locals.values.containsKey(key)) {
            return locals.values.get(key);
        }
        return key instanceof LocalKey ? ((LocalKey) key).defaultValue() : null;
    }

    final LocalValues localMap() {
        return frame.locals;
    }

    /** Starts a group in which each key of keys reads the value at the same index of values. */
    public final void startProviders(Object[] keys, Object[] values) {
        startGroupAt(PROVIDER_KEY, null);
        HashMap<Object, Object> map = new HashMap<>(frame.locals.values);
        for (int i = 0; i < keys.length; i++) {
            map.put(keys[i], values[i]);
        }
        frame.locals = new Locals(map);
    }

    public final void endProviders() {
        endGroupAt(false);
    }

    // ---- calling the app's function objects

    static Object call0(Object function) {
        return ((Function0) function).invoke();
    }

    static Object call2(Object function, Object first, Object second) {
        return ((Function2) function).invoke(first, second);
    }

    // ---- the members under the short names

    /** startRestartGroup */
    public final void b0(int key) {
        openRestart(key);
    }

    /** endRestartGroup */
    public final xp2 t() {
        return closeRestart();
    }

    /** startReplaceGroup */
    public final void a0(int key) {
        startGroupAt(key, null);
    }

    /** startMovableGroup */
    public final void Y(int key, Object dataKey) {
        startGroupAt(key, dataKey);
    }

    /** end: closes the group, and the node too when isNode. */
    public final void p(boolean isNode) {
        endGroupAt(isNode);
    }

    /** shouldExecute: this stand-in runs every body. */
    public final boolean R(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd */
    public final void U() {
        skipGroup();
    }

    /** rememberedValue */
    public final Object O() {
        return nextSlot();
    }

    /** updateRememberedValue */
    public final void j0(Object value) {
        setSlot(value);
    }

    /** changed */
    public final boolean f(Object value) {
        return changedValue(value);
    }

    /** changed(float) */
    public final boolean c(float value) {
        return changedValue(value);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return changedValue(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedIdentity(value);
    }

    /** consume: the value of a composition local. */
    public final Object j(Object key) {
        return readLocal(key);
    }

    /** currentCompositionLocalMap */
    public final LocalValues l() {
        return localMap();
    }

    /** startNode */
    public final void d0() {
        startGroupAt(NODE_KEY, null);
    }

    /** createNode */
    public final void k(Object factory) {
        makeNode(factory);
    }

    /** useNode */
    public final void m0() {
        reuseCurrentNode();
    }

    // ---- the same members under the names most other files call

    // -- groups

    public final void startRestartGroup(int key) {
        openRestart(key);
    }

    public final void startRestart(int key) {
        openRestart(key);
    }

    public final RestartScope endRestartGroup() {
        return closeRestart();
    }

    public final RestartScope endRestart() {
        return closeRestart();
    }

    /** currentRecomposeScope: the restart scope of the innermost restart group. */
    public final RestartScope recomposeScope() {
        return currentRestartScope();
    }

    public final void startGroup(int key) {
        startGroupAt(key, null);
    }

    public final void startReplaceGroup(int key) {
        startGroupAt(key, null);
    }

    public final void startReplace(int key) {
        startGroupAt(key, null);
    }

    public final void startReplaceableGroup(int key) {
        startGroupAt(key, null);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroupAt(key, dataKey);
    }

    public final void startDefaults() {
        startGroupAt(DEFAULTS_KEY, null);
    }

    public final void endDefaults() {
        endGroupAt(false);
    }

    /** Closes the current group; isNode also closes the node that the group emitted. */
    public final void end(boolean isNode) {
        endGroupAt(isNode);
    }

    public final void endGroup(boolean isNode) {
        endGroupAt(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroupAt(isNode);
    }

    public final void endReplaceGroup() {
        endGroupAt(false);
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean getInserting() {
        return inserting;
    }

    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldSkip(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean changed(int parametersChanged, boolean flags) {
        return true;
    }

    public final void skipToGroupEnd() {
        skipGroup();
    }

    public final void skip() {
        skipGroup();
    }

    public final void skipRemaining() {
        skipGroup();
    }

    // -- remembered slots

    public final Object rememberedValue() {
        return nextSlot();
    }

    public final Object remembered() {
        return nextSlot();
    }

    public final void updateRememberedValue(Object value) {
        setSlot(value);
    }

    public final void updateRemembered(Object value) {
        setSlot(value);
    }

    public final void remember(Object value) {
        setSlot(value);
    }

    public final boolean changed(Object value) {
        return changedValue(value);
    }

    public final boolean changed(boolean value) {
        return changedValue(value);
    }

    public final boolean changed(int value) {
        return changedValue(value);
    }

    public final boolean changed(long value) {
        return changedValue(value);
    }

    public final boolean changed(float value) {
        return changedValue(value);
    }

    public final boolean changed(double value) {
        return changedValue(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changedValue(value);
    }

    public final boolean changedFlag(boolean value) {
        return changedValue(value);
    }

    public final boolean changedInt(int value) {
        return changedValue(value);
    }

    public final boolean changedLong(long value) {
        return changedValue(value);
    }

    public final boolean changedFloat(float value) {
        return changedValue(value);
    }

    public final boolean changedInstance(Object value) {
        return changedIdentity(value);
    }

    // -- nodes

    public final void startNode() {
        startGroupAt(NODE_KEY, null);
    }

    public final void startReusableNode() {
        startGroupAt(NODE_KEY, null);
    }

    /** Without a key this starts the group of a node, like startNode. */
    public final void startReplaceGroup() {
        startGroupAt(NODE_KEY, null);
    }

    public final void createNode(Object factory) {
        makeNode(factory);
    }

    public final void useNode() {
        reuseCurrentNode();
    }

    public final void reuseNode() {
        reuseCurrentNode();
    }

    public final void endNode(boolean isNode) {
        endGroupAt(isNode);
    }

    public final void endNode() {
        endGroupAt(true);
    }

    // -- composition locals

    public final Object consume(Object key) {
        return readLocal(key);
    }

    public final Object current(Object key) {
        return readLocal(key);
    }

    public final Object get(Object key) {
        return readLocal(key);
    }

    public final LocalValues currentLocalMap() {
        return localMap();
    }

    public final LocalValues currentCompositionLocalMap() {
        return localMap();
    }

    public final LocalValues currentLocals() {
        return localMap();
    }

    public final LocalValues currentScope() {
        return localMap();
    }

    public final LocalValues locals() {
        return localMap();
    }

    // -- what the composition context reads

    /** The composer's slot table, which identifies it among the composers of a context. */
    public final Object getKey() {
        return slotTable();
    }

    /** The stand-in keeps no trace of the groups it passed through. */
    public final List stackEntries() {
        return Collections.emptyList();
    }
}
