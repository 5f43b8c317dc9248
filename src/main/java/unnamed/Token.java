/*
 * Immutable value for one token: a required name, an argument that may be null, a closing flag,
 * and start and end ints. Equality, hashing and the text form all cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class Token {
    public final String argument;
    public final String name;
    public final int end;
    public final int start;
    public final boolean closing;

    public Token(int i, int i2, String str, String str2, boolean z) {
        this.name = str;
        this.argument = str2;
        this.closing = z;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Token)) {
            return false;
        }
        Token token = (Token) other;
        // name.equals throws NullPointerException when this token's name is null, while
        // Intrinsics.areEqual accepts a null argument on either side.
        if (!this.name.equals(token.name) || !Intrinsics.areEqual(this.argument, token.argument) || this.closing != token.closing || this.start != token.start || this.end != token.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31. A null argument adds 0, so equal tokens
        // always hash alike.
        int nameHash = this.name.hashCode() * 31;
        String str = this.argument;
        int withClosing = StringBuilders.hashWithBoolean((nameHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.closing);
        int withStart = StringBuilders.hashInt(this.start, withClosing, 31);
        return Integer.hashCode(this.end) + withStart;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendEnd(StringBuilders.startBuilder("Token(name=", this.name, ", argument=", this.argument, ", closing=").append(this.closing).append(", start=").append(this.start).append(", end="), this.end, ")");
    }
}
