/*
 * Runs one of several deferred actions chosen by kind. Each action reads its receiver from target
 * and its input from argument, and both must hold the types that kind casts to before a() is
 * called. Most kinds forward to a view model, composer, context or callback and return rl3.a. Kind
 * 7 instead computes a packed two-float position from selection and text-layout state. The default
 * kind sends a tapped link to its listener or, for cg1 links without one, to an external viewer.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

public final class ActionTask2 implements xq0 {
    public final int kind;
    public Object target;
    public Object argument;

    public ActionTask2(int kind) {
        this.kind = kind;
    }

    @Override public final Object a() {
        rl3 unit = rl3.a;
        switch (this.kind) {
            case 0:
                Object obj = this.argument;
                ((ir0) this.target).h(((ResultValue) ((ResultState) obj)).value);
                return unit;
            case 1:
                PasskeyShareViewModel passkeyShareViewModel = (PasskeyShareViewModel) this.target;
                Destination destination = (Destination) this.argument;
                // lastQuery is cleared only when the chosen destination differs from the current
                // one, so selecting the same destination again keeps it. updateQuery("") then runs
                // with the new destination set and busy already cleared.
                if (!destination.equals(passkeyShareViewModel.getDestination())) {
                    passkeyShareViewModel.lastQuery = null;
                }
                passkeyShareViewModel.destinationState.setValue((ThreadTarget) destination);
                passkeyShareViewModel.isBusy.setValue(Boolean.FALSE);
                passkeyShareViewModel.updateQuery("");
                return unit;
            case 2:
                NativeComposer nativeComposer = (NativeComposer) this.target;
                CopyMenuItem copyMenuItem = (CopyMenuItem) this.argument;
                nativeComposer.copySuggestion(copyMenuItem);
                return unit;
            case 3:
                NativeComposer nativeComposer2 = (NativeComposer) this.target;
                xq0 action = (xq0) this.argument;
                // Haptic feedback fires before the wrapped action runs, so it still happens if the
                // action throws.
                nativeComposer2.hapticFeedback(0);
                action.a();
                return unit;
            case 4:
                NativeComposer nativeComposer3 = (NativeComposer) this.target;
                ReplyMenuItem replyMenuItem = (ReplyMenuItem) this.argument;
                nativeComposer3.sendReply(replyMenuItem);
                return unit;
            case 5:
                Context context = (Context) this.target;
                TextClassification textClassification = (TextClassification) this.argument;
                String text = textClassification.getText();
                // The request code comes from the text's hash, so different texts get different
                // PendingIntents. For "abc" it is 96354, and a null text uses 0.
                PendingIntent activity = PendingIntent.getActivity(context, (text != null ? text.hashCode() : 0), textClassification.getIntent(),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                AppHelpers.sendPendingIntent(activity);
                return unit;
            case 6:
                k30 scope = (k30) this.argument;
                ir0 callback = (ir0) this.target;
                // The scope from argument and a CallbackCoroutine wrapping the callback from
                // target are handed to us3.U.
                us3.U(scope, null, new CallbackCoroutine(callback, null, 1), 1);
                return unit;
            case 7:
                mf3 manager = (mf3) this.target;
                long containerSize = ((r21) ((hp1) this.argument).getValue()).a;
                g32 dragPosition = manager.g();
                // This initial value is returned unchanged whenever a step below lacks data: no
                // drag position, empty text, no handle, no layout or no layout text.
                long position = 9205357640488583168L;
                if (dragPosition != null) {
                    long dragOffset = dragPosition.a;
                    xd annotatedText = manager.k();
                    if (annotatedText != null && annotatedText.f.length() != 0) {
                        cv0 handle = (cv0) manager.r.getValue();
                        // A null handle maps to -1 and skips everything. Otherwise the handle's
                        // ordinal goes through the switch map to pick which selection end to use.
                        int handleIndex = handle == null ? -1 : of3.$SwitchMap$unnamed$cv0[handle.ordinal()];
                        if (handleIndex != -1) {
                            long selectionOffset;
                            // Values 1 and 2 read the high 32 bits of the packed selection, and 3
                            // reads the low 32 bits. Any other value calls lk0.l() and returns
                            // null instead of a position.
                            if (handleIndex == 1 || handleIndex == 2) {
                                long selection = manager.l().b;
                                int ignored = sg3.c;
                                selectionOffset = selection >> 32;
                            } else if (handleIndex == 3) {
                                long selection = manager.l().b;
                                int ignored = sg3.c;
                                selectionOffset = selection & 4294967295L;
                            } else {
                                lk0.l();
                                return null;
                            }
                            int transformedOffset = (int) selectionOffset;
                            qc1 state = manager.d;
                            if (state != null) {
                                kg3 layoutResult = state.d();
                                if (layoutResult != null) {
                                    qc1 state2 = manager.d;
                                    if (state2 != null) {
                                        xd layoutText = state2.a.a;
                                        if (layoutText != null) {
                                            // The selection offset is mapped through manager.b.k
                                            // and passed to k81.D with bounds 0 and the layout
                                            // text length before its line is looked up.
                                            int offset = k81.D(manager.b.k(transformedOffset), 0, layoutText.f.length());
                                            float x = Float.intBitsToFloat((int) (layoutResult.d(dragOffset) >> 32));
                                            jg3 textLayout = layoutResult.a;
                                            pn1 paragraph = textLayout.b;
                                            int line = paragraph.d(offset);
                                            float left = textLayout.f(line);
                                            float right = textLayout.g(line);
                                            float clampedX = k81.C(x, Math.min(left, right), Math.max(left, right));
                                            // A position is produced when r21.b finds the
                                            // container size equal to 0, or when x is within half
                                            // the container width of clampedX. With width 200 the
                                            // limit is 100, so a gap of 150 leaves the initial
                                            // value.
                                            if (r21.b(containerSize, 0L) || !(Math.abs(x - clampedX) > ((int) (containerSize >> 32)) / 2)) {
                                                float top = paragraph.f(line);
                                                float centerY = ((paragraph.b(line) - top) / 2.0f) + top;
                                                // The vertical coordinate is the midpoint of
                                                // paragraph.f and paragraph.b for the line; for
                                                // example, 40 and 60 give 50. clampedX goes into the
                                                // high 32 bits and centerY into the low 32 bits.
                                                position = ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return g32.a(position);
            default:
                wd range = (wd) this.target;
                xb uriHandler = (xb) this.argument;
                dg1 link = (dg1) range.a;
                // A cg1 link with a listener goes only to that listener. Without one, its URI is
                // opened through a VIEW intent on uriHandler.a.
                if (link instanceof cg1) {
                    gr1 listener = (gr1) ((cg1) link).c;
                    if (listener != null) {
                        listener.a(link);
                    } else {
                        try {
                            String uri = ((cg1) link).a;
                            uriHandler.getClass();
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
                            try {
                                uriHandler.a.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                // A missing activity is rethrown as IllegalArgumentException, so
                                // the outer catch drops it along with any other
                                // IllegalArgumentException raised while building the intent.
                                throw new IllegalArgumentException(nf2.j("Can't open ", uri, "."), e);
                            }
                        } catch (IllegalArgumentException ignored) {
                            // the link cannot be opened on this device
                        }
                    }
                } else if (link instanceof bg1) {
                    // A bg1 link has no intent fallback and is ignored when its listener is null.
                    gr1 listener2 = (gr1) ((bg1) link).c;
                    if (listener2 != null) {
                        listener2.a(link);
                    }
                }
                return unit;
        }
    }
}
