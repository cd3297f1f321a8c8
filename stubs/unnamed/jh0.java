/*
 * Stand-in for the UI toolkit's enter and exit transitions under its short name: b expandVertically,
 * c fadeIn, e scaleIn; g shrinkVertically, d fadeOut, f scaleOut (the stand-in animates nothing).
 */
package unnamed;


import java.util.List;

public final class jh0 {
    private jh0() {
    }

    public static oh0 b(Object spec, Object alignment, int mask) {
        return new oh0(List.of("expandVertically"));
    }

    public static oh0 c(Object spec, int mask) {
        return new oh0(List.of("fadeIn"));
    }

    public static oh0 e(int mask) {
        return new oh0(List.of("scaleIn"));
    }

    public static ji0 g(Object spec, Object alignment, int mask) {
        return new ji0(List.of("shrinkVertically"));
    }

    public static ji0 d(Object spec, int mask) {
        return new ji0(List.of("fadeOut"));
    }

    public static ji0 f(Object spec, int mask) {
        return new ji0(List.of("scaleOut"));
    }
}
