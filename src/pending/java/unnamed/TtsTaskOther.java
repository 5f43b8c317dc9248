package unnamed;

// Kinds 0 to 5, 8 and the default of TtsTask (stylus handwriting, a result flag, a pending result, value events,
// a slider's complement, a speech rate), kept here unchanged
// until their types are in the build; they go back into TtsTask's switch then.

/*
            case 0 -> {
                UnitValue unitValue = (UnitValue) value;
                final SelectionHolder panel = (SelectionHolder) target;
                // startStylusHandwriting exists only from API 34, so older devices do nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    panel.getInputMethodManager().startStylusHandwriting((View) panel.view);
                }
                return UnitValue.INSTANCE;
            }
            case 1 -> {
                UnitValue unitValue = (UnitValue) value;
                final StylusSession session = (StylusSession) target;
                if (session.handler.current() instanceof NoOpHandler) return UnitValue.INSTANCE;
                value = session.awaitReady(true, continuation);
                // Returns the suspension marker unchanged so the caller can resume later.
                return (value == CoroutineSingletons2.COROUTINE_SUSPENDED ? value : UnitValue.INSTANCE);
            }
            case 2 -> {
                value = ((ResultWrapper) value).value;
                ((ValueSink) target).set(!(value instanceof FailureResult));
                return UnitValue.INSTANCE;
            }

            case 3 -> {
                Object v2 = ((ResultWrapper) value).value;
                final ValueSink sink = (ValueSink) target;
                if (ResultWrapper.exceptionOf(v2) == null) {
                    ((Boolean) v2).getClass();
                    sink.set(Boolean.TRUE);
                } else {
                    sink.set(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            }
            case 4 -> {
                ((PendingHolder) target).result = value;
                // Always throws after storing the value; this kind never returns normally.
                throw new TaskAbort(this);
            }
            case 5 -> {
                ValueEvent event = (ValueEvent) value;
                ((MutableValue) target).setValue(event.value);
                return UnitValue.INSTANCE;
            }

            case 8 -> {
                ValueEvent evt = (ValueEvent) value;
                SliderUpdater slider = (SliderUpdater) target;
                // Emits the complement, e.g. 0.25 becomes 0.75; the emit result may be the
                // suspension marker.
                final Float chunk = 1.0F - evt.value;
                return slider.flow.emit(continuation, chunk);
            }

            default -> {
                 // Any Number is accepted and stored as a float rate.
                 float speed = ((Number) value).floatValue();
                 final SpeechRateHolder holder = (SpeechRateHolder) target;
                 holder.state.set(speed);
                 return UnitValue.INSTANCE;
            }
*/
