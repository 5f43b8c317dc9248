/*
 * Builds the settings screen as a composable function object whose kind byte selects one of two
 * bodies. Kind 0 lays out the outer scrolling column, places a Card whose content is a second
 * instance of this class with kind 1 and every other field copied, then adds a bottom spacer. Any
 * other kind emits the card's inner column: one SettingsItem per section separated by dividers,
 * each with a summary string derived from the current value of a MutableState field and each given
 * one stored Function0. Most items receive a pair of the long fields as SettingsItem's two long
 * arguments. The notification and backup items take the palette's primary and container values in
 * those places instead.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.util.Arrays;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class SettingsScreen implements Function3 {
   /**
    * Selects the body in invoke: 0 for the outer scroll column, any other value for the card's
    * item list. The instance created by case 0 always passes 1.
    */
   public final byte kind;
   /**
    * Holds the DisplaySettings whose theme mode and font scale form the first item's summary.
    */
   public final MutableState settings;
   /**
    * Each long field travels only as one of SettingsItem's two long arguments, in
    * declaration-order pairs: (cardWidth, cardHeight), (title, subtitle), (isLoading,
    * loadingMessage), (isSystemInDarkTheme, theme), (signatureTint, signatureBackground),
    * (backgroundColor, contentColor), (downloadMp3Link, currentChannelId).
    */
   public final long cardWidth;
   public final long cardHeight;
   /**
    * Each Function0 field is handed to exactly one SettingsItem, as the argument just before the
    * composer.
    */
   public final Function0 playbackSettings;
   public final long title;
   public final long subtitle;
   public final Function0 isPlaying;
   public final long isLoading;
   public final long loadingMessage;
   public final Function0 isOtofun;
   public final long isSystemInDarkTheme;
   public final long theme;
   public final Function0 onNetworkClick;
   public final long signatureTint;
   public final long signatureBackground;
   public final Function0 onSignatureClick;
   public final Function0 isAnyOverlayEnabled;
   public final Function0 supportsRuntimeOverlay;
   public final long backgroundColor;
   public final long contentColor;
   public final Function0 changeLogYoutubeLink;
   public final Function0 borderColor;
   public final long downloadMp3Link;
   public final long currentChannelId;
   public final Function0 playCountDownIfLocked;
   /**
    * The item list reads these states under their names as they stand. account holds TtsSettings,
    * signature a Boolean and block a Number of hours. network and networkDns hold Strings, ilk a
    * StatusInfo, mirrorDomain a LoginState, abDomain a possibly null CacheInfo and dropdownWidth
    * an UpdateFeed. The casts in invoke throw ClassCastException if a state holds another type.
    */
   public final MutableState account;
   public final MutableState signature;
   public final MutableState block;
   public final MutableState network;
   public final MutableState networkDns;
   public final MutableState ilk;
   public final MutableState mirrorDomain;
   public final MutableState abDomain;
   public final MutableState dropdownWidth;

   /**
    * Stores every argument unchanged. Case 0 calls this constructor with its own field values in
    * this order and kind 1.
    */
   public SettingsScreen(
      long cardWidth,
      long cardHeight,
      Function0 playbackSettings,
      long title,
      long subtitle,
      Function0 isPlaying,
      long isLoading,
      long loadingMessage,
      Function0 isOtofun,
      long isSystemInDarkTheme,
      long theme,
      Function0 onNetworkClick,
      long signatureTint,
      long signatureBackground,
      Function0 onSignatureClick,
      Function0 isAnyOverlayEnabled,
      Function0 supportsRuntimeOverlay,
      Function0 changeLogYoutubeLink,
      long backgroundColor,
      long contentColor,
      Function0 borderColor,
      long downloadMp3Link,
      long currentChannelId,
      Function0 playCountDownIfLocked,
      MutableState settings,
      MutableState account,
      MutableState signature,
      MutableState block,
      MutableState network,
      MutableState networkDns,
      MutableState ilk,
      MutableState mirrorDomain,
      MutableState abDomain,
      MutableState dropdownWidth,
      byte kind
   ) {
      this.kind = kind;
      this.cardWidth = cardWidth;
      this.cardHeight = cardHeight;
      this.playbackSettings = playbackSettings;
      this.title = title;
      this.subtitle = subtitle;
      this.isPlaying = isPlaying;
      this.isLoading = isLoading;
      this.loadingMessage = loadingMessage;
      this.isOtofun = isOtofun;
      this.isSystemInDarkTheme = isSystemInDarkTheme;
      this.theme = theme;
      this.onNetworkClick = onNetworkClick;
      this.signatureTint = signatureTint;
      this.signatureBackground = signatureBackground;
      this.onSignatureClick = onSignatureClick;
      this.isAnyOverlayEnabled = isAnyOverlayEnabled;
      this.supportsRuntimeOverlay = supportsRuntimeOverlay;
      this.changeLogYoutubeLink = changeLogYoutubeLink;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.borderColor = borderColor;
      this.downloadMp3Link = downloadMp3Link;
      this.currentChannelId = currentChannelId;
      this.playCountDownIfLocked = playCountDownIfLocked;
      this.settings = settings;
      this.account = account;
      this.signature = signature;
      this.block = block;
      this.network = network;
      this.networkDns = networkDns;
      this.ilk = ilk;
      this.mirrorDomain = mirrorDomain;
      this.abDomain = abDomain;
      this.dropdownWidth = dropdownWidth;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // The value ORed into changed when the composer reports the padding as unchanged.
      int changedFlag = 2;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      switch (kind) {
         case 0: {
            // The first argument is the padding value applied to the outermost layer of the column
            // modifier.
            Object padding = scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // getClass throws NullPointerException when the argument is null, which serves as the
            // null check here and in the default branch.
            padding.getClass();
            // Bits 1 and 2 are filled in only when the caller left them at 0: 4 when
            // composer.changed reports a new padding, 2 otherwise.
            if ((changed & 6) == 0) {
               changed |= composer.changed(padding) ? 4 : changedFlag;
            }

            // The second argument is false only when bits 0, 1 and 4 read exactly 0b10010, meaning
            // padding is unchanged, bit 4 is set and bit 0 is clear. When shouldExecute returns
            // false, the else branch skips the whole group.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // The scaffold padding is applied outermost, then the background, then
               // verticalScroll, then the top inset and the 16/8 padding. Because the background
               // sits outside the scroll it stays fixed, while the inner padding scrolls with the
               // content.
               // The window's top inset (ColorKeys.topInset) is 0 in the UI host, which draws no system bars.
               Modifier contentModifier = Modifier.padding(
                  Modifier.padding(
                     Modifier.verticalScroll(
                        Modifier.background(
                           Modifier.padding(Modifier.fillMaxSize(modifier, 1.0F), padding),
                           ((GlassPalette) composer.consume(GlassPalette.LOCAL)).surface),
                        true),
                     0.0F, 0.0F, 0.0F, 0.0F, 13),
                  16.0F, 8.0F);
               // Children are stacked with 16 of spacing between them; here those children are the
               // Card and the bottom spacer.
               MeasurePolicy policy = MeasurePolicy.column(Arrangement.spacedBy(16.0F), Alignments.Start, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               ComposeState localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = Modifier.materialize(composer, contentModifier);
               NodeFactory factory = ComposeDefaults.nodeFactory;
               // emit the column layout node
               composer.startReusableNode();
               // createNode runs only while the composer is inserting new content; otherwise the
               // node from the earlier composition is reused. The Updater calls below then apply
               // the measure policy, locals, key hash and modifier to whichever node is current.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, ComposeDefaults.setMeasurePolicy, policy);
               Updater.set(composer, ComposeDefaults.setLocalMap, localMap);
               Updater.setCompositeKeyHash(composer, keyHash, ComposeDefaults.setKeyHash);
               Updater.initialize(composer, ComposeDefaults.initialize);
               Updater.set(composer, ComposeDefaults.setModifier, materialized);
               // Only the width is filled; the card's height follows its content.
               Modifier cardModifier = Modifier.fillMaxWidth(modifier, 1.0F);
               // A copy with every field passed through and kind 1 becomes the card content, so
               // the item list is drawn by the default branch of this same method.
               SettingsScreen content = new SettingsScreen(this.cardWidth, this.cardHeight, this.playbackSettings, this.title, this.subtitle, this.isPlaying, this.isLoading, this.loadingMessage, this.isOtofun, this.isSystemInDarkTheme, this.theme, this.onNetworkClick, this.signatureTint, this.signatureBackground, this.onSignatureClick, this.isAnyOverlayEnabled, this.supportsRuntimeOverlay, this.changeLogYoutubeLink, this.backgroundColor, this.contentColor, this.borderColor, this.downloadMp3Link, this.currentChannelId, this.playCountDownIfLocked, this.settings, this.account, this.signature, this.block, this.network, this.networkDns, this.ilk, this.mirrorDomain, this.abDomain, this.dropdownWidth, (byte) 1);
               SurfaceKt.Card(cardModifier, ComposableSlot.remember(758863400, content, composer), composer, 54, 0);
               // Bottom gap is the bottom inset (the reading's player) plus 16.
               Spacers.spacer(composer, Modifier.height(modifier, ((DimensionHolder) composer.consume(SemanticsDefaults.defaultValue)).value + 16.0F));
               // Closes the column node started above; the Card and spacer emitted in between are
               // its children.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Card body, reached for kind 1 and for any other non-zero kind.
         default: {
            LayoutScope column = (LayoutScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            column.getClass();
            // The same skip test as case 0 without a parameter to check: the second argument is
            // false only when bits 0 and 4 read exactly 0b10000.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Items are stacked from the top with no added spacing; the dividers emitted
               // between items separate them.
               MeasurePolicy policy = MeasurePolicy.column(Arrangement.Top, Alignments.Start, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               ComposeState localMap = composer.getCurrentCompositionLocalMap();
               // The bare companion modifier adds no size, so the width comes from the card's
               // fillMaxWidth outside.
               Modifier materialized = Modifier.materialize(composer, modifier);
               NodeFactory factory = ComposeDefaults.nodeFactory;
               // emit the column layout node
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, ComposeDefaults.setMeasurePolicy, policy);
               Updater.set(composer, ComposeDefaults.setLocalMap, localMap);
               Updater.setCompositeKeyHash(composer, keyHash, ComposeDefaults.setKeyHash);
               Updater.initialize(composer, ComposeDefaults.initialize);
               Updater.set(composer, ComposeDefaults.setModifier, materialized);
               // The getClass call throws on a null DisplaySettings before themeMode is read.
               DisplaySettings themeSettings = (DisplaySettings) this.settings.getValue();
               themeSettings.getClass();
               String themeMode = themeSettings.themeMode;
               // Starts equal to the custom theme label. A "custom" DNS mode with a blank custom
               // address keeps this value, because that case only overwrites it when the address
               // is non-blank.
               String networkLabel = "Tùy chỉnh";
               String themeLabel;
               // Any mode not listed falls to the default label. A null themeMode throws
               // NullPointerException, because a Java switch on a String rejects null.
               switch (themeMode) {
                  case "custom":
                     themeLabel = "Tùy chỉnh";
                     break;
                  case "otofun":
                     themeLabel = "Otofun";
                     break;
                  case "system":
                     themeLabel = "Theo hệ thống";
                     break;
                  case "voz_classic":
                     themeLabel = "VOZ Classic";
                     break;
                  case "light":
                     themeLabel = "Sáng";
                     break;
                  case "dynamic":
                     themeLabel = "Màu động";
                     break;
                  default:
                     themeLabel = "Tối";
                     break;
               }

               // The cast truncates rather than rounds: a scale of 1.25 gives 125, and 1.255 also
               // gives 125.
               int fontScalePercent = (int) (themeSettings.contentFontSizeScale * 100.0F);
               // For themeMode "light" and scale 1.25, the summary reads "Sáng · Cỡ chữ 125%".
               SettingsComponents.SettingsItem("Giao diện & đọc",
                  new StringBuilder(themeLabel).append(" · Cỡ chữ ").append(fontScalePercent).append("%").toString(),
                  MaterialIcons.icon("Filled.Palette"), this.cardWidth, this.cardHeight, this.playbackSettings, composer, 6);
               ProgressKt.HorizontalDivider(composer);
               TtsSettings ttsSettings = (TtsSettings) this.account.getValue();
               ttsSettings.getClass();
               // Ordinals 0, 1 and 2 map to the three voice labels. Any other ordinal throws
               // NoWhenBranchMatchedException, and a null voiceMode throws NullPointerException.
               int ordinal = ttsSettings.voiceMode.ordinal();
               String voiceLabel;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                     }

                     voiceLabel = "Đan xen";
                  } else {
                     voiceLabel = "Giọng nữ";
                  }
               } else {
                  voiceLabel = "Giọng nam";
               }

               // Locale.US fixes the decimal separator to a dot on any device locale. A rate of
               // 1.5 with ordinal 1 gives "Giọng nữ · 1.5x".
               String speechRate = String.format(Locale.US, "%.1f",
                  Arrays.copyOf(new Object[]{Float.valueOf(ttsSettings.speechRate)}, 1));
               SettingsComponents.SettingsItem("Đọc to (TTS)",
                  new StringBuilder(voiceLabel).append(" · ").append(speechRate).append("x").toString(), MaterialIcons.icon("Filled.RecordVoiceOver"),
                  this.title, this.subtitle, this.isPlaying, composer, 6);
               ProgressKt.HorizontalDivider(composer);
               // Unboxing throws NullPointerException if either state holds null.
               boolean autoUpdate = (Boolean) this.signature.getValue();
               int intervalHours = ((Number) this.block.getValue()).intValue();
               // When autoUpdate is false, the summary is "Thủ công" whatever the interval. When
               // it is true, the known hour counts map to fixed labels: 0 gives "Tự động · Khi mở
               // app" and 24 gives "Tự động · 1 ngày". Any other count is printed as a number of
               // hours, so 48 gives "Tự động · 48 giờ".
               SettingsComponents.SettingsItem("Cập nhật ứng dụng",
                  !autoUpdate ? "Thủ công"
                  : "Tự động · "
                  .concat(intervalHours != 0
                  ? intervalHours != 1
                  ? intervalHours != 3
                  ? intervalHours != 6
                  ? intervalHours != 12
                  ? intervalHours != 24
                  ? intervalHours != 72
                  ? intervalHours != 168 ? intervalHours != 720 ? intervalHours + " giờ" : "1 tháng"
                  : "1 tuần" : "3 ngày" : "1 ngày" : "12 giờ" : "6 giờ"
                  : "3 giờ" : "1 giờ" : "Khi mở app"), MaterialIcons.icon("Filled.Notifications"), this.isLoading, this.loadingMessage, this.isOtofun, composer, 6);
               ProgressKt.HorizontalDivider(composer);
               String dnsMode = (String) this.network.getValue();
               String customDns = (String) this.networkDns.getValue();
               // Both values are null-checked before the switch; a null custom address throws even
               // when the mode is not "custom".
               dnsMode.getClass();
               customDns.getClass();
               // A non-blank custom address is appended verbatim after "Tùy chỉnh: ". Any mode
               // outside the four listed shows the system-default label.
               switch (dnsMode) {
                  case "custom":
                     if (!StringsKt.isBlank(customDns)) {
                        networkLabel = "Tùy chỉnh: ".concat(customDns);
                     }
                     break;
                  case "google":
                     networkLabel = "Google (8.8.8.8)";
                     break;
                  case "adguard":
                     networkLabel = "AdGuard (94.140.14.14)";
                     break;
                  case "cloudflare":
                     networkLabel = "Cloudflare (1.1.1.1)";
                     break;
                  default:
                     networkLabel = "Mặc định hệ thống";
                     break;
               }

               ImageVector networkIcon = MaterialIcons.icon("Filled.Language");
               // Read into locals because both the network item and the block item use this pair.
               long isSystemInDarkTheme = this.isSystemInDarkTheme;
               long theme = this.theme;
               SettingsComponents.SettingsItem("Mạng & chặn quảng cáo", networkLabel, networkIcon, isSystemInDarkTheme, theme, this.onNetworkClick, composer, 6);
               ProgressKt.HorizontalDivider(composer);
               StatusInfo signatureSettings = (StatusInfo) this.ilk.getValue();
               MutableState loginState = this.mirrorDomain;
               // The login state is read twice, once for each field, from the same MutableState.
               boolean loggedIn = ((LoginState) loginState.getValue()).loggedIn;
               String username = ((LoginState) loginState.getValue()).username;
               signatureSettings.getClass();
               // The username shows only when logged in and non-blank; otherwise the summary
               // starts with the not-logged-in label. Logged in as "abc" with the signature
               // enabled, the summary reads "abc · Chữ ký bật".
               SettingsComponents.SettingsItem("Chữ ký bài viết",
                  (!loggedIn || StringsKt.isBlank(username) ? "Chưa đăng nhập" : username) + " · " +
                  (signatureSettings.enabled ? "Chữ ký bật" : "Chữ ký tắt"), MaterialIcons.icon("Filled.Edit"),
                  this.signatureTint, this.signatureBackground, this.onSignatureClick, composer, 6);
               ProgressKt.HorizontalDivider(composer);
               SettingsComponents.SettingsItem("Chặn & ẩn", "Ẩn người dùng và từ khóa trên thiết bị",
                  MaterialIcons.icon("Filled.Block"), isSystemInDarkTheme, theme, this.isAnyOverlayEnabled, composer, 54);
               ProgressKt.HorizontalDivider(composer);
               ImageVector notificationIcon = MaterialIcons.icon("Filled.Notifications");
               // The same palette key is consumed again for each of the two palette arguments
               // below, and again for the backup item.
               CompositionKey prefsKey = GlassPalette.LOCAL;
               SettingsComponents.SettingsItem("Thông báo", "Bật hoặc tắt thông báo theo chuyên mục", notificationIcon,
                  ((GlassPalette) composer.consume(prefsKey)).primary, ((GlassPalette) composer.consume(prefsKey)).container,
                  this.supportsRuntimeOverlay, composer, 54);
               ProgressKt.HorizontalDivider(composer);
               // the backup icon is built once and cached
               ImageVector backupIcon = MaterialIcons.cached("Filled.Backup");
               // A null result means no icon is stored under this name yet. The vector built here
               // uses a 24 by 24 size and viewport and a single path of two closed subpaths filled
               // with solid black. It is stored under the same name that cached() looks up, so
               // later passes skip the build.
               if (backupIcon == null) {
                  VectorBuilder builder = new VectorBuilder("Filled.Backup", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = 0;
                  SolidBrush fill = new SolidBrush(ColorPalette.Black);
                  PathBuilder path = new PathBuilder();
                  path.moveTo(19.35F, 10.04F);
                  path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                  path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                  path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                  path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                  path.horizontalLineToRelative(13.0F);
                  path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                  path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                  path.close();
                  path.moveTo(14.0F, 13.0F);
                  path.verticalLineToRelative(4.0F);
                  path.horizontalLineToRelative(-4.0F);
                  path.verticalLineToRelative(-4.0F);
                  path.horizontalLineTo(7.0F);
                  path.lineToRelative(5.0F, -5.0F);
                  path.lineToRelative(5.0F, 5.0F);
                  path.horizontalLineToRelative(-3.0F);
                  path.close();
                  VectorBuilder.addPath(builder, path.nodes, 0, fill);
                  backupIcon = builder.build();
                  MaterialIcons.cache("Filled.Backup", backupIcon);
               }

               SettingsComponents.SettingsItem("Sao lưu", "Xuất và khôi phục cài đặt bằng tệp JSON", backupIcon,
                  ((GlassPalette) composer.consume(prefsKey)).primary, ((GlassPalette) composer.consume(prefsKey)).container,
                  this.changeLogYoutubeLink, composer, 54);
               ProgressKt.HorizontalDivider(composer);
               // A null CacheInfo selects the fixed fallback description instead of a size.
               CacheInfo cacheInfo = (CacheInfo) this.abDomain.getValue();
               // The image, offline and Nano byte counts are summed and formatted as a short size
               // string by Android's Formatter, which takes the Context read from LocalContext.
               SettingsComponents.SettingsItem("Lưu trữ",
                  cacheInfo != null
                  ? "Đã dùng " + Formatter.formatShortFileSize((Context) composer.consume(CompositionKey.LocalContext), cacheInfo.imageBytes + cacheInfo.offlineBytes + cacheInfo.nanoBytes)
                  + " · Cache offline, ảnh & Nano"
                  : "Cache thread ngoại tuyến, ảnh & mô hình Nano", MaterialIcons.icon("Filled.Storage"),
                  this.backgroundColor, this.contentColor, this.borderColor, composer, 6);
               ProgressKt.HorizontalDivider(composer);
               // A blank installed versionName is replaced by "vOz App", so the summary reads
               // "v1.10.1 · vOz App".
               String versionName = ((UpdateFeed) this.dropdownWidth.getValue()).installed.versionName;
               SettingsComponents.SettingsItem("Giới thiệu", "v1.10.1 · ".concat(StringsKt.isBlank(versionName) ? "vOz App" : versionName),
                  MaterialIcons.icon("Filled.Info"), this.downloadMp3Link, this.currentChannelId, this.playCountDownIfLocked, composer, 6);
               // Closes the inner column node opened at the start of this branch.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
