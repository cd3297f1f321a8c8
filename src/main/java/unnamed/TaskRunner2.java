/*
 * Zero-argument thunk whose behaviour is picked by kind, a constant set by the constructor. It
 * acts on the public target field, which callers assign afterwards and which each case casts to
 * the type it needs. Most kinds run a side effect such as cancelling, closing, disposing or
 * scheduling and then return the shared UnitValue. Others read a value off the target, build an
 * object from it, or compute a window size. A target of the wrong type for the kind fails with
 * ClassCastException at the cast.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;

public final class TaskRunner2 implements FloatProvider {
    public Object target;
    public final int kind;

    public TaskRunner2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        int kind = this.kind;
        Context foundContext = null;
        // Shared loop counter starting at 0. Only the modifier pass of kind 27 uses it.
        int index = 0;
        UnitValue unit = UnitValue.INSTANCE;
        switch(kind) {
            case 0: {
                // Unboxing forces a NullPointerException if the state holds null instead of a
                // Boolean.
                Boolean value = (Boolean)((ShellViewModel)this.target).empty.getValue();
                value.booleanValue();
                return value;
            }
            case 1: {
                JobUtils.cancel(((TaskHolder)this.target).job, null);
                return unit;
            }
            case 2: {
                MathUtils.close(((ShareFlow)this.target));
                return unit;
            }
            case 3: {
                return ((ChatController)this.target).flush();
            }
            case 4: {
                return unit;
            }
            case 5: {
                ((ElementNode)this.target).source.getClass();
                throw new ClassCastException();
            }
            case 6: {
                return ((INonDtslAssertion)this.target);
            }
            case 7: {
                return ((Rect2)this.target);
            }
            case 8: {
                return (ResolvedValue)((Holder2)this.target).lazyValue.getValue();
            }
            case 9: {
                // The close callback is optional, and true is returned whether or not one ran.
                FloatProvider onClose = ((Cleanup)this.target).onClose;
                if(onClose != null) {
                    onClose.execute();
                }

                return Boolean.TRUE;
            }
            case 10: {
                ViewRef viewRef = (ViewRef)this.target;
                // When this holds, the size is measured from the window. Otherwise a zero pixel
                // size is paired with its dp conversion.
                boolean unspecified = PackedSize.equal(0L, 0L);
                View view = viewRef.view;
                if(unspecified) {
                    Context viewContext = view.getContext();
                    ContextWrapper wrapper;
                    // Walk the wrapper chain up to the hosting Activity, IME service or Application.
                    for(Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                        // The walk stops at the first Activity, InputMethodService or Application.
                        // It also stops when the chain reaches a non-wrapper or a null base
                        // context, and then foundContext stays null.
                        if(current instanceof Activity || current instanceof InputMethodService || current instanceof Application) {
                            foundContext = current;
                            break;
                        }

                        wrapper = (ContextWrapper)current;
                        if(wrapper.getBaseContext() == null) {
                            break;
                        }
                    }

                    if(foundContext != null) {
                        MetricsConfig config = MetricsCalculatorCompanion.config;
                        config.getClass();
                        // API level 34 and above use WindowMetricsProvider.INSTANCE; older
                        // releases use ShareHelper.LEGACY.
                        WindowMetricsInfo metrics = (Build.VERSION.SDK_INT >= 34 ? WindowMetricsProvider.INSTANCE : ShareHelper.LEGACY).getWindowMetrics(foundContext, config.options);
                        int width = metrics.bounds().width();
                        // Width goes in the high 32 bits and height in the low 32 bits. For
                        // example, 1080 by 2400 packs as (1080 << 32) | 2400.
                        long size = 0xFFFFFFFFL & metrics.bounds().height() | ((long)width) << 0x20;
                        long dpSize = ListUtils.density(foundContext).toDpSize(MathUtils2.rawValue(size));
                        return new LongPair2(size, dpSize);
                    }

                    // Without a hosting context, the size comes from the configuration's screen
                    // dimensions in dp, converted to pixels with the view context's density.
                    Configuration configuration = viewContext.getResources().getConfiguration();
                    Projection projection = ListUtils.density(viewContext);
                    long dpSize = FocusScope.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                    long pixelSize = projection.toPixelSize(dpSize);
                    // Each half of pixelSize carries float bits. The cast truncates, so 1079.6
                    // becomes 1079, and the two ints are repacked with width high and height low.
                    int width = (int)Float.intBitsToFloat((int)(pixelSize >> 0x20));
                    long size = (int)Float.intBitsToFloat((int)(pixelSize & 0xFFFFFFFFL)) & 0xFFFFFFFFL | ((long)width) << 0x20;
                    return new LongPair2(size, dpSize);
                }

                long dpSize = ListUtils.density(view.getContext()).toDpSize(MathUtils2.rawValue(0L));
                return new LongPair2(0L, dpSize);
            }
            case 11: {
                return new OffsetState(((ScrollAxis)this.target), 0F);
            }
            case 12: {
                return ((Layout)this.target).getResult();
            }
            case 13: {
                // The list must have at least three items, and its third item must be an Integer.
                Object item = ((List)this.target).get(2);
                item.getClass();
                return (Integer)item;
            }
            case 14: {
                ((Resource)this.target).close();
                return unit;
            }
            case 15: {
                HttpCallback callback = (HttpCallback)this.target;
                // An IOException from closing the payload's stream is swallowed, and unit is still
                // returned.
                try {
                    if(false) {
                        throw (IOException)null;
                    }

                    ((ResponseWriter)callback.payload).stream.close();
                }
                catch(IOException ignored) {
                }

                return unit;
            }
            case 16: {
                ((FocusNode)this.target).dispose();
                return unit;
            }
            case 17: {
                return FileUtils.values(((SnapshotSource)this.target).snapshot());
            }
            case 18: {
                // Gets the input method service from the context of the view held in the payload.
                // getClass makes a null service fail before the cast.
                Object systemService = ((View)((HttpCallback)this.target).payload).getContext().getSystemService("input_method");
                systemService.getClass();
                return ((InputMethodManager)systemService);
            }
            case 19: {
                Object systemService = ((View)((PointPair)this.target).view).getContext().getSystemService("input_method");
                systemService.getClass();
                return ((InputMethodManager)systemService);
            }
            case 20: {
                PointerAdapter pointerAdapter = (PointerAdapter)this.target;
                Coordinator coordinator = pointerAdapter.coordinator;
                // Marks the coordinator's pending state dirty, and pins its handle when there is
                // one.
                coordinator.pending.dirty = true;
                Handle2 handle = coordinator.handle;
                if(handle != null) {
                    handle.pinned = true;
                }

                return unit;
            }
            case 21: {
                DismissToggle toggle = (DismissToggle)this.target;
                // The closer runs only when the toggle's enabled state is false.
                if(!(((Boolean)toggle.enabledState.getValue()).booleanValue())) {
                    Closer closer = toggle.closer;
                    if(closer != null) {
                        closer.close();
                    }
                }

                return unit;
            }
            case 22: {
                return ((CellValue)((StateCell)this.target).state.getValue()).value;
            }
            case 23: {
                Job3 job = ((JobHolder)this.target).job;
                if(job != null) {
                    MathUtils.close(job);
                }

                return unit;
            }
            case 24: {
                // The second argument is BaseInputConnection's fullEditor flag, which is left off
                // here.
                return new BaseInputConnection(((Frame)this.target).view, false);
            }
            case 25: {
                ManagedValues managedValues = (ManagedValues)((Composer3)this.target).owner.slots;
                // Enters only when not composing. A second entry is reported through Logger2, but
                // prepare still runs and entered stays true.
                if(!managedValues.composing) {
                    if(managedValues.entered) {
                        Logger2.reportError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }

                    managedValues.prepare();
                    managedValues.entered = true;
                }

                return unit;
            }
            case 26: {
                ((FrameDriver)this.target).scheduler.trigger();
                return unit;
            }
            case 27: {
                Tracker tracker = (Tracker)this.target;
                // The dirty flag is cleared first. Pending nodes are then drained, followed by
                // pending modifiers.
                tracker.dirty = false;
                HashSet hashSet = new HashSet();
                IndexedSet pendingNodes = tracker.pendingNodes;
                if(pendingNodes != null) {
                    Object[] items = pendingNodes.items;
                    int count = pendingNodes.size;
                    for(int nodeIndex = 0; nodeIndex < count; ++nodeIndex) {
                        PointerAdapter adapter = (PointerAdapter)items[nodeIndex];
                        IndexedSet nodeSlots = tracker.nodeSlots;
                        if(nodeSlots == null) {
                            nodeSlots = new IndexedSet();
                            tracker.nodeSlots = nodeSlots;
                        }

                        // Slots are matched to pending entries by position, so entry i uses slot i
                        // from the parallel set. That set is created on first use.
                        Slot slot = (Slot)nodeSlots.slotAt(nodeIndex);
                        BaseNode baseNode = adapter.nodeChain.headNode;
                        // Only entries whose node is attached are attached to their slot. The rest
                        // are dropped when the set is cleared.
                        if(baseNode.attached) {
                            Tracker.attach(baseNode, slot);
                        }
                    }

                    // Both the pending set and its slot set are emptied, so the next run starts
                    // with nothing queued.
                    pendingNodes.clear();
                    IndexedSet nodeSlots = tracker.nodeSlots;
                    if(nodeSlots != null) {
                        nodeSlots.clear();
                    }
                }

                IndexedSet pendingModifiers = tracker.pendingModifiers;
                if(pendingModifiers != null) {
                    Object[] items = pendingModifiers.items;
                    int count = pendingModifiers.size;
                    for(; index < count; ++index) {
                        BaseNode baseNode = (ElementNode)items[index];
                        IndexedSet modifierSlots = tracker.modifierSlots;
                        if(modifierSlots == null) {
                            modifierSlots = new IndexedSet();
                            tracker.modifierSlots = modifierSlots;
                        }

                        Slot slot = (Slot)modifierSlots.slotAt(index);
                        if(baseNode.attached) {
                            Tracker.attach(baseNode, slot);
                        }
                    }

                    pendingModifiers.clear();
                    IndexedSet modifierSlots = tracker.modifierSlots;
                    if(modifierSlots != null) {
                        modifierSlots.clear();
                    }
                }

                for(ElementNode disposable: (HashSet<ElementNode>)hashSet) {
                    disposable.invalidate();
                }

                return unit;
            }
            default: {
                Window window = (Window)this.target;
                if(window != null) {
                    // Applies soft input mode 16 to the window. A null target is skipped.
                    window.setSoftInputMode(16);
                }

                return unit;
            }
        }
    }
}
