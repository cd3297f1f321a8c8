/*
 * Stand-in for the UI toolkit's Material ColorScheme under its short name: the colors the app reads
 * (a primary, s on-surface variant, H surface variant), packed.
 */
package unnamed;

public class ru {
    public long a = 0xFF2563EBL << 32;
    public long s = 0xFF4A4A4AL << 32;
    public long H = 0xFFF2F2F2L << 32;
}
