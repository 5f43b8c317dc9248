// Members of ComposeUtils kept unchanged until their types are in the build; they go back into ComposeUtils then,
// with the class line's interfaces (its cached icons, date formats, colour-space names, alphas, paddings, locks and
// springSpecG-K slots are in ComposeUtils):
// public abstract class ComposeUtils implements DecoderInput, ValueDecoder {


    /**
     * A SerialTag returns its own name set. Otherwise the names of elements 0 to d()-1 are
     * collected; duplicates collapse and zero elements give an empty set.
     */
    public static final Set toSet(wo3 serialDescriptor) {
        serialDescriptor.getClass();
        if (serialDescriptor instanceof SerialTag) {
            return ((SerialTag) serialDescriptor).names();
        }
        HashSet set = new HashSet(serialDescriptor.d());
        int count = serialDescriptor.d();
        for (int index = 0; index < count; index++) {
            set.add(serialDescriptor.e(index));
        }
        return set;
    }

    public static final wo3[] toDecoderArray(List list) {
        // Null and empty lists both return the shared emptyDecoderArray, so the result is never
        // null.
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            wo3[] serialDescriptorArr = (wo3[]) list.toArray(new wo3[0]);
            if (serialDescriptorArr != null) {
                return serialDescriptorArr;
            }
        }
        return emptyDecoderArray;
    }

    public static final Object readCompositionLocal(ModifierNodeBase modifierNodeBase, LocalKey localKey) {
        // This read is valid only while the node is attached. Otherwise it is reported through
        // Errors.illegalState.
        if (!((StateHolder3) modifierNodeBase).node.isAttached) {
            Errors.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        ComposeState state = (ComposeState) IconCache.findNode(modifierNodeBase).owner;
        state.getClass();
        return Assertions.readValue(state, localKey);
    }

    public static ua2 createLayoutModifier(LayoutModifierScope scope, Action action, ActionHandler onMeasure,
            ActionHandler onPlace) {
        action.getClass();
        onMeasure.getClass();
        return new ns0(scope, new ActionWrapper(action), onMeasure, defaultSpec, onPlace);
    }






    /**
     * Null is returned only if Checks.fail returns for a non-KClass classifier.
     */
    public static final KClassKey getKClassOrNull(KTypeProvider kTypeProvider) {
        KClassKey classifier = kTypeProvider.ref.ref.classifier();
        if (classifier instanceof KClassKey) {
            return classifier;
        }
        Checks.fail(classifier, "Only KClass supported as classifier, got ");
        return null;
    }

    /**
     * If toString throws, the result falls back to class name plus identity hash, so a failing
     * toString never escapes.
     */
    public static final String toSafeString(xb0 continuation) {
        Object result;
        if (continuation instanceof no0) {
            return ((no0) continuation).toString();
        }
        try {
            result = continuation + "@" + identityHexString(continuation);
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        if (ResultWrapper.exceptionOf(result) != null) {
            result = continuation.getClass().getName() + '@' + identityHexString(continuation);
        }
        return (String) result;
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

    public static final void throwSerializerNotFound(KClassKey kClassKey) {
        kClassKey.getClass();
        String name = kClassKey.simpleName();
        // A local or anonymous class has no simple name, so a fixed text stands in for it.
        throw new dp3(jx1.m("Serializer for class '", name == null ? "<local class name not available>" : name,
                "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
    }



    @Override
    public long readLongElement(wo3 serialDescriptor, int index) {
        serialDescriptor.getClass();
        return readLong();
    }

    @Override
    public ValueDecoder openStructure(wo3 serialDescriptor) {
        serialDescriptor.getClass();
        // Nested structures are read with this same decoder, and closeStructure does nothing. The
        // element readers ignore index.
        return this;
    }

    @Override
    public int readEnumIndex(wo3 serialDescriptor) {
        serialDescriptor.getClass();
        Object value = decodeUntyped();
        value.getClass();
        // The decoded value must be a boxed Integer. Null fails at getClass and another type fails
        // the cast. The other readX methods follow the same rule with their own box type.
        return ((Integer) value).intValue();
    }

    @Override
    public double readDouble() {
        Object value = decodeUntyped();
        value.getClass();
        return ((Double) value).doubleValue();
    }

    /**
     * Every untyped read ends here and throws, so a subclass must override this for the read
     * methods to work.
     */
    public Object decodeUntyped() {
        throw new dp3(xa3.a(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public long readLong() {
        Object decodeUntyped = decodeUntyped();
        decodeUntyped.getClass();
        return ((Long) decodeUntyped).longValue();
    }

    @Override
    public DecoderInput readInlineElement(r43 descriptor, int index) {
        return readInline(descriptor.j(index));
    }

    @Override
    public boolean readBoolean() {
        Object decodeUntyped = decodeUntyped();
        decodeUntyped.getClass();
        return ((Boolean) decodeUntyped).booleanValue();
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public char readChar() {
        Object decodeUntyped = decodeUntyped();
        decodeUntyped.getClass();
        return ((Character) decodeUntyped).charValue();
    }

    @Override
    public Object readSerializableValue(ValueSerializer serializer) {
        serializer.getClass();
        return serializer.read(this);
    }

    @Override
    public float readFloatElement(wo3 serialDescriptor, int index) {
        serialDescriptor.getClass();
        return readFloat();
    }

    @Override
    public double readDoubleElement(r43 descriptor, int index) {
        return readDouble();
    }

    @Override
    public char readCharElement(r43 descriptor, int index) {
        return readChar();
    }

    @Override
    public byte readByteElement(r43 descriptor, int index) {
        return readByte();
    }

    @Override
    public String readStringElement(wo3 serialDescriptor, int index) {
        serialDescriptor.getClass();
        return readString();
    }

    @Override
    public int readInt() {
        Object value = decodeUntyped();
        value.getClass();
        return ((Integer) value).intValue();
    }

    @Override
    public short readShortElement(r43 descriptor, int index) {
        return readShort();
    }

    @Override
    public void closeStructure(wo3 serialDescriptor) {
        serialDescriptor.getClass();
    }

    @Override
    public boolean readBooleanElement(wo3 serialDescriptor, int index) {
        serialDescriptor.getClass();
        return readBoolean();
    }

    @Override
    public byte readByte() {
        Object decodeUntyped = decodeUntyped();
        decodeUntyped.getClass();
        return ((Byte) decodeUntyped).byteValue();
    }

    @Override
    public DecoderInput readInline(wo3 serialDescriptor) {
        serialDescriptor.getClass();
        return this;
    }

    @Override
    public Object readSerializableElement(wo3 serialDescriptor, int index, ValueSerializer serializer,
            Object previous) {
        serialDescriptor.getClass();
        serializer.getClass();
        return readSerializableValue(serializer);
    }

    @Override
    public int readIntElement(wo3 serialDescriptor, int index) {
        serialDescriptor.getClass();
        return readInt();
    }

    @Override
    public short readShort() {
        Object decodeUntyped = decodeUntyped();
        decodeUntyped.getClass();
        return ((Short) decodeUntyped).shortValue();
    }

    @Override
    public String readString() {
        Object value = decodeUntyped();
        value.getClass();
        return (String) value;
    }

    @Override
    public Object readNullableStringElement(wo3 serialDescriptor, int index, String str) {
        StringAdapter serializer = StringAdapter.instance;
        serialDescriptor.getClass();
        StringAdapter.descriptor.getClass();
        // isPresent always returns true here, so this decodes a string unless a subclass overrides
        // isPresent.
        if (isPresent()) {
            return readSerializableValue(serializer);
        }
        return null;
    }

    @Override
    public float readFloat() {
        Object decodeUntyped = decodeUntyped();
        decodeUntyped.getClass();
        return ((Float) decodeUntyped).floatValue();
    }

    public abstract List getSerializerOrNull(String str, List list);

    public static final DefaultSpec defaultSpec = new DefaultSpec((byte) 19);

    public static final wo3[] emptyDecoderArray = new wo3[0];

    public static final DefaultHolder defaultHolder = new DefaultHolder();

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