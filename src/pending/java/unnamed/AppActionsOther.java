package unnamed;

// AppActions' kinds 0 (the navigation state restored from a bundle), 1 (the dynamic colour scheme) and 2 (the thread
// view model's factory: UpdateViewModel = PostViewModel), kept here unchanged until their types are in the build; they
// go back into the switch of AppActions.k then.

/*
            case 0:
                // Restores the navigation state saved in the bundle.
                Bundle bundle = (Bundle) obj;
                Context context = this.context;
                NavState navState = m40.u(context);
                // Parcelables inside the bundle must be unmarshalled with the app's class loader,
                // or restoring them fails.
                if (bundle != null) {
                    bundle.setClassLoader(navState.context.getClassLoader());
                }
                nh2 controller = navState.controller;
                LinkedHashMap linkedHashMap = controller.n;
                if (bundle != null) {
                    Bundle bundle2;
                    // A key that is present but maps to null is treated as an error and throws.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        bundle2 = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (bundle2 == null) {
                            NullChecks.keyNotFound("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        bundle2 = null;
                    }
                    controller.d = bundle2;
                    // The back stack is left null when the key is absent.
                    controller.e = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) gc3.x("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    // Earlier saved back-stack states are dropped before reloading, so stale
                    // entries never survive a restore.
                    linkedHashMap.clear();
                    // Destination ids and back-stack ids are read only when both keys exist.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            NullChecks.keyNotFound("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            NullChecks.keyNotFound("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        // The two lists are paired by index, so the id list must be at least as
                        // long as the destination id list.
                        int length = intArray.length;
                        int i2 = 0;
                        int i3 = 0;
                        while (i2 < length) {
                            int i4 = i3 + 1;
                            Integer numValueOf = Integer.valueOf(intArray[i2]);
                            LinkedHashMap linkedHashMap2 = controller.m;
                            String str = stringArrayList.get(i3);
                            // An empty id stands for a missing one.
                            if (ds1.i(str, "")) {
                                str = null;
                            }
                            linkedHashMap2.put(numValueOf, str);
                            i2++;
                            i3 = i4;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 == null) {
                            NullChecks.keyNotFound("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // Each listed state name has its own key. Names without a key are skipped.
                        for (String str2 : stringArrayList2) {
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + str2)) {
                                ArrayList arrayListX = gc3.x("android-support-nav:controller:backStackStates:" + str2, bundle);
                                ArrayDeque2 arrayDeque2 = new ArrayDeque2(arrayListX.size());
                                Iterator it = arrayListX.iterator();
                                while (it.hasNext()) {
                                    arrayDeque2.addLast(new jh2((Bundle) it.next()));
                                }
                                linkedHashMap.put(str2, arrayDeque2);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reading with default false and again with default true separates a stored
                    // false from a missing key. Stored true gives true, and stored false gives
                    // false. A missing key yields null, which becomes false below.
                    boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean restored = null;
                    if (handled || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        restored = handled;
                    }
                    navState.deepLinkHandled = restored != null ? restored.booleanValue() : false;
                }
                return navState;
            case 1:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                // Dynamic colors exist only from API 31, so null is returned on older versions.
                if (Build.VERSION.SDK_INT < 31) {
                    return null;
                }
                Context context2 = this.context;
                return zBooleanValue ? MatrixUtils.dynamicDark(context2) : MatrixUtils.dynamicLight(context2);
            case 2:
                // The application context must be a VozApplication for the container lookups to
                // work.
                el3 handle = StoreFactory.createHandle((Scope) obj);
                Context applicationContext = this.context.getApplicationContext();
                Repository repository = ((VozApplication) applicationContext).container().repository;
                Context applicationContext2 = this.context.getApplicationContext();
                Preferences preferences = ((VozApplication) applicationContext2).container().preferences;
                return new UpdateViewModel(handle, repository, preferences, (ViewModelHolder) ViewUtils.collectFlowToMap(handle, ClassRef.of(ViewModelHolder.class)));
*/
