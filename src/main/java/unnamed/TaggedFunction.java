/*
 * Packs many small one-argument lambdas into a single Function1 class. The kind byte, fixed at
 * construction, picks the branch that invoke runs, and no state is shared between branches. Some
 * branches work in pairs: kinds 16 and 17 parse and format the same pipe-separated record. Kinds
 * 18, 19, 27 and 28 rebuild objects from saved values, and kinds 1 and 13 build view models from
 * the saved-state handle and application container in CreationExtras. Any kind outside 0 to 28
 * reaches the default branch, which needs an Integer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vn.renlanor.app.app.VozApplication;

/**
 * One function object whose behaviour is picked by kind. Each case casts p1 to its own type, so a
 * kind must only be paired with its matching argument. Cases that break instead of returning yield
 * Unit.INSTANCE.
 */
public final class TaggedFunction implements Function1 {

    /**
     * Chosen once per instance, so every call to invoke on the same object takes the same branch.
     */
    public final byte kind;

    public TaggedFunction(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        // Returned by the branches that break instead of returning: kinds 0, 3, 4, 7, 14 and 15.
        Unit unit = Unit.INSTANCE;
        String s = null;
        SpanStyle u = null;
        Object result = null;
        int i = 0;
        // The getClass() calls in many branches act only as null checks: they throw a
        // NullPointerException for a null argument or element before any other work is done.
        switch(kind) {
            case 0: {
                // Runs the holder's callback once if one is set; a null callback makes this kind a
                // no-op.
                CallbackHolder holder = (CallbackHolder)p1;
                Callback callback = holder.callback;
                if(callback != null) {
                    callback.run();
                }
                break;
            }
            case 1: {
                // The APPLICATION_KEY extra must hold a VozApplication. The model gets that
                // container's repository plus a saved-state handle taken from the same extras.
                CreationExtras scope = (CreationExtras)p1;
                scope.getClass();
                Object companion = StoreModel.Companion;
                return new StoreModel(BackStackEntry.savedStateHandle(scope), ((VozApplication) scope.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getContainer().repository);
            }
            case 2:
                // Formats one byte as two lowercase hex digits, with negative bytes shown
                // unsigned. For example, -1 gives "ff" and 10 gives "0a".
                byte octet = (byte)p1;
                return String.format("%02x", Arrays.copyOf(new Object[]{((Byte)octet)}, 1));
            case 3: {
                PropertyReceiver receiver = (PropertyReceiver)p1;
                break;
            }
            case 4: {
                PropertyReceiver receiver = (PropertyReceiver)p1;
                break;
            }
            case 5: {
                // Reads three composition locals through the reader. When no overscroll settings
                // are provided the branch returns null; otherwise it returns an edge effect built
                // from the context, density, glow colour and padding.
                LocalReader reader = (LocalReader)p1;
                int level = OverscrollLocals.level;
                LocalKey contextKey = AndroidLocals.context;
                reader.getClass();
                Context context = (Context)BaseHandler.lookup(reader, contextKey);

                DensityInfo density = (DensityInfo)BaseHandler.lookup(reader, UiLocals.density);
                OverscrollSettings settings = (OverscrollSettings)BaseHandler.lookup(reader, OverscrollLocals.settings);
                if(settings != null) {
                    result = new EdgeOverscroll(context, density, settings.glowColor, settings.padding);
                }
                return result;
            }
            case 6: {
                // Both states must be Numbers. Going from 1 to 3 gives direction 1, going from 3
                // to 1 gives -1, and equal states count as forward.
                TransitionScope scope = (TransitionScope)p1;
                scope.getClass();
                // slide towards the side of the higher value
                int direction;
                if(((Number)scope.targetState()).intValue() >= ((Number)scope.initialState()).intValue()) {
                    direction = 1;
                } else {
                    direction = -1;
                }

                // The enter and exit halves share the direction and spring settings. They differ
                // only in the tag bytes given to OffsetLambda and SlideOffset and in the part
                // appended from Transitions.enter or Transitions.exit.
                OffsetLambda enterOffset = new OffsetLambda(direction, (byte)2);
                TransitionDefaults defaults = Transitions.defaults;
                RectF2 easing = Easings.standard;
                // 4294967297L is the packed offset (1, 1)
                Preferences enterSpring = ComposeUtils.spring(0f, 400f, new PackedOffset(4294967297L), 1);
                SlideOffset enterSlide = new SlideOffset(enterOffset, (byte)0);
                Object enterCompanion = TransitionHolder.Companion;
                AnimationConfig enterSlideSpec = new AnimationConfig(enterSlide, enterSpring);
                AnimationParams enterData = new AnimationParams(null, enterSlideSpec, null, null, null, 0x7D);
                TransitionHolder enter = new TransitionHolder(enterData).plus(Transitions.enter(null, 3));
                OffsetLambda exitOffset = new OffsetLambda(direction, (byte)3);
                Preferences exitSpring = ComposeUtils.spring(0f, 400f, new PackedOffset(4294967297L), 1);
                SlideOffset exitSlide = new SlideOffset(exitOffset, (byte)2);
                Object exitCompanion = ColorTransition.Companion;
                AnimationConfig exitSlideSpec = new AnimationConfig(exitSlide, exitSpring);
                AnimationParams exitData = new AnimationParams(null, exitSlideSpec, null, null, null, 0x7D);
                return UiKit.combine(enter, new ColorTransition(exitData).plus(Transitions.exit(null, 3)));
            }
            case 7: {
                LayoutInfo layout = (LayoutInfo)p1;
                break;

            }
            case 8: {
                // This kind always ends in an exception built by Failures.unexpected from the
                // argument.
                throw Failures.unexpected(p1);
            }
            case 9: {
                // Quotes one line; for example, "abc" becomes "> abc".
                String line = (String)p1;
                line.getClass();
                return "> ".concat(line);
            }
            case 10: {
                ((Context)p1).getClass();
                return EmptyListValue.INSTANCE;
            }
            case 11: {
                Context context = (Context)p1;
                context.getClass();
                // Wraps the context in a ContextAction inside a one-element list.
                return ListUtils.of(new ContextAction(context));
            }
            case 12: {
                // text-processing activities that this app may start
                Context context = (Context)p1;
                // No query flags are passed. The returned list keeps the order the package manager
                // gives.
                List<ResolveInfo> infos = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList usable = new ArrayList(infos.size());
                int count = infos.size();

                for(; i < count; ++i) {
                    Object entry = infos.get(i);
                    ResolveInfo info = (ResolveInfo)entry;
                    // Activities from this app's own package are always kept. Others are kept only
                    // if they are exported and either have no permission or need one this app
                    // holds; checkSelfPermission returns 0 for a granted permission.
                    if(!context.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if(!activityInfo.exported) {
                            continue;
                        }

                        String permission = activityInfo.permission;
                        if(permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    usable.add(entry);
                }

                return usable;
            }
            case 13: {
                // Same as kind 1, but builds a RepositoryModel.
                CreationExtras scope = (CreationExtras)p1;
                scope.getClass();
                Object companion = RepositoryModel.Companion;
                return new RepositoryModel(BackStackEntry.savedStateHandle(scope), ((VozApplication) scope.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getContainer().repository);
            }
            case 14: {
                KeyframesConfig config = (KeyframesConfig)p1;
                // Over 6000 ms the value reaches 90 at 300 ms and holds until 1500 ms. It then
                // climbs 90 more in each following 300 ms step and holds for 1200 ms, ending at
                // 360 from 4800 to 6000 ms. Only the first keyframe's easing is set to linear
                // here.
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
                // Sets the receiver's mode property to the shared ModeValue instance.
                ModeValue mode = ModeValue.INSTANCE;
                SemanticsKey key = PropertyKeys.modeKey;
                receiver.set(key, mode);
                break;
            }
            case 16: {
                // parses a pipe-separated record of four fields
                String line = (String)p1;
                line.getClass();
                // Fields are key|number|text|stamp, so "a|3|hi|42" yields RecordEntry("a", 3,
                // "hi", 42). Any other field count, a non-integer number, a non-long stamp or a
                // blank key yields null; an empty text is accepted.
                List parts = StringOps.split(line, new char[]{124});
                if(parts.size() != 4) {
                    // s is still null at this point, so a wrong field count also returns null.
                    return s;
                }

                s = (String)parts.get(1);
                Integer number = StringParsing.toIntOrNull(s);
                if(number == null) {
                    return null;
                }

                number.intValue();
                s = (String)parts.get(3);
                Long stampValue = StringParsing.toLongOrNull(s);
                if(stampValue == null) {
                    return null;
                }

                long stamp = stampValue.longValue();
                String key = (String)parts.get(0);
                if(StringOps.isBlank(key)) {
                    return null;
                }

                key = (String)parts.get(0);
                s = (String)parts.get(2);
                Object entry = new RecordEntry(key, number, s, stamp);
                return entry;
            }
            case 17: {
                RecordEntry entry = (RecordEntry)p1;
                entry.getClass();
                // Inverse of kind 16. Pipes are removed from the text so the output splits back
                // into exactly four fields; for example, text "a|b" is written as "ab".
                return entry.key + "|" + entry.number + "|" + StringParsing.replace(entry.text, "|", "", false) + "|" + entry.stamp;
            }
            case 18: {
                // Only an ObservableState is accepted. A non-null saved value is restored through
                // EditorValue.SAVER; a null one leaves the cell's content null. The new cell keeps
                // the old state's policy.
                StateHolder state = (StateHolder)p1;
                if(state instanceof ObservableState) {
                    ObservableState observable = (ObservableState)state;
                    if(observable.getValue() != null) {
                        Object value = observable.getValue();
                        value.getClass();
                        result = ((Function1)EditorValue.SAVER.restore).invoke(value);
                    }
                    StatePolicy policy = observable.policy();
                    policy.getClass();
                    result = new StateCell(result, policy);
                } else {
                    Requirements.fail("Failed requirement.");
                }
                return result;
            }
            case 19: {
                // Expects at least eight non-null elements in this fixed order: text, source,
                // selection start and end, style tags, range start and end, and the flag.
                List values = (List)p1;
                values.getClass();
                Object first = values.get(0);
                first.getClass();
                String text = (String)first;
                Object second = values.get(1);
                second.getClass();
                String source = (String)second;
                Object third = values.get(2);
                third.getClass();
                int selectionStart = (Integer)third;
                Object fourth = values.get(3);
                fourth.getClass();
                int selectionEnd = (Integer)fourth;
                Object fifth = values.get(4);
                fifth.getClass();
                Iterable tags = (List)fifth;
                Object sixth = values.get(5);
                sixth.getClass();
                int rangeStart = (Integer)sixth;
                Object seventh = values.get(6);
                seventh.getClass();
                int rangeEnd = (Integer)seventh;
                Object eighth = values.get(7);
                eighth.getClass();
                boolean flag = (Boolean)eighth;
                RichDocument parsed = BbCodeParser.toAnnotatedString(text);
                String plain = parsed.text;
                // The selection is clamped to the plain text left after BBCode parsing, while the
                // range below is clamped to the raw text. With a plain length of 5, a saved
                // selection of 10..20 becomes 5..5 and so counts as collapsed.
                int start = MathUtils.clampInt(selectionStart, 0, plain.length());
                int end = MathUtils.clampInt(selectionEnd, 0, plain.length());
                Selection selection = new Selection(start, end);
                RichDocument document = parsed.withText(plain, selection);
                // Saved tags are applied only when no text is selected; with a real selection they
                // are dropped.
                if(selection.isCollapsed()) {
                    // rebuild the pending styles from their saved tags
                    LinkedHashSet styles = new LinkedHashSet();

                    // Tags are compared exactly. The set keeps first-seen order and drops
                    // duplicates, and tags matching none of the forms below are skipped.
                    for(String tag : (Iterable<String>)tags) {
                        if(Checks.areEqual(tag, "B")) {
                            styles.add(BbBold.INSTANCE);
                            continue;
                        }

                        if(Checks.areEqual(tag, "I")) {
                            styles.add(BbItalic.INSTANCE);
                            continue;
                        }

                        if(Checks.areEqual(tag, "U")) {
                            styles.add(BbUnderline.INSTANCE);
                            continue;
                        }

                        if(Checks.areEqual(tag, "S")) {
                            styles.add(BbStrike.INSTANCE);
                            continue;
                        }

                        if(StringParsing.startsWith(tag, "COLOR:", false)) {
                            String color = StringOps.removePrefix(tag, "COLOR:");
                            // An empty colour name adds nothing, and the same holds for an empty
                            // font name below.
                            if(color.length() > 0) {
                                styles.add(new BbColor(color));
                            }

                            continue;
                        }

                        if(StringParsing.startsWith(tag, "SIZE:", false)) {
                            Integer size = StringParsing.toIntOrNull(StringOps.removePrefix(tag, "SIZE:"));
                            if(size != null) {
                                int sizeValue = size;
                                // Only sizes 1 to 7 are kept, so "SIZE:9" or a non-numeric size is
                                // ignored.
                                if(1 <= sizeValue && sizeValue < 8) {
                                    styles.add(new BbSize(size.intValue()));
                                }
                            }

                            continue;
                        }

                        if(StringParsing.startsWith(tag, "FONT:", false)) {
                            String font = StringOps.removePrefix(tag, "FONT:");
                            if(font.length() > 0) {
                                styles.add(new BbFont(font));
                            }

                            continue;
                        }

                        if(StringParsing.startsWith(tag, "URL:", false)) {
                            String url = StringOps.removePrefix(tag, "URL:");
                            // Unlike colour and font, an empty URL still adds a link style, with a
                            // null address.
                            if(url.length() <= 0) {
                                url = null;
                            }

                            styles.add(new BbUrl(url));
                        }
                    }

                    document = RichDocument.copy(document, null, null, styles, 7);
                }

                // The editor value's range is packed from both clamped ends, start first.
                long range = RangePacking.pack(MathUtils.clampInt(rangeStart, 0, text.length()), MathUtils.clampInt(rangeEnd, 0, text.length()));
                EditorValue value = new EditorValue(range, 4, text);
                return new TextEditorState(document, source, value, flag);
            }
            case 20: {
                String line = (String)p1;
                line.getClass();
                // Turns a line into a list item; for example, "x" becomes "[*]x".
                return "[*]".concat(line);
            }
            case 21: {
                StyleRange range = (StyleRange)p1;
                range.getClass();
                return range.span;
            }
            case 22: {
                InlineSpan span = (InlineSpan)p1;
                span.getClass();
                // True for every span except raw text, so it can serve as a filter that drops
                // RawText spans.
                return !(span instanceof RawText);
            }
            case 23: {
                StyleRange range = (StyleRange)p1;
                range.getClass();
                return range.span;
            }
            case 24: {
                CreationExtras args = (CreationExtras)p1;
                args.getClass();
                throw new NotImplementedError();
            }
            case 25: {
                return new RestoredState(((Map)p1));
            }
            case 26: {
                // Identity: returns the argument unchanged.
                return p1;
            }
            case 27: {
                // The saved list holds four style slots. Boolean.FALSE or null in a slot means no
                // style; any other value is restored through the style saver.
                p1.getClass();
                List list = (List)p1;
                Object first = list.get(0);
                Function1 restore = (Function1)Savers.styleSaver.restore;
                Boolean absent = Boolean.FALSE;
                SpanStyle style = Checks.areEqual(first, absent) || first == null ? null : (SpanStyle)restore.invoke(first);
                Object second = list.get(1);
                SpanStyle focusedStyle = Checks.areEqual(second, absent) || second == null ? null : (SpanStyle)restore.invoke(second);
                Object third = list.get(2);
                SpanStyle hoveredStyle = Checks.areEqual(third, absent) || third == null ? null : (SpanStyle)restore.invoke(third);
                Object fourth = list.get(3);
                if(!Checks.areEqual(fourth, absent) && fourth != null) {
                    u = (SpanStyle)restore.invoke(fourth);
                    result = u;
                }

                return new LinkStyles(style, focusedStyle, hoveredStyle, u);
            }
            case 28: {
                // The second element is an optional saved span list, where FALSE or null means
                // none. The first element is the text and must be non-null: otherwise result stays
                // null and its getClass() call throws.
                p1.getClass();
                List list = (List)p1;
                Object second = list.get(1);
                ea2 saver = Savers.listSaver;
                List spans = Checks.areEqual(second, Boolean.FALSE) || second == null ? null : (List)((Function1)saver.restore).invoke(second);
                Object first = list.get(0);
                if(first != null) {
                    s = (String)first;
                    result = s;
                }

                result.getClass();
                return new ValueSource(s, spans);
            }
            default: {
                // Any other kind, including negative ones, expects a non-null Integer and boxes it
                // in an IntHolder.
                p1.getClass();
                int number = (Integer)p1;
                return new IntHolder(number);
            }
        }

        return unit;
    }

    /**
     * The owner argument is not stored; only the kind is kept.
     */
    public TaggedFunction(Object owner, byte kind) {
        this.kind = kind;
    }
}
