package unnamed;

// Kinds 2, 5, 8, 13 to 23, 25, 26, 28 and the default branch of ProviderByIndex.provide (composition defaults,
// route serializers, view model and saved-state factories, dispatchers), kept here unchanged until their types are in
// the build; they go back into ProviderByIndex then.

/*
            case (byte)2:
                LocalAppStateKey localAppStateKey = Policies.DEFAULT_POLICY;
                return ObfuscatedPolicy.TYPE_K;
            case (byte)5:
                return new LazyDescriptorSerializer(
                        "login",
                        LoginSerializer.INSTANCE,
                        new Annotation[0]
                );
            case (byte)8:
                return AnimationSpecs.DEFAULT;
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
            case (byte)15:
                // Codes 15 and 17 wrap an empty string. Codes 16 and 18 wrap ConfigState(0L, 6,
                // "").
                return DpKt.wrap(
                        ""
                );
            case (byte)16:
                return DpKt.wrap(
                        new ConfigState(0L, 6, "")
                );
            case (byte)17:
                return DpKt.wrap(
                        ""
                );
            case (byte)18:
                return DpKt.wrap(
                        new ConfigState(0L, 6, "")
                );
            case (byte)19:
                return new LazyDescriptorSerializer(
                        "notifications",
                        NotificationsSerializer.INSTANCE,
                        new Annotation[0]
                );
            case (byte)20:
                return new EmptyStore();
            case (byte)21:
                DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                return IoDispatcher.INSTANCE;
            case (byte)22:
                return new SavedStateFactory();
            case (byte)23:
                return new StateMap(new LinkedHashMap());
            case (byte)25:
                return new CounterState(0);
            case (byte)26:
                return new DurationHolder(1L);
            case (byte)28:
                return new LazyDescriptorSerializer(
                        "settings_about",
                        AboutSerializer.INSTANCE,
                        new Annotation[0]
                );
            // Any code not listed above, including 29 and negative bytes, returns the
            // settings_backup serializer.
            default:
                return new LazyDescriptorSerializer(
                        "settings_backup",
                        BackupSerializer.INSTANCE,
                        new Annotation[0]
                );
*/
