// Kinds 2, default of ByteDispatchCallback, kept unchanged until their types are in the build; they go back
// into the switch of ByteDispatchCallback then.

            case 2:
                h24 result = (h24) next.k((n24) v);
                // The merge into p24.d happens under the p24.c lock, and result itself is
                // returned.
                synchronized (p24.c) {
                    p24.d = p24.d.e(result.g());
                }
                return result;
            default:
                ik state = (ik) v;
                // gk, fk and ek are accepted without forwarding. hk is forwarded only when next is
                // set, and any other state goes to h.c() and yields null.
                if (!(state instanceof gk)) {
                    if (state instanceof hk) {
                        if (next != null) {
                            next.k(state);
                        }
                    } else if (!(state instanceof fk) && !(state instanceof ek)) {
                        h.c();
                        return null;
                    }
                }
                return yx4.a;
