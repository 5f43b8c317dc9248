package unnamed;

import java.io.IOException;

/**
 * Signals that a result is still unknown and should be checked before sending again.
 */
public final class ResubmitException extends IOException {
  /**
   * Uses a fixed message with no cause and is thrown as an ordinary IOException.
   */
  public ResubmitException() {
    super("Chưa rõ kết quả, hãy kiểm tra lại trước khi gửi lại");
  }
}
