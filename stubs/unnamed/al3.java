/*
 * Stand-in for the UI toolkit's typography local: a is the key of the typography in force, and
 * a(token, composer) the text style the token names in it.
 */
package unnamed;

public final class al3 {
    public static final ProvidableLocal a = new ProvidableLocal((xq0) Typography::new);

    private al3() {
    }

    public static ah3 a(ic2 token, es0 composer) {
        Typography typography = (Typography) composer.j(a);
        ah3 style;
        switch (token.style) {
            case 0:
                style = typography.headline;
                break;
            case 1:
                style = typography.body;
                break;
            case 2:
                style = typography.caption;
                break;
            default:
                style = typography.label;
                break;
        }
        return style != null ? style : new ah3();
    }
}
