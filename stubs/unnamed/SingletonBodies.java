// Stand-in for composable singleton bodies under the files' short names, by kind; their drawing is in no file, so only kept.
package unnamed;

class SingletonBody {
    final byte kind;

    SingletonBody(byte kind) {
        this.kind = kind;
    }
}

final class g2 extends SingletonBody {
    g2(byte kind) {
        super(kind);
    }
}

final class s40 extends SingletonBody {
    s40(byte kind) {
        super(kind);
    }
}

final class u40 extends SingletonBody {
    u40(byte kind) {
        super(kind);
    }
}

final class z40 extends SingletonBody {
    z40(byte kind) {
        super(kind);
    }
}

final class w40 extends SingletonBody {
    w40(byte kind) {
        super(kind);
    }
}

final class f50 extends SingletonBody {
    f50(byte kind) {
        super(kind);
    }
}

final class x40 extends SingletonBody {
    x40(byte kind) {
        super(kind);
    }
}
