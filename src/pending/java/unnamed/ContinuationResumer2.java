package unnamed;

/**
 * Continuation for owner.process; each resume stores the result and calls process again with this
 * object.
 */
public final class ContinuationResumer2 extends yb0 {
  public final ChannelState owner;

  public ResumeState state;

  public long offset;

  public Object result;

  public int label;

  public ContinuationResumer2(ChannelState owner, yb0 uCont) {
    super(uCont);
    this.owner = owner;
  }

  @Override
  public final Object t(Object result) {
    this.result = result;
    // marks this call as a resumption of the suspended call
    this.label |= Integer.MIN_VALUE;
    return owner.process(null, 0L, 0L, this);
  }
}
