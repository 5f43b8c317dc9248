/*
 * Immutable value holding five network flags, compared field by field, with a hash over all five
 * and a readable toString.
 */
package unnamed;

public final class NetworkState {
  public final boolean isConnected;
  public final boolean isValidated;
  public final boolean isMetered;
  public final boolean isNotRoaming;
  public final boolean isBlocked;

  /**
   * Arguments are positional: the first to fifth set isConnected, isValidated, isMetered,
   * isNotRoaming and isBlocked.
   */
  public NetworkState(boolean networkState1, boolean networkState2, boolean networkState3, boolean networkState4, boolean networkState5) {
    this.isConnected = networkState1;
    this.isValidated = networkState2;
    this.isMetered = networkState3;
    this.isNotRoaming = networkState4;
    this.isBlocked = networkState5;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // The class is final, so instanceof admits only NetworkState itself.
    if (!(obj instanceof NetworkState)) {
      return false;
    }
    NetworkState other = (NetworkState) obj;
    // Flags are compared in declaration order; the first mismatch returns false.
    if (this.isConnected != other.isConnected) {
      return false;
    }
    if (this.isValidated != other.isValidated) {
      return false;
    }
    if (this.isMetered != other.isMetered) {
      return false;
    }
    if (this.isNotRoaming != other.isNotRoaming) {
      return false;
    }
    return this.isBlocked == other.isBlocked;
  }

  @Override
  public final int hashCode() {
    // Folds the flags in declaration order, passing 31 to each MessageFormat.c step, and adds
    // isBlocked's hash last.
    return Boolean.hashCode(this.isBlocked) + MessageFormat.c(MessageFormat.c(MessageFormat.c(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered), 31, this.isNotRoaming);
  }

  @Override
  public final String toString() {
    // Prints as NetworkState(isConnected=true, isValidated=false, ...), with the flags in
    // declaration order.
    StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
    sb.append(this.isConnected);
    sb.append(", isValidated=");
    sb.append(this.isValidated);
    sb.append(", isMetered=");
    sb.append(this.isMetered);
    sb.append(", isNotRoaming=");
    sb.append(this.isNotRoaming);
    sb.append(", isBlocked=");
    sb.append(this.isBlocked);
    sb.append(')');
    return sb.toString();
  }
}
