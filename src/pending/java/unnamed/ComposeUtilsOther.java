// Members of ComposeUtils kept unchanged until their types are in the build; they go back into ComposeUtils then.

    public static ua2 createLayoutModifier(LayoutModifierScope scope, Action action, ActionHandler onMeasure,
            ActionHandler onPlace) {
        action.getClass();
        onMeasure.getClass();
        return new ns0(scope, new ActionWrapper(action), onMeasure, defaultSpec, onPlace);
    }

    public static final ua2 applyModifier(ua2 modifier, NodeFactory nodeFactory, tz1 autoSizeMode,
            EditorState autoFixer) {
        return modifier.f(new ModifierNode(nodeFactory, autoSizeMode, autoFixer));
    }

    /**
     * Builds attachment info from the content provider. Only the first cursor row is read: display
     * name, and _size, or -1 when the column is missing or null.
     */
    public static final ContentHolder queryFileInfo(Context context, Uri uri) {
        context.getClass();
        uri.getClass();
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Cursor query = contentResolver.query(uri, null, null, null, null);
            SourceInfo info = null;
            if (query != null) {
                try {
                    int columnIndex = query.getColumnIndex("_display_name");
                    int columnIndex2 = query.getColumnIndex("_size");
                    if (query.moveToFirst()) {
                        String displayName = columnIndex >= 0 ? query.getString(columnIndex) : null;
                        Long reportedSize = (columnIndex2 < 0 || query.isNull(columnIndex2)) ? -1L
                                : query.getLong(columnIndex2);
                        info = new SourceInfo(displayName, reportedSize);
                    }
                } catch (Throwable th) {
                    // On failure the cursor is closed with the original throwable kept, and that
                    // throwable is rethrown.
                    try {
                        throw th;
                    } catch (Throwable rethrown) {
                        SourceUtils.closeFinally(query, th);
                        throw rethrown;
                    }
                }
                query.close();
            }
            long size = -1L;
            Long knownSize = null;
            if (info != null) {
                long reported = ((Number) info.second).longValue();
                if (reported >= 0L) {
                    knownSize = reported;
                }
            }
            // Opening a file descriptor happens only when the provider gave no size of zero or
            // more. getLength may still return -1 if the length is unknown.
            if (knownSize != null) {
                size = knownSize;
            } else {
                AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (assetFileDescriptor != null) {
                    try {
                        size = assetFileDescriptor.getLength();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable rethrown) {
                            SourceUtils.closeFinally(assetFileDescriptor, th);
                            throw rethrown;
                        }
                    }
                    assetFileDescriptor.close();
                }
            }
            String name = info != null ? (String) info.first : null;
            // A missing display name falls back to "attachment".
            if (name == null) {
                name = "attachment";
            }
            String type = contentResolver.getType(uri);
            PairedCall reader = new PairedCall(contentResolver, uri, (byte) 11);
            String uriString = uri.toString();
            return new ContentHolder(name, type, size, reader, uriString);
        } catch (Exception exc) {
            String lastPathSegment = uri.getLastPathSegment();
            return new ContentHolder("Không đọc được file: " + (lastPathSegment == null ? "" : lastPathSegment), null,
                    -1L, new DeferredCall(exc, (byte) 8), uri.toString());
        }
    }

    /**
     * Keeps the picked URIs across saved-state restore. The loading list and the deleted list
     * start empty.
     */
    public static final AttachmentState rememberAttachments(e70 composer) {
        Context context = (Context) composer.j(AndroidLocals.localContext);
        Object[] inputs = new Object[0];
        Object obj = composer.P();
        Object empty = ComposerDefaults.EMPTY;
        if (obj == empty) {
            obj = new ListFactory((byte) 14);
            composer.l0(obj);
        }
        rd2 uris = (rd2) IconButtonUtils.rememberSaved(inputs, (Action) obj, composer, 48);
        Object loadingValue = composer.P();
        EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
        if (loadingValue == empty) {
            loadingValue = zf3.R(emptyList);
            composer.l0(loadingValue);
        }
        rd2 loadingFiles = (rd2) loadingValue;
        Object deletedValue = composer.P();
        if (deletedValue == empty) {
            deletedValue = zf3.R(emptyList);
            composer.l0(deletedValue);
        }
        rd2 deletedMediaStoreIds = (rd2) deletedValue;
        ArrayList current = (ArrayList) uris.getValue();
        boolean inputsChanged = composer.f(uris) | composer.h(context);
        Object loader = composer.P();
        // A new load job is made when the URI state or the context changes. It is launched keyed
        // on the current list.
        if (inputsChanged || loader == empty) {
            ModelLoadCoroutine loadJob = new ModelLoadCoroutine(uris, context, loadingFiles, deletedMediaStoreIds,
                    null);
            composer.l0(loadJob);
            loader = loadJob;
        }
        CoroutineBuilders.launch(composer, (nb1) loader, current);
        List items = (List) loadingFiles.getValue();
        // The result is true when the deleted list equals the current URI list.
        boolean upToDate = Assertions.areEqual((List) deletedMediaStoreIds.getValue(), (ArrayList) uris.getValue());
        boolean changedForAdd = composer.f(uris);
        Object onAddedValue = composer.P();
        if (changedForAdd || onAddedValue == empty) {
            onAddedValue = new StateUpdater(uris, (byte) 5);
            composer.l0(onAddedValue);
        }
        ActionHandler onAdded = (ActionHandler) onAddedValue;
        boolean changedForDelete = composer.f(uris);
        Object onDeletedValue = composer.P();
        if (changedForDelete || onDeletedValue == empty) {
            onDeletedValue = new StateUpdater(uris, (byte) 6);
            composer.l0(onDeletedValue);
        }
        ActionHandler onDeleted = (ActionHandler) onDeletedValue;
        return new AttachmentState(items, upToDate, onAdded, onDeleted);
    }

    public static final DefaultSpec defaultSpec = new DefaultSpec((byte) 19);

    public static final SlotPair slotPairA = new SlotPair(
            new ByteKeyFormatter((byte) 13),
            new KeyMapper((byte) 0)
    );

    public static final SlotPair slotPairB = new SlotPair(
            new ByteKeyFormatter((byte) 14),
            new ByteKeyFormatter((byte) 15)
    );

    public static final SlotPair slotPairC = new SlotPair(
            new ByteKeyFormatter((byte) 16),
            new ByteKeyFormatter((byte) 17)
    );

    public static final SlotPair slotPairD = new SlotPair(
            new ByteKeyFormatter((byte) 18),
            new ByteKeyFormatter((byte) 19)
    );

    public static final SlotPair slotPairE = new SlotPair(
            new ByteKeyFormatter((byte) 20),
            new ByteKeyFormatter((byte) 21)
    );

    public static final SlotPair slotPairF = new SlotPair(
            new ByteKeyFormatter((byte) 22),
            new ByteKeyFormatter((byte) 23)
    );

    public static final SlotPair slotPairG = new SlotPair(
            new ByteKeyFormatter((byte) 24),
            new ByteKeyFormatter((byte) 25)
    );

    public static final SlotPair slotPairH = new SlotPair(
            new ByteKeyFormatter((byte) 26),
            new ByteKeyFormatter((byte) 27)
    );

    public static final SlotPair slotPairI = new SlotPair(
            new ByteKeyFormatter((byte) 28),
            new ByteKeyFormatter((byte) 29)
    );