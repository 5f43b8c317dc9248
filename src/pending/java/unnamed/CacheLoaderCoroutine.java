package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import sun.misc.Unsafe;

/**
 * One suspend lambda shared by 21 unrelated bodies and chosen by kind. Kinds 0 to 19 each have a
 * case, and any other value runs the post-fetch body. Fields first and second hold captured values
 * or the receiver, depending on kind.
 */
public final class CacheLoaderCoroutine extends SuspendLambda2 implements Function2 {
   public final byte kind;
   public Object first;
   public Object second;

   /**
    * The single captured value goes in second; create later fills first with the receiver.
    */
   public CacheLoaderCoroutine(Object value, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.second = value;
   }

   /**
    * Kind 12 is fixed here and stores the list in first, so its receiver goes in second. This is
    * the reverse of the other single-value kinds.
    */
   public CacheLoaderCoroutine(List items, Continuation completion) {
      super(2, completion);
      this.kind = 12;
      this.first = items;
   }

   /**
    * Both slots are captured here; kinds built this way ignore the receiver.
    */
   public CacheLoaderCoroutine(Object firstValue, Object secondValue, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.first = firstValue;
      this.second = secondValue;
   }

   /**
    * Always runs a fresh copy from create, never this instance. Kinds 0 to 3, 16 and above 19
    * return the body's value. The rest return unit, and their bodies return unit as well.
    */
   @Override
   public final Object invoke(Object receiver, Object completion) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      switch (kind) {
         case 0:
            receiver = create((Continuation)completion, (CoroutineScope2)receiver);
            return ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
         case 1:
            receiver = create((Continuation)completion, (CoroutineScope2)receiver);
            return ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
         case 2:
            receiver = create((Continuation)completion, (IndexedException)receiver);
            return ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
         case 3:
            receiver = create((Continuation)completion, (CoroutineScope2)receiver);
            return ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
         case 4:
            receiver = create((Continuation)completion, (CoroutineScope2)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         case 5:
            receiver = create((Continuation)completion, (CoroutineScope2)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         case 6:
            receiver = create((Continuation)completion, (ConfigChange)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         case 7:
            receiver = create((Continuation)completion, (CoroutineScope2)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         case 8:
            receiver = create((Continuation)completion, (Prefs)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         case 9:
            receiver = create((Continuation)completion, (Prefs)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         case 10:
            receiver = create((Continuation)completion, (Prefs)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         case 11:
            receiver = create((Continuation)completion, (Prefs)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         case 12:
            receiver = create((Continuation)completion, (Prefs)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         case 13:
            receiver = create((Continuation)completion, (Prefs)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         case 14:
            receiver = create((Continuation)completion, (Prefs)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         case 15:
            receiver = create((Continuation)completion, (Prefs)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         case 16:
            receiver = create((Continuation)completion, (CoroutineScope2)receiver);
            return ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
         case 17:
            receiver = create((Continuation)completion, (CoroutineScope2)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         case 18:
            receiver = create((Continuation)completion, (CoroutineScope2)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         case 19:
            receiver = create((Continuation)completion, (CoroutineScope2)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         default:
            receiver = create((Continuation)completion, (CoroutineScope2)receiver);
            return ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
      }
   }

   /**
    * Rebuilds the coroutine with the same captured values. Each cast fixes the type a kind
    * expects, so a mismatched capture fails here with ClassCastException.
    */
   @Override
   public final Continuation create(Continuation completion, Object receiver) {
      CacheLoaderCoroutine coroutine;
      switch (this.kind) {
         case 0:
            return new CacheLoaderCoroutine((List)this.first, (Context)this.second, completion, (byte)0);
         case 1:
            coroutine = new CacheLoaderCoroutine((AtomicStateHolder)this.second, completion, (byte)1);
            coroutine.first = receiver;
            return coroutine;
         case 2:
            coroutine = new CacheLoaderCoroutine((IndexedException)this.second, completion, (byte)2);
            coroutine.first = receiver;
            return coroutine;
         case 3:
            coroutine = new CacheLoaderCoroutine((Action)this.second, completion, (byte)3);
            coroutine.first = receiver;
            return coroutine;
         case 4:
            return new CacheLoaderCoroutine((NavigatorHolder)this.first, (StateFlowHolder)this.second, completion, (byte)4);
         case 5:
            return new CacheLoaderCoroutine((ReaderViewModel)this.first, (StateFlowHolder)this.second, completion, (byte)5);
         case 6:
            coroutine = new CacheLoaderCoroutine((ConfigSource)this.second, completion, (byte)6);
            coroutine.first = receiver;
            return coroutine;
         case 7:
            return new CacheLoaderCoroutine((MutableState)this.first, (PagerState)this.second, completion, (byte)7);
         case 8:
            coroutine = new CacheLoaderCoroutine((SettingsBundle)this.second, completion, (byte)8);
            coroutine.first = receiver;
            return coroutine;
         case 9:
            coroutine = new CacheLoaderCoroutine((ReadingPositions)this.second, completion, (byte)9);
            coroutine.first = receiver;
            return coroutine;
         case 10:
            coroutine = new CacheLoaderCoroutine((Set)this.second, completion, (byte)10);
            coroutine.first = receiver;
            return coroutine;
         case 11:
            coroutine = new CacheLoaderCoroutine((DisplaySettings)this.second, completion, (byte)11);
            coroutine.first = receiver;
            return coroutine;
         case 12:
            // The receiver goes in second because first already holds the list.
            coroutine = new CacheLoaderCoroutine((List)this.first, completion);
            coroutine.second = receiver;
            return coroutine;
         case 13:
            coroutine = new CacheLoaderCoroutine((ImportPayload)this.second, completion, (byte)13);
            coroutine.first = receiver;
            return coroutine;
         case 14:
            coroutine = new CacheLoaderCoroutine((TtsSavedSession)this.second, completion, (byte)14);
            coroutine.first = receiver;
            return coroutine;
         case 15:
            coroutine = new CacheLoaderCoroutine((TtsSettings)this.second, completion, (byte)15);
            coroutine.first = receiver;
            return coroutine;
         case 16:
            coroutine = new CacheLoaderCoroutine((Function2)this.second, completion, (byte)16);
            coroutine.first = receiver;
            return coroutine;
         case 17:
            return new CacheLoaderCoroutine((ItemOwner)this.first, (ItemEntry)this.second, completion, (byte)17);
         case 18:
            return new CacheLoaderCoroutine((MediaPlayer)this.first, (File)this.second, completion, (byte)18);
         case 19:
            coroutine = new CacheLoaderCoroutine((MediaPlayer)this.second, completion, (byte)19);
            coroutine.first = receiver;
            return coroutine;
         default:
            // Any kind above 19 is rebuilt as kind 20 and runs the same default body.
            return new CacheLoaderCoroutine((TweetRef)this.first, (ProcessCallback)this.second, completion, (byte)20);
      }
   }

   /**
    * Every body first rethrows a failed result via throwOnFailure. Anything thrown, checked or
    * not, leaves through sneakyThrow unwrapped.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte kind = this.kind;
         UnitValue unit = UnitValue.INSTANCE;
         switch (kind) {
            case 0: {
               AbsCoroutine$Companion2.throwOnFailure(result);
               List uris = (List)this.first;
               Context context = (Context)this.second;

               // Presized from the list; 10 is the fallback size passed in.
               ArrayList results = new ArrayList<>(SizeUtil.collectionSizeOrDefault(uris, 10));

               Iterator iterator = uris.iterator();

               while (iterator.hasNext()) {
                  // Output order matches input order. A non-String element fails the cast, and a
                  // null string makes Uri.parse throw.
                  results.add(ComposeUtils.queryFileInfo(context, Uri.parse((String)iterator.next())));
               }

               return results;
            }
            case 1: {
               AbsCoroutine$Companion2.throwOnFailure(result);
               CoroutineScope2 coroutineScope = (CoroutineScope2)this.first;
               AtomicStateHolder atomicStateHolder = (AtomicStateHolder)this.second;
               // The old job is taken out and the slot cleared in one step, so only one caller
               // receives a given previous handle. That handle is passed to the new job.
               JobHandle previous = (JobHandle)atomicStateHolder.jobRef.getAndSet(null);
               AtomicReference handle = atomicStateHolder.jobRef;
               LaunchedJob job = CoroutineLauncher.launch(coroutineScope, null, null, new StartJobCoroutine(previous, atomicStateHolder, null, (byte)2), 3);
               boolean stored = false;
               // The new job is stored only if the slot is still empty, and then this returns
               // true. If another caller filled the slot first, this returns false and leaves
               // theirs in place. The retry happens only when the swap failed but the slot then
               // reads empty.
               while (true) {
                  if (handle.compareAndSet(null, job)) {
                     stored = true;
                  } else if (handle.get() == null) {
                     continue;
                  }
                  return stored;
               }
            }
            case 2: {
               AbsCoroutine$Companion2.throwOnFailure(result);
               IndexedException failure = (IndexedException)this.first;
               // Short-circuit evaluation keeps second from being cast unless first is an
               // IndexedFailure. Indices 3 and 5 give true, 5 and 3 give false, and equal indices
               // give true.
               if (failure instanceof IndexedFailure && ((IndexedFailure)failure).index <= ((IndexedFailure)(IndexedException)this.second).index) {
                  return true;
               } else {
                  return false;
               }
            }
            case 3: {
               AbsCoroutine$Companion2.throwOnFailure(result);
               CoroutineContext coroutineContext = ((CoroutineScope2)this.first).getContext();
               Action action = (Action)this.second;

               try {
                  // lets the compiler accept the InterruptedException handler below
                  if (false) {
                     throw (InterruptedException)null;
                  }
                  BlockingCoroutine blockingCoroutine = new BlockingCoroutine();
                  blockingCoroutine.loop = ImportIcons.startBlocking(ImportIcons.getEventLoop(coroutineContext), true, blockingCoroutine);
                  // State 0 is swapped to itself until the swap succeeds, and states 2 and 3 go
                  // straight on. Any other state is reported by throwForState.
                  while (true) {
                     Unsafe unsafe = UnsafeAccess.UNSAFE;
                     long offset = BlockingCoroutine.STATE_OFFSET;
                     int state = unsafe.getIntVolatile(blockingCoroutine, offset);
                     if (state != 0) {
                        if (state != 2 && state != 3) {
                           BlockingCoroutine.throwForState(state);
                           throw null;
                        }
                     } else if (!unsafe.compareAndSwapInt(blockingCoroutine, offset, state, 0)) {
                        continue;
                     }

                     try {
                        // cleanup runs whether run returns or throws.
                        return action.run();
                     } finally {
                        blockingCoroutine.cleanup();
                     }
                  }
               } catch (InterruptedException interrupted) {
                  // Thread interruption surfaces as cancellation, with the interrupt kept as the
                  // cause.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(interrupted);
               }
            }
            case 4:
               AbsCoroutine$Companion2.throwOnFailure(result);
               // Detaches only when the flow currently holds a ReadySnapshot.
               if (((StateFlowHolder)this.second).getValue() instanceof ReadySnapshot) {
                  ((NavigatorHolder)this.first).detach();
               }

               return unit;
            case 5:
               AbsCoroutine$Companion2.throwOnFailure(result);
               // Starts only when the flow's list is empty; the value must be a List.
               if (((List)((StateFlowHolder)this.second).getValue()).isEmpty()) {
                  ((ReaderViewModel)this.first).start();
               }

               return unit;
            case 6: {
               ConfigChange configChange = (ConfigChange)this.first;
               AbsCoroutine$Companion2.throwOnFailure(result);
               ((ConfigSource)this.second).changes.emit(configChange);

               return unit;
            }
            case 7:
               AbsCoroutine$Companion2.throwOnFailure(result);
               ((MutableState)this.first).setValue(Boolean.FALSE);
               ((PagerState)this.second).setScrollOffset(0.0F);

               return unit;
            case 8: {
               Prefs prefs = (Prefs)this.first;
               AbsCoroutine$Companion2.throwOnFailure(result);

               // Each entry is written under its own key. Only String, Boolean, Integer, Long,
               // Float and Set values are kept, so a Double or any other type is skipped without
               // error. A non-String key fails the cast.
               for (Map.Entry object : (Iterable<Map.Entry>)((SettingsBundle)this.second).entrySet()) {
                  String key = (String)object.getKey();
                  Object value = object.getValue();
                  if (value instanceof String) {
                     prefs.putAny(new StringKey(key), value);
                  } else if (value instanceof Boolean) {
                     prefs.putAny(new StringKey(key), value);
                  } else if (value instanceof Integer) {
                     prefs.putAny(new StringKey(key), value);
                  } else if (value instanceof Long) {
                     prefs.putAny(new StringKey(key), value);
                  } else if (value instanceof Float) {
                     prefs.putAny(new StringKey(key), value);
                  } else if (value instanceof Set) {
                     prefs.putAny(new StringKey(key), (Set)value);
                  }
               }

               return unit;
            }
            case 9: {
               Prefs prefs = (Prefs)this.first;
               AbsCoroutine$Companion2.throwOnFailure(result);
               ReadingPositions positions = (ReadingPositions)this.second;
               prefs.putValue(PreferenceStore.readingKey, positions.reading);
               prefs.putValue(PreferenceStore.appSignatureDeviceNameKey, positions.deviceName);

               return unit;
            }
            case 10: {
               Prefs prefs = (Prefs)this.first;
               AbsCoroutine$Companion2.throwOnFailure(result);
               prefs.putValue(PreferenceKeys.hiddenKeywordsKey, (Set)this.second);

               return unit;
            }
            case 11: {
               Prefs prefs = (Prefs)this.first;
               AbsCoroutine$Companion2.throwOnFailure(result);
               DisplaySettings settings = (DisplaySettings)this.second;
               // Compacted once, so all glass values below come from the same parameters.
               GlassParameters glass = settings.glassParameters.compact();
               // Any style other than "glass" is stored as "material", and any variant other than
               // "clear" is stored as "tinted".
               prefs.putValue(PreferenceStore.interfaceStyleKey, !BaseActivity.equal(settings.interfaceStyle, "glass") ? "material" : "glass");
               prefs.putValue(PreferenceStore.glassVariantKey, !BaseActivity.equal(settings.glassVariant, "clear") ? "tinted" : "clear");
               prefs.putValue(PreferenceStore.glassBlurRadiusKey, new Float(glass.blurRadius));
               prefs.putValue(PreferenceStore.glassLensAmountKey, new Float(glass.lensAmount));
               prefs.putValue(PreferenceStore.glassLensHeightKey, new Float(glass.lensHeight));
               prefs.putValue(PreferenceStore.glassSurfaceOpacityKey, new Float(glass.surfaceOpacity));
               prefs.putValue(PreferenceStore.glassTintStrengthKey, new Float(glass.tintStrength));
               prefs.putValue(PreferenceStore.glassDispersionKey, glass.dispersion);
               // Formatted once and reused for both the theme key and the dynamic color flag
               // below.
               String formatThemeMode = ChromeIcons.formatThemeMode(settings.themeMode);
               prefs.putValue(PreferenceStore.showThreadPrefixesKey, settings.showThreadPrefixes);
               prefs.putValue(PreferenceStore.themeModeKey, formatThemeMode);
               prefs.putValue(PreferenceStore.customThemeJsonKey, settings.customThemeJson);
               prefs.putValue(PreferenceStore.collapseMultipleBrsKey, settings.collapseMultipleBrs);
               prefs.putValue(PreferenceStore.useUnreadThreadLinkKey, settings.useUnreadThreadLink);
               prefs.putValue(PreferenceStore.swipePaginationEnabledKey, settings.swipePaginationEnabled);
               prefs.putValue(PreferenceStore.pageTransitionAnimationsKey, settings.pageTransitionAnimationsEnabled);
               prefs.putValue(PreferenceStore.homeTabAnimationsKey, settings.homeTabAnimationsEnabled);
               prefs.putValue(PreferenceStore.contentPageAnimationsKey, settings.contentPageAnimationsEnabled);
               prefs.putValue(PreferenceStore.rightDrawerHandleEnabledKey, settings.rightDrawerHandleEnabled);
               prefs.putValue(PreferenceStore.rightDrawerHandleSideKey, settings.rightDrawerHandleSide.name());
               prefs.putValue(PreferenceStore.rightDrawerHandleWidthKey, new Integer(settings.rightDrawerHandleWidth));
               prefs.putValue(PreferenceStore.rightDrawerHandleHeightKey, new Integer(settings.rightDrawerHandleHeight));
               prefs.putValue(PreferenceStore.rightDrawerEdgeThresholdKey, new Integer(settings.rightDrawerEdgeThreshold));
               // Clamped to 0.85 to 1.5, so 2.0 is stored as 1.5.
               prefs.putValue(PreferenceStore.contentFontSizeScaleKey, new Float(IntRangeHelper.clampFloat(settings.contentFontSizeScale, 0.85F, 1.5F)));
               prefs.putValue(PreferenceStore.readingFontFamilyKey, ChromeIcons.formatFontFamily(settings.readingFontFamily));
               float lineHeightScale = settings.readingLineHeightScale;
               float clampedLineHeight;
               // NaN is replaced by 1.0 before clamping. Other values are held to 0.9 to 1.6, so
               // 0.5 is stored as 0.9.
               if (Float.isNaN(lineHeightScale)) {
                  clampedLineHeight = 1.0F;
               } else {
                  clampedLineHeight = IntRangeHelper.clampFloat(lineHeightScale, 0.9F, 1.6F);
               }

               prefs.putValue(PreferenceStore.readingLineHeightScaleKey, new Float(clampedLineHeight));
               prefs.putValue(PreferenceStore.readerModeEnabledKey, settings.readerModeEnabled);
               // Dynamic color is on only when the formatted mode is exactly "dynamic". The
               // migrated flag is set to true every time.
               prefs.putValue(PreferenceStore.dynamicColorKey, formatThemeMode.equals("dynamic"));
               prefs.putValue(PreferenceStore.dynamicColorMigratedKey, Boolean.TRUE);
               prefs.putValue(AdBlockKeys.adBlockingEnabledKey, settings.adBlockingEnabled);

               return unit;
            }
            case 12: {
               Prefs prefs = (Prefs)this.second;
               AbsCoroutine$Companion2.throwOnFailure(result);

               // Replaces the whole stored list with a JSON array in list order. Each item becomes
               // one object with id, title, url and isForum, and an empty list stores "[]".
               JSONArray jSONArray = new JSONArray();

               Iterator iterator = ((List)this.first).iterator();

               while (iterator.hasNext()) {
                  ForumItem2 forumItem2 = (ForumItem2)iterator.next();
                  JSONObject jSONObject = new JSONObject();
                  jSONObject.put("id", forumItem2.id);
                  jSONObject.put("title", forumItem2.title);
                  jSONObject.put("url", forumItem2.url);
                  jSONObject.put("isForum", forumItem2.isForum);
                  jSONArray.put(jSONObject);
               }

               prefs.putValue(PreferenceStore.quickLinksKey, jSONArray.toString());

               return unit;
            }
            case 13: {
               Prefs prefs = (Prefs)this.first;
               AbsCoroutine$Companion2.throwOnFailure(result);

               StringKey positionsKey = PreferenceStore.readingPositionsKey;
               // Merges into the currently stored positions rather than replacing them.
               prefs.putAny(positionsKey, PositionCodec.merge((String)prefs.getValue(positionsKey), (ImportPayload)this.second));

               return unit;
            }
            case 14: {
               Prefs prefs = (Prefs)this.first;
               AbsCoroutine$Companion2.throwOnFailure(result);
               TtsSavedSession savedSession = (TtsSavedSession)this.second;
               // A null session clears the saved key and leaves reading positions untouched.
               if (savedSession == null) {
                  prefs.remove(PreferenceStore.ttsSavedSessionKey);
               } else {
                  StringKey sessionKey = PreferenceStore.ttsSavedSessionKey;
                  JsonParser parser = TimeUtils.defaultCache;

                  prefs.putValue(sessionKey, parser.encodeToString(TtsSavedSession.Companion.serializer(), savedSession));
                  // Reading positions are updated only when the thread URL encodes to a non-null
                  // key. This keeps the session and the positions in agreement on page and post.
                  String threadKey = PositionCodec.encode(savedSession.threadUrl);
                  if (threadKey != null) {
                     StringKey positionsKey = PreferenceStore.readingPositionsKey;
                     prefs.putAny(positionsKey, PositionCodec.merge((String)prefs.getValue(positionsKey), new ImportPayload(threadKey, savedSession.page, savedSession.postId, savedSession.updatedAt)));
                  }
               }

               return unit;
            }
            case 15: {
               Prefs prefs = (Prefs)this.first;
               AbsCoroutine$Companion2.throwOnFailure(result);
               StringKey engineKey = PreferenceStore.ttsEngineKey;
               String selectedEngine = (String)prefs.getValue(engineKey);
               // With no engine stored, "cloud_bing" is the engine used to fill voice defaults.
               String engine = selectedEngine == null ? "cloud_bing" : selectedEngine;
               TtsSettings voiceDefaults = VoiceCatalog.withVoiceDefaults(engine, (TtsSettings)this.second);
               // Stores the engine from the filled settings, which may differ from the one read
               // above.
               prefs.putAny(engineKey, voiceDefaults.selectedEngine);
               prefs.putValue(PreferenceStore.ttsMaleVoiceKey, voiceDefaults.maleVoiceName);
               prefs.putValue(PreferenceStore.ttsFemaleVoiceKey, voiceDefaults.femaleVoiceName);
               prefs.putValue(PreferenceStore.ttsVoiceModeKey, voiceDefaults.voiceMode.name());
               prefs.putValue(PreferenceStore.ttsSpeechRateKey, new Float(voiceDefaults.speechRate));
               prefs.putValue(PreferenceStore.ttsPitchKey, new Float(voiceDefaults.pitch));
               prefs.putValue(PreferenceStore.ttsAzureRegionKey, voiceDefaults.azureRegion);
               prefs.putValue(PreferenceStore.ttsAzureApiKeyKey, voiceDefaults.azureApiKey);
               prefs.putValue(PreferenceStore.ttsOpenAiBaseUrlKey, voiceDefaults.openAiBaseUrl);
               prefs.putValue(PreferenceStore.ttsOpenAiApiKeyKey, voiceDefaults.openAiApiKey);
               prefs.putValue(PreferenceStore.ttsOpenAiModelKey, voiceDefaults.openAiModel);
               prefs.putValue(PreferenceStore.ttsNanoVoiceRotationKey, voiceDefaults.nanoVoiceRotation);
               prefs.putValue(PreferenceStore.ttsNanoStepsKey, new Integer(voiceDefaults.nanoSteps));
               prefs.putValue(PreferenceStore.ttsReadAuthorNameKey, voiceDefaults.readAuthorName);
               prefs.putValue(PreferenceStore.ttsReadQuoteAuthorNameKey, voiceDefaults.readQuoteAuthorName);
               prefs.putValue(PreferenceStore.ttsSkipImagesKey, voiceDefaults.skipImages);
               prefs.putValue(PreferenceStore.ttsReadEmbedsKey, voiceDefaults.readEmbeds);
               prefs.putValue(PreferenceStore.ttsReplacementRulesKey, voiceDefaults.replacementRules);
               prefs.putValue(PreferenceStore.ttsMaxWordsPerChunkKey, new Integer(voiceDefaults.maxWordsPerChunk));
               prefs.putValue(PreferenceStore.ttsAutoReadNextPageKey, voiceDefaults.autoReadNextPage);
               prefs.putValue(PreferenceStore.ttsFollowReadingScrollKey, voiceDefaults.followReadingScroll);
               prefs.putValue(PreferenceStore.ttsCloudPreloadEnabledKey, voiceDefaults.cloudPreloadEnabled);
               // Preload values are clamped before storing: post count to 1 to 10, concurrency to
               // 1 to 8, and delay to 0 to 3000. For example, 0, 12 and 5000 are stored as 1, 8
               // and 3000.
               prefs.putValue(PreferenceStore.ttsCloudPreloadPostCountKey, new Integer(IntRangeHelper.clampInt(voiceDefaults.cloudPreloadPostCount, 1, 10)));
               prefs.putValue(PreferenceStore.ttsCloudPreloadConcurrencyKey, new Integer(IntRangeHelper.clampInt(voiceDefaults.cloudPreloadConcurrency, 1, 8)));
               prefs.putValue(PreferenceStore.cloudPreloadDelayMsKey, new Integer(IntRangeHelper.clampInt(voiceDefaults.cloudPreloadDelayMs, 0, 3000)));

               return unit;
            }
            case 16: {
               AbsCoroutine$Companion2.throwOnFailure(result);
               // The caller's dispatcher is used both to start the task and for the blocking wait.
               CoroutineDispatcher2 callerDispatcher2 = (CoroutineDispatcher2)((CoroutineScope2)this.first).getContext().get(ContextKeys.DISPATCHER);
               CoroutineJob job = CoroutineLauncher.createJob();
               // An undispatched start runs the task on this thread up to its first suspension,
               // before the wait below.
               CoroutineLauncher.startCoroutine(LaunchScopes.DEFAULT, callerDispatcher2, CoroutineStart.UNDISPATCHED, new CoroutineTask(job, (Function2)this.second, null, (byte)2));

               // While the job is unfinished, this runs the blocking wait. An interrupt restarts
               // the wait instead of escaping, and the first value obtained is returned as it is.
               while (job.getState() instanceof IncompleteState) {
                  Object blockingResult;
                  try {
                     // lets the compiler accept the InterruptedException handler below
                     if (false) {
                        throw (InterruptedException)null;
                     }
                     blockingResult = PaginationComposables.runBlockingUnchecked(callerDispatcher2, new PrefetchLauncher(job, null, (byte)15));
                  } catch (InterruptedException interrupted) {
                     continue;
                  }
                  return blockingResult;
               }

               // Once the job is finished, a failed job rethrows its cause; otherwise its
               // unwrapped value is returned.
               Object status = job.getState();
               Object value = null;
               if (!(status instanceof IncompleteState)) {
                  if (status instanceof FailedState) {
                     throw ((FailedState)status).cause;
                  }
                  value = ResultUnwrapper.unwrap(status);
               } else {
                  StateErrors.fail("This job has not completed yet");
               }

               return value;
            }
            case 17: {
               AbsCoroutine$Companion2.throwOnFailure(result);
               ItemOwner owner = (ItemOwner)this.first;
               // The owner is dropped from the store only when it has no entries left.
               if (owner.entries.isEmpty()) {
                  owner.store.owners.remove(owner.key);
               }

               return unit;
            }
            case 18: {
               AbsCoroutine$Companion2.throwOnFailure(result);
               MediaPlayer player1 = (MediaPlayer)this.first;
               File someFile = (File)this.second;
               // This body and kind 19 both lock on the player, so setting a source and releasing
               // the same player never overlap.
               synchronized (player1) {
                  FileInputStream fileInputStream = new FileInputStream(someFile);

                  // On failure the stream is closed with the error attached and the error is
                  // rethrown. On success it is closed right after setDataSource returns.
                  try {
                     player1.setDataSource(fileInputStream.getFD());
                  } catch (Throwable error) {
                     try {
                        throw error;
                     } finally {
                        CloseableUtils.closeWithSuppressed(fileInputStream, error);
                     }
                  }
                  fileInputStream.close();
               }

               return unit;
            }
            case 19: {
               AbsCoroutine$Companion2.throwOnFailure(result);
               MediaPlayer player = (MediaPlayer)this.second;
               synchronized (player) {
                  try {
                     // Any error from release is swallowed, so releasing never fails the caller.
                     player.release();
                  } catch (Throwable error) {
                     /* no-op */
                  }
               }

               return unit;
            }
            default: {
               AbsCoroutine$Companion2.throwOnFailure(result);
               Object obj;
               try {
                  // lets the compiler accept the IOException handler below
                  if (false) {
                     throw (IOException)null;
                  }
                  RequestBuilder requestBuilder = new RequestBuilder((byte)5);
                  TweetRef tweetRef = (TweetRef)this.first;
                  requestBuilder.url("https://api.fxtwitter.com/" + tweetRef.username + "/status/" + tweetRef.tweetId);
                  Request request = requestBuilder.build();
                  HttpClient client = (HttpClient)((ProcessCallback)this.second).client;
                  // The request runs synchronously on this thread.
                  Response response = new WriterJob(client, request, false).execute();

                  try {
                     if (!response.isSuccessful()) {
                        // An unsuccessful response becomes a failure value; for example, status
                        // 404 gives "HTTP 404".
                        obj = new FailureResult(new IOException("HTTP " + response.code));
                     } else {
                        String body = null;
                        ResponseBody body1 = response.body;
                        if (body1 != null) {
                           body = body1.string();
                        }

                        // A missing body is read as "", which then fails JSON parsing below and
                        // becomes a failure.
                        if (body == null) {
                           body = "";
                        }

                        try {
                           JSONObject jSONObject = new JSONObject(body);
                           // A missing code reads as 0, so only an explicit 200 counts as found.
                           if (jSONObject.optInt("code") != 200) {
                              throw new IllegalArgumentException("Kh\u00f4ng t\u00ecm th\u1ea5y b\u00e0i \u0111\u0103ng");
                           }

                           obj = DividerRow.parseTweet(jSONObject.getJSONObject("tweet"), true);
                        } catch (Throwable parseError) {
                           obj = new FailureResult(parseError);
                        }
                     }
                  } catch (Throwable error) {
                     // Closes the response with the error attached before rethrowing. An
                     // IOException from reading still ends up as a failure value below.
                     CloseableUtils.closeWithSuppressed(response, error);
                     throw error;
                  }

                  response.close();
               } catch (IOException ioError) {
                  // Network errors become failure values, so they are cached like any other
                  // result.
                  obj = new FailureResult(ioError);
               }

               ProcessCallback callback = (ProcessCallback)this.second;
               Object lock = callback.lock;
               TweetRef tweetRef = (TweetRef)this.first;
               // Keyed by tweet id alone, so a newer result for the same id replaces the old one.
               // Expiry is the clock plus the lifetime: a clock of 1000000 gives 2800000 on
               // success and 1300000 on failure.
               synchronized (lock) {
                  // successes stay cached for 30 minutes, failures for 5
                  ((CacheMap)callback.cache).put(tweetRef.tweetId, new CacheEntry2(((Number)((Action)callback.clock).run()).longValue() + (!(obj instanceof FailureResult) ? 1800000L : 300000L), obj));
               }

               // Successes and failures are both returned wrapped, never thrown.
               return new ResultWrapper(obj);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
