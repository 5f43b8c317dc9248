/*
 * Named task, built as a jb4 with true passed to its constructor, whose a runs one of three
 * operations on owner, chosen by mode, and returns -1 in every case. Mode 0 and every other mode
 * except 1 call into owner.I with firstArg and secondArg, and they report an IOException through
 * owner.b(2, 2, e) so that it does not escape. Mode 1 removes firstArg from owner.K.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionTask extends jb4 {
    public final byte mode;
    public final uk1 owner;
    public final int firstArg;
    public final int secondArg;

    public ConnectionTask(String name, uk1 owner, int firstArg, int secondArg, byte mode) {
        super(name, true);
        this.mode = mode;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final long a() {
        switch (this.mode) {
            case 0: {
                uk1 connection = this.owner;
                int first = this.firstArg;
                int second = this.secondArg;
                try {
                    // Lets the IOException be caught from calls that do not declare it.
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.I.v(first, second, true);
                } catch (IOException e) {
                    // A failure in I.v is passed to owner.b together with the exception instead of
                    // propagating out of the task.
                    connection.b(2, 2, e);
                }
                return -1L;
            }
            case 1: {
                vw0 observer = this.owner.v;
                int second = this.secondArg;
                observer.getClass();
                if (second == 0) {
                    throw null;
                }
                // The removal holds owner's monitor, so it cannot interleave with other code that
                // synchronizes on the same owner.
                synchronized (this.owner) {
                    this.owner.K.remove(this.firstArg);
                }
                return -1L;
            }
            default: {
                // Every mode other than 0 and 1 lands here.
                uk1 connection = this.owner;
                try {
                    // Lets the IOException be caught from calls that do not declare it.
                    if (false) {
                        throw (IOException) null;
                    }
                    int first = this.firstArg;
                    int second = this.secondArg;
                    if (second == 0) {
                        throw null;
                    }
                    connection.I.y(first, second);
                } catch (IOException e) {
                    connection.b(2, 2, e);
                }
                return -1L;
            }
        }
    }
}
