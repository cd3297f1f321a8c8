/* Semantics keys under the name some files use. */
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey Disabled = SemanticsProperties.Disabled;
    /** A progress bar's fraction (its ProgressBarRangeInfo current value). */
    public static final PropertyKey fractionKey = new PropertyKey("ProgressBarRangeInfo");

    private SemanticsKeys() {
    }
}
