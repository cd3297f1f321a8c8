/*
 * Mutable value holder for a voice entry's label, its enabled and puck flags and an optional call,
 * with equality, hashing and text form all built from the same four fields.
 */
package unnamed;

public final class ComposerRealtimeVoice {
  public String label;
  public boolean enabled;
  public boolean puck;
  public CallInfo call;

  @Override
  public final boolean equals(Object object) {
    if (this == object)
      return true;
    if (!(object instanceof ComposerRealtimeVoice))
      return false;
    ComposerRealtimeVoice other = (ComposerRealtimeVoice) object;
    // label is dereferenced here and in hashCode, so it must be non-null. call may be null: it
    // goes through Equality.equal here, and hashCode counts it as 0.
    if (this.enabled != other.enabled)
      return false;
    if (!this.label.equals(other.label))
      return false;
    if (this.puck != other.puck)
      return false;
    return Equality.equal(this.call, other.call);
  }

  @Override
  public final int hashCode() {
    return (this.call == null ? 0 : this.call.hashCode())
        + Hashing.combineBoolean(Hashing
        .combineString(Boolean.hashCode(this.enabled) * 31, this.label, 31), 31, this.puck);
  }

  @Override
  public final String toString() {
    return "ComposerRealtimeVoice(enabled=" + this.enabled + ", label=" + this.label + ", puck="
        + this.puck + ", call=" + this.call + ")";
  }
}
