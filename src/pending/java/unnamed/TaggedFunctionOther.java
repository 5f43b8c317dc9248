// Kinds 1, 6, 13, 27, 28 of TaggedFunction, kept unchanged until their types are in the build; they go back
// into the switch of TaggedFunction then, with the other lines below.

        SpanStyleSpec u = null;
            case 1: {
                Scope scope = (Scope)p1;
                scope.getClass();
                Object companion = StoreModel.Companion;
                return new StoreModel(StoreFactory.create(scope), Scopes.application(scope).container().repository);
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
            case 13: {
                Scope scope = (Scope)p1;
                scope.getClass();
                Object companion = RepositoryModel.Companion;
                return new RepositoryModel(StoreFactory.create(scope), Scopes.application(scope).container().repository);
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
        // Shared result for every case that breaks out of the switch.
        return unit;
