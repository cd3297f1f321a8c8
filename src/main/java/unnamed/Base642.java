/*
 * Builds the Base64 alphabet bytes once during class loading and publishes them in the static
 * alphabet array.
 */
package unnamed;

abstract public class Base642 {

    public static final byte[] alphabet;

    static {
        // Read only to make sure ByteConstants is initialized first.
        ByteConstants instance = ByteConstants.INSTANCE;
        dq alphabet2 = ArrangementHelper.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz" + "0123456789+/");
        // The field shares the helper's bytes array.
        alphabet = alphabet2.e;
        ArrangementHelper.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz" + "0123456789-_");
    }
}
