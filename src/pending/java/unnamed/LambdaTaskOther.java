package unnamed;

// LambdaTask's kinds 0, 3 and 14 (the others and the default are in the build), kept here unchanged until their types are in the build; they go back into LambdaTask then.

/*
            case 0: {
                String str = (String) this.first;
                return SerializerFactory.build(str, SerializerDefaults.DEFAULT, new SerialDescriptor[0], new DescriptorFactory((LazyDescriptorSerializer) this.second, (byte) 29));
            }
            case 3:
                ((PredictiveBackHandler) this.first).callback = (Callback2) this.second;
                return Unit.INSTANCE;
            case 14: {
                EditorState editorState = (EditorState) this.first;
                long packedValue2 = ((PackedValue) (((MutableState) this.second).getValue())).packedValue;
                // Unspecified offset (both coordinates NaN) unless a handle is being dragged
                long offset = 9205357640488583168L;
                Offset dragPosition = editorState.currentDragPosition();
                if (dragPosition != null) {
                    long position = dragPosition.packedValue;
                    ValueSource k = editorState.text();
                    if (k != null && k.text.length() != 0) {
                        AnchorType anchorType = (AnchorType) editorState.draggingHandle.getValue();
                        if (anchorType != null) {
                            long bound;
                            switch (anchorType) {
                                case CURSOR:
                                case SELECTION_START:
                                    // The selection packs its start in the high 32 bits and its
                                    // end in the low 32 bits. For example, a start of 3 and an end
                                    // of 7 are stored as (3 << 32) | 7. A cursor handle uses the
                                    // start.
                                    bound = editorState.textFieldValue().selection >> 32;
                                    break;
                                case SELECTION_END:
                                    bound = editorState.textFieldValue().selection & 4294967295L;
                                    break;
                                default:
                                    Debugger.fail();
                                    return null;
                            }
                            int index = (int) bound;
                            TextLayoutHolder textLayoutHolder = editorState.layoutHolder;
                            if (textLayoutHolder != null) {
                                TextLayout textLayout = textLayoutHolder.layoutResult();
                                if (textLayout != null) {
                                    TextLayoutHolder textLayoutHolder2 = editorState.layoutHolder;
                                    if (textLayoutHolder2 != null) {
                                        ValueSource layoutText = textLayoutHolder2.textDelegate.text;
                                        if (layoutText != null) {
                                            // The mapped index is clamped to 0..length of the
                                            // laid-out text, so it cannot point past the layout.
                                            int o = IntRangeHelper.clampInt(editorState.offsetMapping.originalToTransformed(index), 0, layoutText.text.length());
                                            float intBitsToFloat = Float.intBitsToFloat((int) (textLayout.toInnerCoordinates(position) >> 32));
                                            LayoutState layoutState = textLayout.layout;
                                            LineInfo lineInfo = layoutState.lines;
                                            int d = lineInfo.lineForOffset(o);
                                            float e2 = layoutState.lineLeft(d);
                                            float f = layoutState.lineRight(d);
                                            float n = IntRangeHelper.clampFloat(intBitsToFloat, Math.min(e2, f), Math.max(e2, f));
                                            // An offset is produced when the packed size is zero,
                                            // or when the drag x lies within half the integer in
                                            // its high 32 bits of the x clamped to the line.
                                            // Otherwise the result stays unspecified.
                                            if (PackedValue.areEqual(packedValue2, 0L) || !(Math.abs(intBitsToFloat - n) > ((int) (packedValue2 >> 32)) / 2)) {
                                                float f2 = lineInfo.lineTop(d);
                                                // Packs the float bits of the clamped x into the
                                                // high word and the line's vertical midpoint into
                                                // the low word. For example, a line spanning y 10 to
                                                // 30 gives y 20.
                                                offset = (((long) Float.floatToRawIntBits(n)) << 32) | (Float.floatToRawIntBits(((lineInfo.lineBottom(d) - f2) / 2.0f) + f2) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Offset(offset);
            }
*/
