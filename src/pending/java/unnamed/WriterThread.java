/*
 * A named thread whose execute step depends on which constructor built it. The owner-only
 * constructor (kind 0) names the thread after the owner plus " writer" and flushes the owner on
 * each execute. The named constructor (kind 1) finishes the owner's job instead. Both return a
 * long result to the NamedThread caller.
 */
package unnamed;

import java.io.IOException;

public final class WriterThread extends NamedThread {
    public final byte kind;
    public final WriterOwner owner;

    public WriterThread(WriterOwner owner) {
        super(MessageFormat.buildName(new StringBuilder(), owner.name, " writer"), true);
        this.kind = 0;
        this.owner = owner;
    }

    @Override
    public final long execute() {
        long var1;
        switch (kind) {
            case 0:
                WriterOwner owner = this.owner;
                try {
                    // Returns 0 when owner.flush reports true and -1 when it reports false. An
                    // IOException is passed to reportError with a null second argument and also
                    // yields -1.
                    if (owner.flush()) {
                        var1 = 0L;
                    } else {
                        var1 = -1L;
                    }
                } catch (IOException e) {
                    owner.reportError(e, null);
                    var1 = -1L;
                }
                break;
            default:
                WriterOwner owner2 = this.owner;
                // Finishing the job always yields -1; any exception from finish propagates.
                WriterJob job = owner2.job;
                job.finish();
                var1 = -1L;
                break;
        }
        return var1;
    }

    public WriterThread(String name, WriterOwner owner) {
        super(name, true);
        this.kind = 1;
        this.owner = owner;
    }
}
