/*
 * Stand-in for the UI toolkit's layout modifier node under its short name: e measures the child
 * within constraints; I, X, g and q answer the intrinsic sizes for an extent.
 */
package unnamed;

public interface f71 {
    bk1 e(ck1 scope, vj1 measurable, long constraints);

    int I(fi1 scope, vj1 measurable, int extent);

    int X(fi1 scope, vj1 measurable, int extent);

    int g(fi1 scope, vj1 measurable, int extent);

    int q(fi1 scope, vj1 measurable, int extent);
}
