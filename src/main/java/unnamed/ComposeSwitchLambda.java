/*
 * Each instance stores four untyped captures and casts them according to kind. Kind 0 builds a
 * node around content and then shows an indicator, and kind 2 lays out a lightbox title with an
 * optional subtitle. Kinds 1, 3 and 4 pass their captures straight on to other composable
 * functions. Kinds 0 and 2 follow the same node sequence: skip check, node create or reuse, the
 * property writes, the children, and then p(true).
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ComposeSwitchLambda implements mr0 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final int kind;

    public ComposeSwitchLambda(int kind) {
        this.kind = kind;
    }

    // The kind chooses which composable body this instance runs.
    @Override
    public final Object g(Object o, Object o1) {
        int kind = this.kind;
        jz nodeConstructor = o71.W;
        rl3 unit = rl3.a;
        switch (kind) {
            case 0: {
                // first is the modifier, second the hp1 state, third the content and fourth the
                // indicator. Any other capture types fail the casts.
                om1 modifier = (om1) this.first;
                hp1 state = (hp1) this.second;
                xw content = (xw) this.third;
                pl indicator = (pl) this.fourth;
                es0 composer = (es0) o;
                int changed = (Integer) o1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // When O() yields the xx.a marker, a new nb bound to state is made and stored
                    // with j0. Later passes then read back that same instance instead of creating
                    // another.
                    Object sizeCallback = composer.O();
                    re empty = xx.a;
                    if (sizeCallback == empty) {
                        nb callback = new nb(1);
                        sizeCallback = callback;
                        callback.f = state;
                        VarHandle.storeStoreFence();
                        composer.j0(sizeCallback);
                    }
                    om1 measuredModifier = j50.C(modifier, (ir0) sizeCallback);
                    ak1 measurePolicy = bo.c(tv0.g, true);
                    // This key hash is written on every pass through ra1.B, unlike ContentLambda,
                    // which first compares it with the stored value.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    bb2 localMap = composer.l();
                    om1 materialized = qk3.f0(composer, measuredModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    ra1.B(tv0.C, composer, measurePolicy);
                    ra1.B(tv0.B, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    ra1.B(tv0.D, composer, keyHash);
                    ra1.v(composer);
                    ra1.B(tv0.A, composer, materialized);
                    // Content is emitted before the indicator, and the indicator callback uses the
                    // same create-once pattern with an mb bound to state.
                    content.g(composer, 0);
                    Object indicatorCallback = composer.O();
                    if (indicatorCallback == empty) {
                        mb callback = new mb(1);
                        indicatorCallback = callback;
                        callback.f = state;
                        VarHandle.storeStoreFence();
                        composer.j0(indicatorCallback);
                    }
                    indicator.b(6, (xq0) indicatorCallback, composer);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                xq0 action = (xq0) this.second;
                om1 modifier = (om1) this.first;
                xa1 spec = (xa1) this.third;
                la1 handler = (la1) this.fourth;
                es0 composer = (es0) o;
                // Kind 1 only forwards its four captures to ka1.a with a91.C(1), and does no
                // layout of its own.
                ka1.a(action, modifier, spec, handler, composer, a91.C(1));
                return unit;
            }
            case 2: {
                LightboxItem item = (LightboxItem) this.first;
                LightboxColors colors = (LightboxColors) this.second;
                ArrayList items = ((Lightbox) this.third).items;
                LightboxSession session = (LightboxSession) this.fourth;
                es0 composer = (es0) o;
                int changed = (Integer) o1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The column has a fixed height of 44 and 16 horizontal padding. Its children
                    // are the title and, when one exists, the subtitle.
                    om1 modifier = e21.x(o53.e(lm1.a, 44.0F), 16.0F, 0.0F, 2);
                    cv columnPolicy = av.a(sn.e, tv0.t, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    bb2 localMap = composer.l();
                    om1 materialized = qk3.f0(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    ra1.B(tv0.C, composer, columnPolicy);
                    ra1.B(tv0.B, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    ra1.B(tv0.D, composer, keyHash);
                    ra1.v(composer);
                    ra1.B(tv0.A, composer, materialized);
                    String title = item.title;
                    String caption = item.caption;
                    long titleColor = colors.titleColor;
                    // The title uses size 14 with line height 17, and the subtitle below uses 12
                    // with 15.
                    long fontSize = i91.s(14);
                    long lineHeight = i91.s(17);
                    gg3.b(title, null, titleColor, fontSize, lp0.i, null, 0L, null, null, lineHeight, 5, false, 1, 0,
                            null, null, composer, 1597440, 25008, 239530);
                    String subtitle;
                    if (caption == null) {
                        // Without a caption, show the position when there is more than one item.
                        subtitle = items.size() > 1 ? session.pagerState.g() + 1 + " of " + items.size() : null;
                    } else {
                        subtitle = caption;
                    }
                    if (subtitle != null) {
                        // Each branch opens with its own a0 key and closes with p(false), so both
                        // paths make balanced calls.
                        composer.a0(200040864);
                        gg3.b(subtitle, null, colors.captionColor, i91.s(12), null, null, 0L, null, null, i91.s(15),
                                caption != null ? 4 : 1, false, 1, 0, null, null, composer, 24576, 24624, 239594);
                        composer.p(false);
                    } else {
                        composer.a0(200277518);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                yr1 source = (yr1) this.first;
                ArrayList entries = (ArrayList) this.second;
                ay options = (ay) this.third;
                xq0 action = (xq0) this.fourth;
                es0 composer = (es0) o;
                // Kind 3 forwards its captures to u81.f with a91.C(3081).
                u81.f(source, entries, options, action, composer, a91.C(3081));
                return unit;
            }
            default: {
                p33 source = (p33) this.first;
                xq0 action = (xq0) this.second;
                ir0 callback = (ir0) this.third;
                xq0 secondAction = (xq0) this.fourth;
                es0 composer = (es0) o;
                // The default kind forwards to h7.r with a91.C(1), so any kind above 3 runs this
                // case.
                h7.r(source, action, callback, secondAction, composer, a91.C(1));
                return unit;
            }
        }
    }
}
