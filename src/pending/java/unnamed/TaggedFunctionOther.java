// Kinds 0, 1, 3, 4, 5, 6, 7, 11, 13, 14, 15, 18, 24, 25, 27, 28, default of TaggedFunction, kept unchanged until their types are in the build; they go back
// into the switch of TaggedFunction then, with the other lines below.

        UnitResult unit = UnitResult.INSTANCE;
        SpanStyleSpec u = null;
            case 0: {
                CallbackHolder holder = (CallbackHolder)p1;
                Callback callback = holder.callback;
                // A holder without a callback is a silent no-op that still returns unit.
                if(callback != null) {
                    callback.run();
                }
                break;
            }
            case 1: {
                Scope scope = (Scope)p1;
                scope.getClass();
                Object companion = StoreModel.Companion;
                return new StoreModel(StoreFactory.create(scope), Scopes.application(scope).container().repository);
            }
            case 3: {
                PropertyReceiver receiver = (PropertyReceiver)p1;
                break;
            }
            case 4: {
                PropertyReceiver receiver = (PropertyReceiver)p1;
                break;
            }
            case 5: {
                LocalReader reader = (LocalReader)p1;
                int level = Defaults.level;
                LocalKey contextKey = AndroidLocals.context;
                reader.getClass();
                Context context = (Context)BaseHandler.lookup(reader, contextKey);

                DensityInfo density = (DensityInfo)BaseHandler.lookup(reader, UiLocals.density);
                OverscrollSettings settings = (OverscrollSettings)BaseHandler.lookup(reader, OverscrollLocals.settings);
                // With no overscroll settings provided, this returns null rather than an effect.
                if(settings != null) {
                    result = new EdgeOverscroll(context, density, settings.glowColor, settings.padding);
                }
                return result;
            }
            case 6: {
                TransitionScope scope = (TransitionScope)p1;
                scope.getClass();
                // slide towards the side of the higher value
                int direction;
                // Equal states count as forward, so direction is 1 when target equals initial.
                if(((Number)scope.targetState()).intValue() >= ((Number)scope.initialState()).intValue()) {
                    direction = 1;
                } else {
                    direction = -1;
                }

                // Enter and exit share the direction sign but use different OffsetLambda kinds, 2
                // and 3.
                OffsetLambda enterOffset = new OffsetLambda(direction, (byte)2);
                TransitionDefaults defaults = Transitions.defaults;
                Easing easing = EasingDefaults.standard;
                // 4294967297L is the packed offset (1, 1)
                SpringAnimationSpec enterSpring = AnimationSpecs.spring(0f, 400f, new PackedOffset(4294967297L), 1);
                SlideLambda enterSlide = new SlideLambda(enterOffset, (byte)0);
                Object enterCompanion = EnterSpec.Companion;
                SlideSpec enterSlideSpec = new SlideSpec(enterSlide, enterSpring);
                TransitionData enterData = new TransitionData(null, enterSlideSpec, null, null, null, 0x7D);
                EnterSpec enter = new EnterSpec(enterData).plus(Transitions.enter(null, 3));
                OffsetLambda exitOffset = new OffsetLambda(direction, (byte)3);
                SpringAnimationSpec exitSpring = AnimationSpecs.spring(0f, 400f, new PackedOffset(4294967297L), 1);
                SlideLambda exitSlide = new SlideLambda(exitOffset, (byte)2);
                Object exitCompanion = ExitSpec.Companion;
                SlideSpec exitSlideSpec = new SlideSpec(exitSlide, exitSpring);
                TransitionData exitData = new TransitionData(null, exitSlideSpec, null, null, null, 0x7D);
                return UiKit.combine(enter, new ExitSpec(exitData).plus(Transitions.exit(null, 3)));
            }
            case 7: {
                LayoutInfo layout = (LayoutInfo)p1;
                break;

            }
            case 11: {
                Context context = (Context)p1;
                context.getClass();
                return ListUtils.of(new ContextAction(context));
            }
            case 13: {
                Scope scope = (Scope)p1;
                scope.getClass();
                Object companion = RepositoryModel.Companion;
                return new RepositoryModel(StoreFactory.create(scope), Scopes.application(scope).container().repository);
            }
            case 14: {
                KeyframesConfig config = (KeyframesConfig)p1;
                // 6000 ms cycle of four 1500 ms quarter turns. Each turn rotates 90 degrees over
                // 300 ms and then holds for 1200 ms, e.g. 90 at 300 ms held until 1500 ms, then
                // 180 at 1800 ms. Only the first keyframe sets linear easing.
                config.durationMillis = 6000;
                config.at(90f, 300).easing = EasingCurves.linear;
                config.at(90f, 1500);
                config.at(180f, 1800);
                config.at(180f, 3000);
                config.at(270f, 3300);
                config.at(270f, 4500);
                config.at(360f, 4800);
                config.at(360f, 6000);
                break;
            }
            case 15: {
                PropertyReceiver receiver = (PropertyReceiver)p1;
                ModeValue mode = ModeValue.INSTANCE;
                PropertyKey key = PropertyKeys.modeKey;
                receiver.set(key, mode);
                break;
            }
            case 18: {
                StateHolder state = (StateHolder)p1;
                // Anything but an ObservableState fails the requirement.
                if(state instanceof ObservableState) {
                    ObservableState observable = (ObservableState)state;
                    // A null value still yields a StateCell, holding null, with the original
                    // policy.
                    if(observable.getValue() != null) {
                        Object value = observable.getValue();
                        value.getClass();
                        result = ((DrawFunction)EditValue.SAVER.restore).invoke(value);
                    }
                    StatePolicy policy = observable.policy();
                    policy.getClass();
                    result = new StateCell(result, policy);
                } else {
                    Require.fail("Failed requirement.");
                }
                return result;
            }
            case 24: {
                CreationArgs args = (CreationArgs)p1;
                args.getClass();
                // Always throws.
                throw new NotImplementedFailure(0);
            }
            case 25: {
                return new RestoredState(((Map)p1));
            }
            case 27: {
                p1.getClass();
                List list = (List)p1;
                Object first = list.get(0);
                DrawFunction restore = (DrawFunction)Savers.styleSaver.restore;
                Boolean absent = Boolean.FALSE;
                // Boolean.FALSE or null in a slot marks an absent style and restores as null.
                SpanStyleSpec style = Checks.areEqual(first, absent) || first == null ? null : (SpanStyleSpec)restore.invoke(first);
                Object second = list.get(1);
                SpanStyleSpec focusedStyle = Checks.areEqual(second, absent) || second == null ? null : (SpanStyleSpec)restore.invoke(second);
                Object third = list.get(2);
                SpanStyleSpec hoveredStyle = Checks.areEqual(third, absent) || third == null ? null : (SpanStyleSpec)restore.invoke(third);
                Object fourth = list.get(3);
                if(!Checks.areEqual(fourth, absent) && fourth != null) {
                    u = (SpanStyleSpec)restore.invoke(fourth);
                    result = u;
                }

                return new LinkStyleSet(style, focusedStyle, hoveredStyle, u);
            }
            case 28: {
                p1.getClass();
                List list = (List)p1;
                Object second = list.get(1);
                StateSaver saver = Savers.listSaver;
                // The span list is optional: FALSE or null gives null spans.
                List spans = Checks.areEqual(second, Boolean.FALSE) || second == null ? null : (List)((DrawFunction)saver.restore).invoke(second);
                Object first = list.get(0);
                if(first != null) {
                    s = (String)first;
                    result = s;
                }

                // The text in slot 0 is required; a null there throws here.
                result.getClass();
                return new TextWithSpans(spans, s);
            }
            default: {
                p1.getClass();
                int number = (Integer)p1;
                return new IntHolder(number);
            }
        // Shared result for every case that breaks out of the switch.
        return unit;
