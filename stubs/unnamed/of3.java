/*
 * The handle lookup of the text-field selection: each handle's ordinal (cv0) to 1 for the cursor,
 * 2 for the selection start and 3 for the selection end.
 */
package unnamed;

public final class of3 {
    public static final int[] $SwitchMap$unnamed$cv0 = {1, 2, 3};

    private of3() {
    }
}
