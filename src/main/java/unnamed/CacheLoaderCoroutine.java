/*
 * Holds twenty-one unrelated suspend bodies in one coroutine class, chosen by the byte kind fixed
 * at construction (0 to 19 plus a default). invoke casts the receiver and calls create, which
 * builds a fresh instance carrying the same captured values plus the receiver, then runs
 * invokeSuspend on it. Captured values live in first and second, and which slot takes the receiver
 * depends on the kind. The bodies include reading attachment info, swapping a stored Job, writing
 * DataStore preferences, preparing and releasing a MediaPlayer, and an HTTP post lookup whose
 * result is cached under a lock.
 */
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

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class CacheLoaderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the body run by invoke, create and invokeSuspend; 0 to 19 each have their own case
    * and any other value falls to the default branch, which create rebuilds as kind 20.
    */
   public final byte kind;
   /**
    * For most kinds that take a receiver, create stores it in first; kind 12 stores it in second
    * because first already holds its list.
    */
   public Object first;
   public Object second;

   /**
    * Fills only second; for the kinds built this way, create sets first to the receiver right
    * after construction.
    */
   public CacheLoaderCoroutine(Object value, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.second = value;
   }

   /**
    * Used only for kind 12, leaving second free for the MutablePreferences receiver that create
    * adds.
    */
   public CacheLoaderCoroutine(List items, Continuation completion) {
      super(2, completion);
      this.kind = 12;
      this.first = items;
   }

   /**
    * Form for kinds whose two captured values need no receiver: 0, 4, 5, 7, 17, 18 and the
    * default.
    */
   public CacheLoaderCoroutine(Object firstValue, Object secondValue, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.first = firstValue;
      this.second = secondValue;
   }

   /**
    * Kinds 0 to 3, 16 and the default return the body's result; every other kind discards it and
    * returns Unit.
    */
   @Override
   public final Object invoke(Object receiver, Object completion) {
      byte kind = this.kind;
      Unit unit = UnitValue.INSTANCE;
      switch (kind) {
         case 0:
            receiver = create((Continuation)completion, (CoroutineScope)receiver);
            return ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
         case 1:
            receiver = create((Continuation)completion, (CoroutineScope)receiver);
            return ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
         case 2:
            // Kind 2 receives an IndexedException to compare, not a scope.
            receiver = create((Continuation)completion, (IndexedException)receiver);
            return ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
         case 3:
            receiver = create((Continuation)completion, (CoroutineScope)receiver);
            return ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
         case 4:
            receiver = create((Continuation)completion, (CoroutineScope)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         case 5:
            receiver = create((Continuation)completion, (CoroutineScope)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         case 6:
            // Kind 6 receives the ConfigChange it will emit.
            receiver = create((Continuation)completion, (ConfigChange)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         case 7:
            receiver = create((Continuation)completion, (CoroutineScope)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         case 8:
            // Kinds 8 to 15 act as preference edit blocks and receive the MutablePreferences to
            // change.
            receiver = create((Continuation)completion, (MutablePreferences)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         case 9:
            receiver = create((Continuation)completion, (MutablePreferences)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         case 10:
            receiver = create((Continuation)completion, (MutablePreferences)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         case 11:
            receiver = create((Continuation)completion, (MutablePreferences)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         case 12:
            receiver = create((Continuation)completion, (MutablePreferences)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         case 13:
            receiver = create((Continuation)completion, (MutablePreferences)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         case 14:
            receiver = create((Continuation)completion, (MutablePreferences)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         case 15:
            receiver = create((Continuation)completion, (MutablePreferences)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         case 16:
            receiver = create((Continuation)completion, (CoroutineScope)receiver);
            return ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
         case 17:
            receiver = create((Continuation)completion, (CoroutineScope)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         case 18:
            receiver = create((Continuation)completion, (CoroutineScope)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         case 19:
            receiver = create((Continuation)completion, (CoroutineScope)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         default:
            receiver = create((Continuation)completion, (CoroutineScope)receiver);
            return ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
      }
   }

   /**
    * Takes arguments in (receiver, completion) order and forwards them to the overload below with
    * the order swapped.
    */
   @Override
   public final Continuation create(Object receiver, Continuation completion) {
      return create(completion, receiver);
   }

   /**
    * Copies the captured values into a new instance so each invocation has its own state. The
    * default branch rebuilds with kind 20, so an unknown kind becomes 20 after one create.
    */
   public final Continuation create(Continuation completion, Object receiver) {
      CacheLoaderCoroutine coroutine;
      switch (this.kind) {
         case 0:
            // Kind 0 keeps the URI list and Context and drops the scope receiver.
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
            // Kinds 4, 5, 7, 17, 18 and the default ignore the receiver and copy both captured
            // values.
            return new CacheLoaderCoroutine((SearchModel)this.first, (StateFlowHolder)this.second, completion, (byte)4);
         case 5:
            return new CacheLoaderCoroutine((ReaderViewModel)this.first, (StateFlowHolder)this.second, completion, (byte)5);
         case 6:
            coroutine = new CacheLoaderCoroutine((ConfigSource)this.second, completion, (byte)6);
            coroutine.first = receiver;
            return coroutine;
         case 7:
            return new CacheLoaderCoroutine((MutableState)this.first, (PagerState)this.second, completion, (byte)7);
         case 8:
            coroutine = new CacheLoaderCoroutine((Map)this.second, completion, (byte)8);
            coroutine.first = receiver;
            return coroutine;
         case 9:
            coroutine = new CacheLoaderCoroutine((StatusInfo)this.second, completion, (byte)9);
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
            return new CacheLoaderCoroutine((TweetRef)this.first, (ProcessCallback)this.second, completion, (byte)20);
      }
   }

   /**
    * Each branch calls throwOnFailure, so a failed resume value is rethrown before its work. Any
    * Throwable a branch raises passes through sneakyThrow, which lets checked exceptions such as
    * IOException from FileInputStream escape without a throws clause.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte kind = this.kind;
         Unit unit = UnitValue.INSTANCE;
         switch (kind) {
            case 0: {
               ResultKt.throwOnFailure(result);
               List uris = (List)this.first;
               Context context = (Context)this.second;

               ArrayList results = new ArrayList<>(SizeUtil.collectionSizeOrDefault(uris, 10));

               Iterator iterator = uris.iterator();

               // Each string is parsed as a Uri and yields one result, in input order; an empty
               // list gives an empty result list.
               while (iterator.hasNext()) {
                  results.add(AttachmentUtils.readFileInfo(context, Uri.parse((String)iterator.next())));
               }

               return results;
            }
            case 1: {
               ResultKt.throwOnFailure(result);
               CoroutineScope coroutineScope = (CoroutineScope)this.first;
               AtomicStateHolder atomicStateHolder = (AtomicStateHolder)this.second;
               // Takes the stored Job and clears the slot in one atomic step, so this call alone
               // passes that Job to the new coroutine.
               Job previous = (Job)atomicStateHolder.reference.getAndSet(null);
               AtomicReference handle = atomicStateHolder.reference;
               Job job = CoroutineLauncher.launch(coroutineScope, null, null, new StartJobCoroutine(previous, atomicStateHolder, null, (byte)2), 3);
               boolean stored = false;
               while (true) {
                  // Stores the new job only while the slot is empty and returns true. If another
                  // job got there first the result is false and that job stays; the retry covers
                  // the slot being emptied between the failed swap and the read.
                  if (handle.compareAndSet(null, job)) {
                     stored = true;
                  } else if (handle.get() == null) {
                     continue;
                  }
                  return stored;
               }
            }
            case 2: {
               ResultKt.throwOnFailure(result);
               IndexedException failure = (IndexedException)this.first;
               // True only when the receiver is an IndexedFailure whose index is at most the
               // captured one: indices 3 against 5 give true, 6 against 5 give false, and any
               // other IndexedException gives false. The captured value is cast, so it must itself
               // be an IndexedFailure.
               if (failure instanceof IndexedFailure && ((IndexedFailure)failure).index <= ((IndexedFailure)(IndexedException)this.second).index) {
                  return true;
               } else {
                  return false;
               }
            }
            case 3: {
               ResultKt.throwOnFailure(result);
               CoroutineContext coroutineContext = ((CoroutineScope)this.first).getCoroutineContext();
               Action action = (Action)this.second;

               try {
                  // lets the compiler accept the InterruptedException handler below
                  if (false) {
                     throw (InterruptedException)null;
                  }
                  // The action runs on the calling thread with a blocking helper registered on the
                  // event loop taken from the scope's context.
                  BlockingCoroutine blockingCoroutine = new BlockingCoroutine();
                  blockingCoroutine.loop = ImportIcons.startBlocking(ImportIcons.getEventLoop(coroutineContext), true, blockingCoroutine);
                  while (true) {
                     Unsafe unsafe = UnsafeAccess.UNSAFE;
                     long offset = BlockingCoroutine.STATE_OFFSET;
                     int state = unsafe.getIntVolatile(blockingCoroutine, offset);
                     // States 0, 2 and 3 let the action run, and any other state goes to
                     // throwForState. The compare-and-swap from 0 to 0 only confirms the state is
                     // still 0; if it fails the loop rereads it.
                     if (state != 0) {
                        if (state != 2 && state != 3) {
                           BlockingCoroutine.throwForState(state);
                           throw null;
                        }
                     } else if (!unsafe.compareAndSwapInt(blockingCoroutine, offset, state, 0)) {
                        continue;
                     }

                     try {
                        return action.run();
                     } finally {
                        // cleanup runs whether the action returns or throws.
                        blockingCoroutine.cleanup();
                     }
                  }
               } catch (InterruptedException interrupted) {
                  // An interrupt during the blocking call is rethrown as a CancellationException
                  // with the InterruptedException as its cause.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(interrupted);
               }
            }
            case 4:
               ResultKt.throwOnFailure(result);
               // Detaches the search model only when the watched value is a ReadySnapshot; any
               // other value leaves it attached.
               if (((StateFlowHolder)this.second).getValue() instanceof ReadySnapshot) {
                  ((SearchModel)this.first).detach();
               }

               return unit;
            case 5:
               ResultKt.throwOnFailure(result);
               // Starts the reader only when the watched value, which must be a List, is empty.
               if (((List)((StateFlowHolder)this.second).getValue()).isEmpty()) {
                  ((ReaderViewModel)this.first).start();
               }

               return unit;
            case 6: {
               ConfigChange configChange = (ConfigChange)this.first;
               // tryEmit does not suspend, and its boolean result is not checked here.
               ResultKt.throwOnFailure(result);
               ((ConfigSource)this.second).changes.tryEmit(configChange);

               return unit;
            }
            case 7:
               // Clears the flag to false and resets the scroll offset to 0.
               ResultKt.throwOnFailure(result);
               ((MutableState)this.first).setValue(Boolean.FALSE);
               ((PagerState)this.second).setScrollOffset(0.0F);

               return unit;
            case 8: {
               MutablePreferences prefs = (MutablePreferences)this.first;
               ResultKt.throwOnFailure(result);

               // Copies each entry under a key with the same name, choosing the branch by runtime
               // type. Values of any other type, including null, are skipped, so those keys keep
               // their old values.
               for (Map.Entry object : (Iterable<Map.Entry>)((Map)this.second).entrySet()) {
                  String key = (String)object.getKey();
                  Object value = object.getValue();
                  if (value instanceof String) {
                     prefs.set(new Preferences.Key(key), value);
                  } else if (value instanceof Boolean) {
                     prefs.set(new Preferences.Key(key), value);
                  } else if (value instanceof Integer) {
                     prefs.set(new Preferences.Key(key), value);
                  } else if (value instanceof Long) {
                     prefs.set(new Preferences.Key(key), value);
                  } else if (value instanceof Float) {
                     prefs.set(new Preferences.Key(key), value);
                  } else if (value instanceof Set) {
                     prefs.set(new Preferences.Key(key), (Set)value);
                  }
               }

               return unit;
            }
            case 9: {
               MutablePreferences prefs = (MutablePreferences)this.first;
               ResultKt.throwOnFailure(result);
               StatusInfo positions = (StatusInfo)this.second;
               // Writes both fields of the captured StatusInfo under the signature keys.
               prefs.set(SettingsStore.appSignatureEnabledKey, positions.enabled);
               prefs.set(SettingsStore.appSignatureDeviceNameKey, positions.deviceName);

               return unit;
            }
            case 10: {
               MutablePreferences prefs = (MutablePreferences)this.first;
               ResultKt.throwOnFailure(result);
               // Replaces the stored hidden keyword set with the captured set as a whole.
               prefs.set(SettingsStore.hiddenKeywordsKey, (Set)this.second);

               return unit;
            }
            case 11: {
               MutablePreferences prefs = (MutablePreferences)this.first;
               ResultKt.throwOnFailure(result);
               DisplaySettings settings = (DisplaySettings)this.second;
               // Glass values are written from the compacted copy, not read from settings
               // directly.
               GlassParameters glass = settings.glassParameters.compact();
               // Any style other than exactly "glass", null included, is saved as "material"; any
               // variant other than "clear" is saved as "tinted".
               prefs.set(SettingsStore.interfaceStyleKey, !java.util.Objects.equals(settings.interfaceStyle, "glass") ? "material" : "glass");
               prefs.set(SettingsStore.glassVariantKey, !java.util.Objects.equals(settings.glassVariant, "clear") ? "tinted" : "clear");
               prefs.set(SettingsStore.glassBlurRadiusKey, new Float(glass.blurRadius));
               prefs.set(SettingsStore.glassLensAmountKey, new Float(glass.lensAmount));
               prefs.set(SettingsStore.glassLensHeightKey, new Float(glass.lensHeight));
               prefs.set(SettingsStore.glassSurfaceOpacityKey, new Float(glass.surfaceOpacity));
               prefs.set(SettingsStore.glassTintStrengthKey, new Float(glass.tintStrength));
               prefs.set(SettingsStore.glassDispersionKey, glass.dispersion);
               // Normalizes the theme mode once, so the stored mode and the dynamic colour flag
               // below come from the same value.
               String formatThemeMode = SettingValues.normalizeThemeMode(settings.themeMode);
               prefs.set(SettingsStore.showThreadPrefixesKey, settings.showThreadPrefixes);
               prefs.set(SettingsStore.themeModeKey, formatThemeMode);
               prefs.set(SettingsStore.customThemeJsonKey, settings.customThemeJson);
               prefs.set(SettingsStore.collapseMultipleBrsKey, settings.collapseMultipleBrs);
               prefs.set(SettingsStore.useUnreadThreadLinkKey, settings.useUnreadThreadLink);
               prefs.set(SettingsStore.swipePaginationEnabledKey, settings.swipePaginationEnabled);
               prefs.set(SettingsStore.pageTransitionAnimationsKey, settings.pageTransitionAnimationsEnabled);
               prefs.set(SettingsStore.homeTabAnimationsKey, settings.homeTabAnimationsEnabled);
               prefs.set(SettingsStore.contentPageAnimationsKey, settings.contentPageAnimationsEnabled);
               prefs.set(SettingsStore.rightDrawerHandleEnabledKey, settings.rightDrawerHandleEnabled);
               // The handle side is stored by its enum constant name.
               prefs.set(SettingsStore.rightDrawerHandleSideKey, settings.rightDrawerHandleSide.name());
               prefs.set(SettingsStore.rightDrawerHandleWidthKey, new Integer(settings.rightDrawerHandleWidth));
               prefs.set(SettingsStore.rightDrawerHandleHeightKey, new Integer(settings.rightDrawerHandleHeight));
               prefs.set(SettingsStore.rightDrawerEdgeThresholdKey, new Integer(settings.rightDrawerEdgeThreshold));
               // Font scale is clamped to 0.85 to 1.5, so 2.0 is stored as 1.5 and 0.5 as 0.85.
               prefs.set(SettingsStore.contentFontSizeScaleKey, new Float(RangesKt.coerceIn(settings.contentFontSizeScale, 0.85F, 1.5F)));
               prefs.set(SettingsStore.readingFontFamilyKey, SettingValues.normalizeReadingFont(settings.readingFontFamily));
               float lineHeightScale = settings.readingLineHeightScale;
               float clampedLineHeight;
               // NaN is checked first because coerceIn returns NaN unchanged. NaN becomes 1.0, and
               // other values are clamped to 0.9 to 1.6, so 1.8 becomes 1.6.
               if (Float.isNaN(lineHeightScale)) {
                  clampedLineHeight = 1.0F;
               } else {
                  clampedLineHeight = RangesKt.coerceIn(lineHeightScale, 0.9F, 1.6F);
               }

               prefs.set(SettingsStore.readingLineHeightScaleKey, new Float(clampedLineHeight));
               prefs.set(SettingsStore.readerModeEnabledKey, settings.readerModeEnabled);
               // Dynamic colour is true only when the normalized mode equals "dynamic". The
               // migrated flag is set to true on every save.
               prefs.set(SettingsStore.dynamicColorKey, formatThemeMode.equals("dynamic"));
               prefs.set(SettingsStore.dynamicColorMigratedKey, Boolean.TRUE);
               prefs.set(SettingsStore.adBlockingEnabledKey, settings.adBlockingEnabled);

               return unit;
            }
            case 12: {
               MutablePreferences prefs = (MutablePreferences)this.second;
               ResultKt.throwOnFailure(result);

               // Turns the list into a JSON array of objects with id, title, url and isForum, in
               // list order, and stores its text. An empty list stores "[]".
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

               prefs.set(SettingsStore.quickLinksKey, jSONArray.toString());

               return unit;
            }
            case 13: {
               MutablePreferences prefs = (MutablePreferences)this.first;
               ResultKt.throwOnFailure(result);

               // Reads the current positions text (null when absent) and replaces it with the
               // result of merging in the imported payload.
               Preferences.Key positionsKey = SettingsStore.readingPositionsKey;
               prefs.set(positionsKey, PositionCodec.merge((String)prefs.get(positionsKey), (ImportPayload)this.second));

               return unit;
            }
            case 14: {
               MutablePreferences prefs = (MutablePreferences)this.first;
               ResultKt.throwOnFailure(result);
               TtsSavedSession savedSession = (TtsSavedSession)this.second;
               // A null session removes the saved session key. Otherwise the session is stored as
               // JSON, and its page, post id and update time are merged into the reading
               // positions.
               if (savedSession == null) {
                  prefs.remove(SettingsStore.ttsSavedSessionKey);
               } else {
                  Preferences.Key sessionKey = SettingsStore.ttsSavedSessionKey;
                  kotlinx.serialization.json.Json parser = TimeUtils.state;

                  prefs.set(sessionKey, parser.encodeToString(TtsSavedSession.Companion.serializer(), savedSession));
                  String threadKey = PositionCodec.encode(savedSession.threadUrl);
                  // When the thread URL encodes to null, the position merge is skipped but the
                  // session JSON stays saved.
                  if (threadKey != null) {
                     Preferences.Key positionsKey = SettingsStore.readingPositionsKey;
                     prefs.set(positionsKey, PositionCodec.merge((String)prefs.get(positionsKey), new ImportPayload(threadKey, savedSession.page, savedSession.postId, savedSession.updatedAt)));
                  }
               }

               return unit;
            }
            case 15: {
               MutablePreferences prefs = (MutablePreferences)this.first;
               ResultKt.throwOnFailure(result);
               Preferences.Key engineKey = SettingsStore.ttsEngineKey;
               String selectedEngine = (String)prefs.get(engineKey);
               // When no engine is stored yet, "cloud_bing" is passed to withVoiceDefaults. The
               // engine it returns is written back under the same key.
               String engine = selectedEngine == null ? "cloud_bing" : selectedEngine;
               TtsSettings voiceDefaults = VoiceCatalog.withVoiceDefaults(engine, (TtsSettings)this.second);
               prefs.set(engineKey, voiceDefaults.selectedEngine);
               prefs.set(SettingsStore.ttsMaleVoiceKey, voiceDefaults.maleVoiceName);
               prefs.set(SettingsStore.ttsFemaleVoiceKey, voiceDefaults.femaleVoiceName);
               // Voice mode is stored by its enum constant name.
               prefs.set(SettingsStore.ttsVoiceModeKey, voiceDefaults.voiceMode.name());
               prefs.set(SettingsStore.ttsSpeechRateKey, new Float(voiceDefaults.speechRate));
               prefs.set(SettingsStore.ttsPitchKey, new Float(voiceDefaults.pitch));
               prefs.set(SettingsStore.ttsAzureRegionKey, voiceDefaults.azureRegion);
               prefs.set(SettingsStore.ttsAzureApiKeyKey, voiceDefaults.azureApiKey);
               prefs.set(SettingsStore.ttsOpenAiBaseUrlKey, voiceDefaults.openAiBaseUrl);
               prefs.set(SettingsStore.ttsOpenAiApiKeyKey, voiceDefaults.openAiApiKey);
               prefs.set(SettingsStore.ttsOpenAiModelKey, voiceDefaults.openAiModel);
               prefs.set(SettingsStore.ttsNanoVoiceRotationKey, voiceDefaults.nanoVoiceRotation);
               prefs.set(SettingsStore.ttsNanoStepsKey, new Integer(voiceDefaults.nanoSteps));
               prefs.set(SettingsStore.ttsReadAuthorNameKey, voiceDefaults.readAuthorName);
               prefs.set(SettingsStore.ttsReadQuoteAuthorNameKey, voiceDefaults.readQuoteAuthorName);
               prefs.set(SettingsStore.ttsSkipImagesKey, voiceDefaults.skipImages);
               prefs.set(SettingsStore.ttsReadEmbedsKey, voiceDefaults.readEmbeds);
               prefs.set(SettingsStore.ttsReplacementRulesKey, voiceDefaults.replacementRules);
               prefs.set(SettingsStore.ttsMaxWordsPerChunkKey, new Integer(voiceDefaults.maxWordsPerChunk));
               prefs.set(SettingsStore.ttsAutoReadNextPageKey, voiceDefaults.autoReadNextPage);
               prefs.set(SettingsStore.ttsFollowReadingScrollKey, voiceDefaults.followReadingScroll);
               prefs.set(SettingsStore.ttsCloudPreloadEnabledKey, voiceDefaults.cloudPreloadEnabled);
               // Post count is clamped to 1 to 10, concurrency to 1 to 8 and delay to 0 to 3000. A
               // count of 0 is stored as 1 and a delay of 5000 as 3000.
               prefs.set(SettingsStore.ttsCloudPreloadPostCountKey, new Integer(RangesKt.coerceIn(voiceDefaults.cloudPreloadPostCount, 1, 10)));
               prefs.set(SettingsStore.ttsCloudPreloadConcurrencyKey, new Integer(RangesKt.coerceIn(voiceDefaults.cloudPreloadConcurrency, 1, 8)));
               prefs.set(SettingsStore.cloudPreloadDelayMsKey, new Integer(RangesKt.coerceIn(voiceDefaults.cloudPreloadDelayMs, 0, 3000)));

               return unit;
            }
            case 16: {
               ResultKt.throwOnFailure(result);
               // Reads the dispatcher from the caller's context, which is null when the key is
               // absent. It then starts the task with a fresh job, passing
               // CoroutineStart.UNDISPATCHED.
               CoroutineDispatcher callerDispatcher2 = (CoroutineDispatcher)((CoroutineScope)this.first).getCoroutineContext().get(ContextKeys.DISPATCHER);
               CoroutineJob job = CoroutineLauncher.createJob();
               CoroutineLauncher.startCoroutine(LaunchScopes.DEFAULT, callerDispatcher2, CoroutineStart.UNDISPATCHED, new CoroutineTask(job, (Function2)this.second, null, (byte)2));

               // While the job is incomplete, a blocking call on the caller's dispatcher waits on
               // it through PrefetchLauncher, and its result is returned at once. An interrupt
               // does not fail the call; it goes back to the state check.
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

               // Once the job is complete, a FailedState rethrows its error and any other state is
               // unwrapped into the returned value.
               Object status = job.getState();
               Object value = null;
               if (!(status instanceof IncompleteState)) {
                  if (status instanceof FailedState) {
                     throw ((FailedState)status).error;
                  }
                  value = ResultUnwrapper.unwrap(status);
               } else {
                  StateErrors.fail("This job has not completed yet");
               }

               return value;
            }
            case 17: {
               ResultKt.throwOnFailure(result);
               ItemOwner owner = (ItemOwner)this.first;
               // Removes the owner from its store's map by key only when it has no entries left;
               // an owner with entries stays registered.
               if (owner.entries.isEmpty()) {
                  owner.store.owners.remove(owner.key);
               }

               return unit;
            }
            case 18: {
               ResultKt.throwOnFailure(result);
               MediaPlayer player1 = (MediaPlayer)this.first;
               File someFile = (File)this.second;
               // Synchronizes on the player, as kind 19 does on its own player, so work on one
               // player from these two kinds does not overlap.
               synchronized (player1) {
                  FileInputStream fileInputStream = new FileInputStream(someFile);

                  try {
                     // On success the stream is closed after setDataSource. On failure
                     // closeWithSuppressed closes it and the original error propagates.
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
               ResultKt.throwOnFailure(result);
               MediaPlayer player = (MediaPlayer)this.second;
               synchronized (player) {
                  try {
                     // Any Throwable from release is swallowed, so this kind returns Unit even
                     // when release throws.
                     player.release();
                  } catch (Throwable error) {
                     /* no-op */
                  }
               }

               return unit;
            }
            default: {
               ResultKt.throwOnFailure(result);
               Object obj;
               try {
                  // lets the compiler accept the IOException handler below
                  if (false) {
                     throw (IOException)null;
                  }
                  // Fetches the post by username and id through the callback's client with a
                  // blocking call. HTTP, IO and parse failures become a FailureResult instead of
                  // an exception.
                  Request.Builder requestBuilder = new Request.Builder();
                  TweetRef tweetRef = (TweetRef)this.first;
                  requestBuilder.url("https://api.fxtwitter.com/" + tweetRef.username + "/status/" + tweetRef.tweetId);
                  Request request = requestBuilder.build();
                  OkHttpClient client = ((ProcessCallback)this.second).client;
                  Response response = client.newCall(request).execute();

                  try {
                     // A status outside 2xx yields a FailureResult holding an IOException with the
                     // code, for example "HTTP 404".
                     if (!response.isSuccessful()) {
                        obj = new FailureResult(new IOException("HTTP " + response.code()));
                     } else {
                        String body = null;
                        ResponseBody body1 = response.body();
                        if (body1 != null) {
                           body = body1.string();
                        }

                        // A missing body is parsed as the empty string, which JSONObject rejects,
                        // so it ends as a FailureResult.
                        if (body == null) {
                           body = "";
                        }

                        try {
                           JSONObject jSONObject = new JSONObject(body);
                           // The JSON must carry code 200; optInt gives 0 when the field is
                           // missing, which also fails.
                           if (jSONObject.optInt("code") != 200) {
                              throw new IllegalArgumentException("Kh\u00f4ng t\u00ecm th\u1ea5y b\u00e0i \u0111\u0103ng");
                           }

                           obj = DividerRow.parseTweet(jSONObject.getJSONObject("tweet"), true);
                        } catch (Throwable parseError) {
                           obj = new FailureResult(parseError);
                        }
                     }
                  } catch (Throwable error) {
                     // A Throwable escaping the response handling closes the response, with that
                     // error attached, before it is rethrown; the normal path closes the response
                     // below.
                     CloseableUtils.closeWithSuppressed(response, error);
                     throw error;
                  }

                  response.close();
               } catch (IOException ioError) {
                  obj = new FailureResult(ioError);
               }

               ProcessCallback callback = (ProcessCallback)this.second;
               Object lock = callback.lock;
               TweetRef tweetRef = (TweetRef)this.first;
               // Writes the cache under the callback's lock, keyed by tweet id, with an expiry
               // taken from the callback clock. A clock of 1,000,000 gives 2,800,000 for a success
               // and 1,300,000 for a failure.
               synchronized (lock) {
                  // successes stay cached for 30 minutes, failures for 5
                  ((CacheMap)callback.cache).put(tweetRef.tweetId, new CacheEntry2(((Number)((Action)callback.clock).run()).longValue() + (!(obj instanceof FailureResult) ? 1800000L : 300000L), obj));
               }

               // The caller gets the same object that was cached, wrapped in a ResultWrapper.
               return new ResultWrapper(obj);
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally; the throw keyword only satisfies the compiler.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original Throwable is thrown unchanged whatever
      // its type.
      throw (T)thrown;
   }
}
