/*
 * An Outcome that wraps an ErrorOutcome; equality, hashing and the text form all depend only on
 * that wrapped outcome, and equality compares it through ObjectUtils.
 */
package unnamed;

public final class RefusedResult implements Outcome {
  public ErrorOutcome outcome;

  @Override
  public final boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof RefusedResult)) return false;
    final RefusedResult other = (RefusedResult) o;
    if (!ObjectUtils.areEqual(outcome, other.outcome)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = outcome.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "Refused(outcome=" + outcome + ")";
  }
}
