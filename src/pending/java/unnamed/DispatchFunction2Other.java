// Kinds of DispatchFunction2 whose types are in no file of the build (serializers, savers, editing buffer,
// semantics, scroll offsets, SQL statements), kept here unchanged until their types are in the build;
// they go back into its switch then.

/*
                case 0: {
                    ClassReference classRef = (ClassReference) obj;
                    ValueSerializer serializer = SerializerLookup.serializerOrNull(classRef);
                    // With no registered serializer, interfaces get an InterfaceSerializer and any
                    // other class yields null.
                    if (serializer == null) {
                        if (ClassMapping.javaClass(classRef).isInterface()) {
                            serializer = new InterfaceSerializer(classRef);
                        } else {
                            serializer = null;
                        }
                    }
                    return serializer != null ? SerializerUtils.wrap(serializer) : result;
                }
                case 2: {
                    ComponentHost host = (ComponentHost) obj;
                    PrimarySpec primary = CoroutineLauncher.stateOf(host).snapshot().primary;
                    SecondarySpec secondary = CoroutineLauncher.stateOf(host).snapshot().secondary;
                    return new SpecPair(primary, secondary);
                }
                case 6: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    PropertyRef[] properties = SemanticsProperties.properties;
                    SemanticsKey key = SemanticsKeys.flagKey;
                    PropertyRef property = SemanticsProperties.properties[5];
                    receiver.set(key, Boolean.TRUE);
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    SqlDatabase database = (SqlDatabase) obj;
                    SqlStatement statement = database.query("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    ArrayList list;
                    // The statement is closed even if reading a row throws; a query with no rows
                    // gives an empty list.
                    try {
                        list = new ArrayList<>();
                        while (statement.moveToNext()) {
                            list.add(statement.getString(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 11: {
                    EditingBuffer buffer = (EditingBuffer) obj;
                    String text = buffer.content.text;
                    long selection = buffer.selection;
                    int baseIndex = TextSpan.baseIndex;
                    // The low 32 bits of the packed selection are read as the cursor index.
                    int cursor = (int) (selection & 0xffffffffL);
                    int offset;
                    // At index 0 there is nothing before the cursor, so offset stays -1 and null
                    // is returned.
                    if (cursor > 0) {
                        EmojiHelper emojiHelper = TextBreaks.emojiHelper();
                        if (emojiHelper == null) {
                            if (cursor > 0) {
                                offset = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                offset = -1;
                            }
                        } else {
                            // The emoji break is tried first so a multi-code-point emoji is
                            // removed as one unit. A negative answer falls back to one code point
                            // back, which keeps a surrogate pair together.
                            offset = emojiHelper.previousBreak(text, cursor - 1);
                            if (offset < 0) {
                                if (cursor > 0) {
                                    offset = Character.offsetByCodePoints(text, cursor, -1);
                                } else {
                                    offset = -1;
                                }
                            }
                        }
                    } else {
                        offset = -1;
                    }
                    // Deletes the chars between the break and the cursor. With the code-point
                    // fallback, "a😀" with cursor 3 gives break 1 and DeleteSurrounding(2, 0).
                    if (offset != -1) {
                        int length = (int) (buffer.selection & 0xffffffffL) - offset;
                        result = new DeleteSurrounding(length, 0);
                    }
                    return result;
                }
                case 12: {
                    EditingBuffer buffer = (EditingBuffer) obj;
                    String text = buffer.content.text;
                    long selection = buffer.selection;
                    int baseIndex = TextSpan.baseIndex;
                    // -1 means there is no following break, and null is returned.
                    int next = TextBreaks.nextOffset((int) (selection & 0xffffffffL), text);
                    if (next != -1) {
                        int length = next - (int) (buffer.selection & 0xffffffffL);
                        result = new DeleteSurrounding(0, length);
                    }
                    return result;
                }
                case 13: {
                    EditingBuffer buffer = (EditingBuffer) obj;
                    // A null offset means no word start was found, so null is returned. Word start
                    // 4 with cursor 9 gives DeleteSurrounding(5, 0).
                    Number number = buffer.previousWordOffset();
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = buffer.selection;
                        int baseIndex = TextSpan.baseIndex;
                        result = new DeleteSurrounding((int) (0xffffffffL & selection) - intValue, 0);
                    }
                    return result;
                }
                case 14: {
                    EditingBuffer buffer = (EditingBuffer) obj;
                    // Same rule forward: word end 12 with cursor 9 gives DeleteSurrounding(0, 3).
                    Number number = buffer.nextWordOffset();
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = buffer.selection;
                        int baseIndex = TextSpan.baseIndex;
                        result = new DeleteSurrounding(0, intValue - (int) (0xffffffffL & selection));
                    }
                    return result;
                }
                case 15: {
                    EditingBuffer buffer = (EditingBuffer) obj;
                    // Deletes back to the line start; a null offset returns null.
                    Number number = buffer.lineStartOffset();
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = buffer.selection;
                        int baseIndex = TextSpan.baseIndex;
                        result = new DeleteSurrounding((int) (0xffffffffL & selection) - intValue, 0);
                    }
                    return result;
                }
                case 16: {
                    EditingBuffer buffer = (EditingBuffer) obj;
                    // Deletes forward to the line end; a null offset returns null.
                    Number number = buffer.lineEndOffset();
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = buffer.selection;
                        int baseIndex = TextSpan.baseIndex;
                        result = new DeleteSurrounding(0, intValue - (int) (0xffffffffL & selection));
                    }
                    return result;
                }
                case 17: {
                    List list = (List) obj;
                    Object saver = AxisScrollState.SAVER;
                    // The saved layout is [offset as Float, vertical as Boolean]; a null in either
                    // slot fails on unboxing.
                    Object vertical = list.get(1);
                    ScrollAxis axis = ((Boolean) vertical).booleanValue() ? ScrollAxis.Vertical : ScrollAxis.Horizontal;
                    Object offset = list.get(0);
                    float floatValue = (Float) offset;
                    return new AxisScrollState(axis, floatValue);
                }
                case 19: {
                    List list = (List) obj;
                    Object first = list.get(0);
                    SaverImpl textSaver = Savers.annotatedTextSaver;
                    Boolean empty = Boolean.FALSE;
                    AnnotatedText annotatedText;
                    // Slot 0 holds the saved text and slot 1 the saved span; a FALSE or null slot
                    // restores as null.
                    if (Intrinsics.areEqual(first, empty) || first == null) {
                        annotatedText = null;
                    } else {
                        annotatedText = (AnnotatedText) ((ActionHandler) textSaver.restore).invoke(first);
                    }
                    // Missing text throws NullPointerException here. A missing span fails later,
                    // when its packedValue is read.
                    Objects.requireNonNull(annotatedText);
                    Object second = list.get(1);
                    int baseIndex = TextSpan.baseIndex;
                    SaverImpl spanSaver = Savers.textSpanSaver;
                    TextSpan span;
                    if (Intrinsics.areEqual(second, empty) || second == null) {
                        span = null;
                    } else {
                        span = (TextSpan) ((ActionHandler) spanSaver.restore).invoke(second);
                    }
                    long packedValue = span.packedValue;
                    return new EditorValue(annotatedText, packedValue, null);
                }
                case 21: {
                    RangeItem range = (RangeItem) obj;
                    Object item = range.item;
                    if (item instanceof StyledLink) {
                        LinkStyles styles = ((StyledLink) item).styles();
                        // Any one style variant counts as styled. Only then is a second range
                        // added over the same start and end.
                        if (styles != null && (styles.style != null || styles.focusedStyle != null
                                || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                            Object linkItem = range.item;
                            LinkStyles linkStyles = ((StyledLink) linkItem).styles();
                            TextStyleSpan style;
                            // When only the focused, hovered or pressed style is set, an empty
                            // default style span is used instead.
                            if (linkStyles == null || (style = linkStyles.style) == null) {
                                style = new TextStyleSpan(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65535);
                            }
                            RangeItem[] ranges = new RangeItem[2];
                            int start = range.start;
                            int end = range.end;
                            ranges[0] = range;
                            ranges[1] = new RangeItem(start, end, style);
                            return ListBuilders.listOf(ranges);
                        }
                    }
                    // Non-links and links without styles pass through as a one-element list.
                    return ListBuilders.listOf(new RangeItem[]{range});
                }
                case 22:
                    ((SemanticsReceiver) obj).set(SemanticsKeys.markerKey, UnitValue.INSTANCE);
                    return UnitValue.INSTANCE;
                case 28: {
                    List list = (List) obj;
                    Object saver = ScrollOffsetState.SAVER;
                    // Slots 0 to 2 are read as numbers in constructor order; a list shorter than
                    // three throws IndexOutOfBoundsException.
                    float floatValue = ((Number) list.get(0)).floatValue();
                    float floatValue1 = ((Number) list.get(1)).floatValue();
                    float floatValue2 = ((Number) list.get(2)).floatValue();
                    return new ScrollOffsetState(floatValue, floatValue1, floatValue2);
                }
                default: {
                    SqlStatement statement = (SqlStatement) obj;
                    // Advances one row; true while a row was available.
                    return Boolean.valueOf(statement.moveToNext());
                }
*/
