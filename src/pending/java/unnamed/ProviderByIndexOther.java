package unnamed;

// Kind 13 of ProviderByIndex.provide (a state holder), kept here unchanged; it goes back into ProviderByIndex when
// its type is in the build.

/*
            case (byte)13:
                // Codes 13, 20, 22, 23, 25 and 26 build a new instance on every call, so callers
                // never share one.
                return new StateHolder();
*/
