package unnamed;

// ComposeLambda2's kind 0 (a text with a semantics block: SemanticsBlock 10, or3.a, o00), kept here unchanged until
// its types are in the build; it goes back into ComposeLambda2 then. The file imports java.util.concurrent.atomic.AtomicInteger.

/*
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Object next = composer.M();
                    if (next == g80.a) {
                        next = new SemanticsBlock((byte) 10);
                        composer.i0(next);
                    }
                    fd1 semanticsBlock = (fd1) next;
                    AtomicInteger lastId = or3.a;
                    o00 semantics = new o00(semanticsBlock);
                    af4.b(text, semantics, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffc);
                } else {
                    composer.S();
                }
                return yx4.a;
            }
*/
