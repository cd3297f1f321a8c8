/*
 * Draws an image preview from the fields, then adds one control chosen by the kind of content.
 * First it picks what to draw: the bitmap held by s53 content if there is one, otherwise the
 * placeholder, which keeps fading out while progress is below 1. Then it branches on content: r53
 * and u53 get a qk3.j control with a remembered action, t53 and null get qk3.l, and s53 gets a
 * control only while mutedState is true and progress is below 1. All fields must be set before f
 * runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ImagePreviewContent implements SuspendFunction3 {
    /**
     * One of: an s53 carrying a bitmap, the values r53.a or u53.a, a t53 with a payload, or null;
     * any other value makes f call lk0.l() and return null.
     */
    public v53 content;
    public p8 placeholder;
    public boolean loading;
    /**
     * Read through d() as a Number; a value below 1.0 keeps the placeholder fading and allows the
     * s53 overlay.
     */
    public sc progress;
    public i53 contentDescription;
    public LightboxItem theme;
    public ts3 modifier;
    public ud1 onClick;
    public NativeLightboxController visibleState;
    public MutableBoolState mutedState;

    @Override
    public final Object f(Object maxSize, Object composer, Object changed) {
        v53 content2 = this.content;
        p8 placeholder2 = this.placeholder;
        boolean z = this.loading;
        sc progress2 = this.progress;
        i53 contentDescription2 = this.contentDescription;
        LightboxItem theme2 = this.theme;
        ts3 modifier2 = this.modifier;
        ud1 onClick2 = this.onClick;
        NativeLightboxController visibleState2 = this.visibleState;
        MutableBoolState mutedState2 = this.mutedState;
        ho scope = (ho) maxSize;
        es0 currentComposer = (es0) composer;
        int changed2 = (Integer) changed;
        long j = scope.b;
        // When bits 1–2 of changed are both clear, they are filled in from the composer: 4 if
        // currentComposer.f(scope) is true, 2 otherwise.
        if ((changed2 & 6) == 0) {
            changed2 |= currentComposer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when bit 4 and bit 1 are set and bit 0 is clear, e.g.
        // changed2 = 18; when R returns false, the body is skipped and U() runs instead.
        if (currentComposer.R(changed2 & 1, (changed2 & 19) != 18)) {
            float f = f10.i(j);
            float f2 = f10.h(j);
            // Packs the two floats into one long, the first in the high 32 bits and the second in
            // the low 32; the mask stops a negative low word from sign-extending over the high
            // half.
            long packedValue = (((long) Float.floatToRawIntBits(f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(f2)));
            s53 cachedContent = content2 instanceof s53 ? (s53) content2 : null;

            p8 imageBitmap2 = cachedContent != null ? cachedContent.a : null;
            // True only when a placeholder exists and loading is false; in the r53 branch this
            // suppresses the control.
            boolean isLoading = placeholder2 != null && !z;
            boolean crossfadeToImage = false;
            // The placeholder stays as the fading layer while no bitmap is ready or progress is
            // under 1.0; e.g. a bitmap with progress 0.4 still passes the placeholder to qk3.n.
            if (placeholder2 != null && (imageBitmap2 == null || ((Number) progress2.d()).floatValue() < 1.0f)) {
                crossfadeToImage = true;
            }
            p8 imageToDraw = imageBitmap2 != null ? imageBitmap2 : placeholder2;
            if (imageToDraw != null) {
                currentComposer.a0(1474014353);
                // The description is passed only while the placeholder is drawn alone; once a
                // bitmap exists, qk3.n gets null.
                i53 description = imageBitmap2 != null ? null : contentDescription2;
                p8 fadingPlaceholder = crossfadeToImage ? placeholder2 : null;

                qk3.n(fadingPlaceholder, imageBitmap2, ((Number) progress2.d()).floatValue(), theme2.transparent, modifier2, packedValue, description, currentComposer, 0);
                currentComposer.p(false);
            } else {
                currentComposer.a0(1474325717);
                currentComposer.p(false);
            }

            if (!(content2 instanceof s53)) {
                if (Equality.e(content2, r53.a)) {
                    currentComposer.a0(1474605740);
                    if (!isLoading) {
                        currentComposer.a0(1474633454);
                        // The flush lambda is rebuilt when visibleState or theme is reported as
                        // changed, or when the slot still holds xx.a; otherwise the stored
                        // instance is reused.
                        boolean invalid = currentComposer.h(visibleState2) | currentComposer.h(theme2);
                        Object cachedFlush = currentComposer.O();

                        if (invalid || cachedFlush == xx.a) {
                            NativeLightboxController on2 = visibleState2;
                            LightboxItem theme3 = theme2;
                            FlushLambda flushLambda = new FlushLambda(2);
                            flushLambda.owner = on2;
                            flushLambda.request = theme3;
                            // The fence publishes the lambda's fields before the lambda is stored
                            // and shared.
                            VarHandle.storeStoreFence();
                            cachedFlush = flushLambda;
                            currentComposer.j0(flushLambda);
                        }
                        qk3.j(false, onClick2, (Action) cachedFlush, null, currentComposer, 6);
                        currentComposer.p(false);
                    } else {
                        currentComposer.a0(1474763189);
                        currentComposer.p(false);
                    }
                    currentComposer.p(false);
                } else if (Equality.e(content2, u53.a)) {
                    currentComposer.a0(1474796297);
                    // The ce1(14) action captures nothing, so it is created only once, when the
                    // slot holds xx.a.
                    Object cachedRetry = currentComposer.O();
                    if (cachedRetry == xx.a) {
                        cachedRetry = new ce1(14);
                        currentComposer.j0(cachedRetry);
                    }
                    qk3.j(true, onClick2, (Action) cachedRetry, null, currentComposer, 390);
                    currentComposer.p(false);
                } else if (content2 instanceof t53) {
                    currentComposer.a0(1474899620);
                    qk3.l(((t53) content2).a, onClick2, placeholder2 != null, currentComposer, 0, 0);
                    currentComposer.p(false);
                } else if (content2 != null) {
                    currentComposer.a0(-1060818925);
                    currentComposer.p(false);
                    lk0.l();
                    return null;
                } else {
                    currentComposer.a0(1474991597);
                    qk3.l(null, onClick2, placeholder2 != null, currentComposer, 6, 0);
                    currentComposer.p(false);
                }
            } else {
                currentComposer.a0(1474374883);
                // Both the not-muted case and the finished-progress case emit the same empty
                // bracket, keyed 1474571733.
                if (!((Boolean) mutedState2.getValue())) {
                    currentComposer.a0(1474571733);
                    currentComposer.p(false);
                } else if (((Number) progress2.d()).floatValue() < 1.0f) {
                    currentComposer.a0(1474421817);

                    // The callback is rebuilt when progress2 is reported as changed, so it always
                    // holds the current progress object.
                    boolean progressChanged = currentComposer.h(progress2);
                    Object cachedProgressCallback = currentComposer.O();
                    if (progressChanged || cachedProgressCallback == xx.a) {
                        cm1 progressLambda = new cm1(2);
                        progressLambda.f = progress2;
                        VarHandle.storeStoreFence();
                        cachedProgressCallback = progressLambda;
                        currentComposer.j0(cachedProgressCallback);
                    }
                    Callback progressCallback = (Callback) cachedProgressCallback;
                    om1 progressModifier = us3.L(lm1.a, progressCallback);
                    ak1 content3 = bo.c(tv0.g, false);
                    int p = Long.hashCode(currentComposer.T);
                    bb2 i = currentComposer.l();
                    om1 b = qk3.f0(currentComposer, progressModifier);

                    Constants.DEFAULT.getClass();
                    // This sequence must keep its order: d0; then k(NodeParent.W) when S is true,
                    // or m0 otherwise; then the JsonUtil writes for C, B and D, then v, then A.
                    // The p(true) below pairs with this d0.
                    currentComposer.d0();
                    if (currentComposer.S) {
                        currentComposer.k(NodeParent.W);
                    } else {
                        currentComposer.m0();
                    }
                    JsonUtil.B(tv0.C, currentComposer, content3);
                    JsonUtil.B(tv0.B, currentComposer, i);
                    JsonUtil.B(tv0.D, currentComposer, Integer.valueOf(p));
                    JsonUtil.v(currentComposer);
                    JsonUtil.B(tv0.A, currentComposer, b);
                    Object cachedClick = currentComposer.O();
                    if (cachedClick == xx.a) {
                        cachedClick = new ce1(13);
                        currentComposer.j0(cachedClick);
                    }
                    qk3.j(true, onClick2, (Action) cachedClick, null, currentComposer, 390);
                    currentComposer.p(true);
                    currentComposer.p(false);
                } else {
                    currentComposer.a0(1474571733);
                    currentComposer.p(false);
                }
                currentComposer.p(false);
            }
        } else {
            currentComposer.U();
        }
        return rl3.a;
    }
}
