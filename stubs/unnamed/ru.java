/*
 * Stand-in for the UI toolkit's Material ColorScheme under its short name: the colors the app reads
 * (a primary, s on-surface variant, H surface variant, q on-surface, G outline), packed.
 */
package unnamed;

public class ru {
    public long a = 0xFF2563EBL << 32;
    public long s = 0xFF4A4A4AL << 32;
    public long H = 0xFFF2F2F2L << 32;
    public long q = 0xFF1A1A1AL << 32;
    public long G = 0xFFD9D9D9L << 32;
}
