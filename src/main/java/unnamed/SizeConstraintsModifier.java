/*
 * Layout modifier node that bounds a single child by optional min and max width and height values,
 * where NaN means unset. computeConstraints converts each set value to pixels through scope.W,
 * clamps it and packs the four bounds with g10.a; every measure and intrinsic call recomputes it
 * from the current fields. Measurement merges these bounds with the incoming constraints and sizes
 * the node to the child. The four intrinsic methods either answer from the computed constraints or
 * ask the child and bound its reply.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SizeConstraintsModifier extends nm1 implements f71 {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean reverseLayout;

    @Override
    public final int I(fi1 scope, vj1 measurable, int extent) {
        long constraints = computeConstraints(scope);
        // The child is only queried when f10.f is false. The extent it gets is bounded by g10.g
        // unless reverseLayout is set, and its answer is bounded again by g10.f.
        return f10.f(constraints) ? f10.h(constraints) : g10.f(measurable.b0(this.reverseLayout ? extent : g10.g(extent, constraints)), constraints);
    }

    public final long computeConstraints(ck1 scope) {
        int maxWidthPx;
        int maxHeightPx;
        int minWidthPx;
        int minHeightPx;
        float maxWidthValue = this.maxWidth;
        // An unset max becomes Integer.MAX_VALUE, and a converted max below zero is raised to 0.
        if (Float.isNaN(maxWidthValue)) {
            maxWidthPx = Integer.MAX_VALUE;
        } else {
            maxWidthPx = scope.W(maxWidthValue);
            if (maxWidthPx < 0) {
                maxWidthPx = 0;
            }
        }
        float maxHeightValue = this.maxHeight;
        if (Float.isNaN(maxHeightValue)) {
            maxHeightPx = Integer.MAX_VALUE;
        } else {
            maxHeightPx = scope.W(maxHeightValue);
            if (maxHeightPx < 0) {
                maxHeightPx = 0;
            }
        }
        float minWidthValue = this.minWidth;
        // Stays 0 when minHeight is unset or when the clamped min equals Integer.MAX_VALUE,
        // matching how the min width is handled.
        int minHeightResult = 0;
        if (Float.isNaN(minWidthValue)) {
            minWidthPx = 0;
        } else {
            minWidthPx = scope.W(minWidthValue);
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            // A min above the max is lowered to it. Example: minWidth converting to 300 and
            // maxWidth to 200 gives min 200 and max 200; with maxWidth unset, a min that reaches
            // Integer.MAX_VALUE turns into 0.
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        }
        float minHeightValue = this.minHeight;
        if (Float.isNaN(minHeightValue)) {
            minHeightPx = 0;
        } else {
            minHeightPx = scope.W(minHeightValue);
            if (minHeightPx < 0) {
                minHeightPx = 0;
            }
            if (minHeightPx > maxHeightPx) {
                minHeightPx = maxHeightPx;
            }
            if (minHeightPx != Integer.MAX_VALUE) {
                minHeightResult = minHeightPx;
            }
        }
        return g10.a(minWidthPx, maxWidthPx, minHeightResult, maxHeightPx);
    }

    @Override
    public final int X(fi1 scope, vj1 measurable, int extent) {
        long constraints = computeConstraints(scope);
        return f10.g(constraints) ? f10.i(constraints) : g10.g(measurable.R(this.reverseLayout ? extent : g10.f(extent, constraints)), constraints);
    }

    @Override
    public final bk1 e(ck1 scope, vj1 measurable, long constraints) {
        long nodeConstraints = computeConstraints(scope);
        long childConstraints;
        // With reverseLayout the node's constraints and the incoming ones go through g10.e
        // together instead of the per-bound merge below.
        if (this.reverseLayout) {
            childConstraints = g10.e(constraints, nodeConstraints);
        } else {
            // Unset bounds come from the incoming constraints, kept consistent with the set ones
            int minWidthPx;
            if (!Float.isNaN(this.minWidth)) {
                minWidthPx = f10.k(nodeConstraints);
            } else {
                // Example: an incoming value of 500 here, against 300 from f10.i of the node
                // constraints, is lowered to 300.
                minWidthPx = f10.k(constraints);
                int nodeMaxWidth = f10.i(nodeConstraints);
                if (minWidthPx > nodeMaxWidth) {
                    minWidthPx = nodeMaxWidth;
                }
            }
            int maxWidthPx;
            if (!Float.isNaN(this.maxWidth)) {
                maxWidthPx = f10.i(nodeConstraints);
            } else {
                maxWidthPx = f10.i(constraints);
                int nodeMinWidth = f10.k(nodeConstraints);
                if (maxWidthPx < nodeMinWidth) {
                    maxWidthPx = nodeMinWidth;
                }
            }
            int minHeightPx;
            if (!Float.isNaN(this.minHeight)) {
                minHeightPx = f10.j(nodeConstraints);
            } else {
                minHeightPx = f10.j(constraints);
                int nodeMaxHeight = f10.h(nodeConstraints);
                if (minHeightPx > nodeMaxHeight) {
                    minHeightPx = nodeMaxHeight;
                }
            }
            int maxHeightPx;
            if (!Float.isNaN(this.maxHeight)) {
                maxHeightPx = f10.h(nodeConstraints);
            } else {
                maxHeightPx = f10.h(constraints);
                int nodeMinHeight = f10.j(nodeConstraints);
                if (maxHeightPx < nodeMinHeight) {
                    maxHeightPx = nodeMinHeight;
                }
            }
            childConstraints = g10.a(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
        }
        // The child is measured once and the node reports the child's own width and height, with
        // the placeable handed to the placement step.
        ec2 placeable = measurable.e(childConstraints);
        int width = placeable.e;
        int height = placeable.f;
        n6 placement = new n6(9);
        placement.f = placeable;
        VarHandle.storeStoreFence();
        return scope.m0(width, height, og0.e, placement);
    }

    @Override
    public final int g(fi1 scope, vj1 measurable, int extent) {
        long constraints = computeConstraints(scope);
        return f10.g(constraints) ? f10.i(constraints) : g10.g(measurable.Z(this.reverseLayout ? extent : g10.f(extent, constraints)), constraints);
    }

    @Override
    public final int q(fi1 scope, vj1 measurable, int extent) {
        long constraints = computeConstraints(scope);
        return f10.f(constraints) ? f10.h(constraints) : g10.f(measurable.g(this.reverseLayout ? extent : g10.g(extent, constraints)), constraints);
    }
}
