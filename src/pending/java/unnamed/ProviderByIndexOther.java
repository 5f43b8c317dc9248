package unnamed;

// Kinds 2, 13 and 14 of ProviderByIndex.provide (a composition default, a state holder, a view model factory), kept
// here unchanged until their types are in the build; they go back into ProviderByIndex then.

/*
            case (byte)2:
                LocalAppStateKey localAppStateKey = Policies.DEFAULT_POLICY;
                return ObfuscatedPolicy.TYPE_K;
            case (byte)13:
                // Codes 13, 20, 22, 23, 25 and 26 build a new instance on every call, so callers
                // never share one.
                return new StateHolder();
            case (byte)14:
                ServiceRegistryBuilder serviceRegistryBuilder = new ServiceRegistryBuilder((byte)1);
                ServiceFactory serviceFactory = new ServiceFactory((byte)8);
                serviceRegistryBuilder.register(
                        ClassReference.of(AppService.class),
                        serviceFactory
                );
                return serviceRegistryBuilder.build();
*/
