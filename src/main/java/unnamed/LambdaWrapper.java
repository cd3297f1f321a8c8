/*
 * invoke takes the compose scope as its first argument and unboxes its second, an Integer, only to
 * discard it. Each kind casts the slots to its target's parameter types, so a slot holding the
 * wrong type fails with ClassCastException when invoke runs.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable lambda that forwards to one of several composables, chosen by {@code kind}; the
 * captured arguments are kept in the object slots and {@code flags}.
 */
public final class LambdaWrapper implements SuspendFunction2 {
    public final int kind;
    public int flags;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public LambdaWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                DrawStep step = (DrawStep) this.first;
                Object secondValue = this.second;
                // Here sixth carries the Boolean, yet it goes second in the argument list, between
                // second and third.
                Boolean bool = (Boolean) this.sixth;
                Object objValue = this.third;
                Object fourthValue = this.fourth;
                Object fifthValue = this.fifth;
                int i10 = this.flags;
                ComposeScope composeScope = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                // The stored flags pass through updateChangedFlags and 1 is ORed into the result;
                // the default kind instead ORs 1 into the flags before the call.
                int iK0 = PointerInputKt.updateChangedFlags(i10) | 1;
                step.invokeWith(secondValue, bool, objValue, fourthValue, fifthValue, composeScope, iK0);
                return unit;
            case 1:
                TextInputField entryScope = (TextInputField) this.first;
                Bounds bounds = (Bounds) this.second;
                Callback callback = (Callback) this.third;
                String stringZ = (String) this.fourth;
                // In this kind flags is a plain int argument to drawTextFieldEntry, and the
                // changed word is built from 1 alone.
                int i11 = this.flags;
                Action action = (Action) this.fifth;
                UiModifier modifier = (UiModifier) this.sixth;
                ComposeScope composeScope2 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                int iK02 = PointerInputKt.updateChangedFlags(1);
                SettingsComponentsKt.drawTextFieldEntry(entryScope, bounds, callback, stringZ, i11, action, modifier, composeScope2, iK02);
                return unit;
            // Every kind other than 0 and 1 lands here, so the slots must then hold the lightbox
            // session, media, action, callback, action and modifier in that order.
            default:
                LightboxSession lightboxSession = (LightboxSession) this.first;
                LightboxMedia lightboxMedia = (LightboxMedia) this.second;
                Action action2 = (Action) this.third;
                Callback callback2 = (Callback) this.fourth;
                Action action3 = (Action) this.fifth;
                UiModifier modifier2 = (UiModifier) this.sixth;
                int i12 = this.flags;
                ComposeScope composeScope3 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                int iK03 = PointerInputKt.updateChangedFlags(i12 | 1);
                LightboxScreenKt.lightboxContent(lightboxSession, lightboxMedia, action2, callback2, action3, modifier2, composeScope3, iK03);
                return unit;
        }
    }
}
