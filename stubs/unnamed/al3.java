/*
 * Stand-in for the UI toolkit's typography local: a is the key of the typography in force, and
 * a(token, composer) the text style the token names in it.
 */
package unnamed;

public final class al3 {
    public static final ProvidableLocal a = new ProvidableLocal((xq0) yk3::new);

    private al3() {
    }

    public static ah3 a(ic2 token, es0 composer) {
        yk3 typography = (yk3) composer.j(a);
        ah3 style;
        switch (token.style) {
            case 0:
                style = typography.h;
                break;
            case 1:
                style = typography.j;
                break;
            case 2:
                style = typography.k;
                break;
            default:
                style = typography.m;
                break;
        }
        return style != null ? style : new ah3();
    }
}
