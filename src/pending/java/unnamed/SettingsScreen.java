package unnamed;

import java.util.Arrays;
import java.util.Locale;

/**
 * One class serves two composable bodies chosen by kind. Kind 0 builds the padded, scrolling
 * screen container. Any other value draws the column of settings entries. Case 0 creates a copy
 * with kind 1 to supply that inner column.
 */
public final class SettingsScreen implements Function3 {
   public final byte kind;
   public final LayoutState settings;
   public final long cardWidth;
   public final long cardHeight;
   public final ClickHandler playbackSettings;
   public final long title;
   public final long subtitle;
   public final ClickHandler isPlaying;
   public final long isLoading;
   public final long loadingMessage;
   public final ClickHandler isOtofun;
   public final long isSystemInDarkTheme;
   public final long theme;
   public final ClickHandler onNetworkClick;
   public final long signatureTint;
   public final long signatureBackground;
   public final ClickHandler onSignatureClick;
   public final ClickHandler isAnyOverlayEnabled;
   public final ClickHandler supportsRuntimeOverlay;
   public final long backgroundColor;
   public final long contentColor;
   public final ClickHandler changeLogYoutubeLink;
   public final ClickHandler borderColor;
   public final long downloadMp3Link;
   public final long currentChannelId;
   public final ClickHandler playCountDownIfLocked;
   public final LayoutState account;
   public final LayoutState signature;
   public final LayoutState block;
   public final LayoutState network;
   public final LayoutState networkDns;
   public final LayoutState ilk;
   public final LayoutState mirrorDomain;
   public final MutableState abDomain;
   public final LayoutState dropdownWidth;

   public SettingsScreen(
      long cardWidth,
      long cardHeight,
      ClickHandler playbackSettings,
      long title,
      long subtitle,
      ClickHandler isPlaying,
      long isLoading,
      long loadingMessage,
      ClickHandler isOtofun,
      long isSystemInDarkTheme,
      long theme,
      ClickHandler onNetworkClick,
      long signatureTint,
      long signatureBackground,
      ClickHandler onSignatureClick,
      ClickHandler isAnyOverlayEnabled,
      ClickHandler supportsRuntimeOverlay,
      ClickHandler changeLogYoutubeLink,
      long backgroundColor,
      long contentColor,
      ClickHandler borderColor,
      long downloadMp3Link,
      long currentChannelId,
      ClickHandler playCountDownIfLocked,
      LayoutState settings,
      LayoutState account,
      LayoutState signature,
      LayoutState block,
      LayoutState network,
      LayoutState networkDns,
      LayoutState ilk,
      LayoutState mirrorDomain,
      MutableState abDomain,
      LayoutState dropdownWidth,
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
      int changedFlag = 2;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      switch (kind) {
         case 0: {
            PaddingValues padding = (PaddingValues) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            padding.getClass();
            // When the padding bits are unset, the composer is asked whether padding changed. It
            // records 4 when padding changed and 2 when it is the same.
            if ((changed & 6) == 0) {
               changed |= composer.changed(padding) ? 4 : changedFlag;
            }

            // The body is skipped only when bit 1 is clear and the flags masked by 0x13 equal
            // exactly 18.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // The scaffold padding is applied outermost, then the background, then
               // verticalScroll, then the top inset and the 16/8 padding. Because the background
               // sits outside the scroll it stays fixed, while the inner padding scrolls with the
               // content.
               Modifier2 contentModifier = AttachmentUiKt.paddingHorizontalVertical(
                  AttachmentUiKt.paddingLeftTopRightBottomOrDefault(
                     ScrollModifiers.verticalScroll(
                        PaginationComposables.background(
                           AttachmentUiKt.paddingWithValues(SizeModifiers.fillMaxSize, padding),
                           ((EditorPreferences) composer.consume(EditorPrefsKey.LOCAL_PREFS)).screenBackground,
                           ShapeConstants.rectangle),
                        ScrollModifiers.rememberScrollState(composer),
                        true),
                     0.0F, ((ColorSet) composer.consume(ColorKeys.topInset)).spacing, 0.0F, 0.0F, 13),
                  16.0F, 8.0F);
               RowMeasurePolicy policy = RowUtils.rowPolicy(new RoundedShape(16.0F, true, new ShapeKind((byte) 3)), Tokens.TOP_BIAS, composer, 6);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               LocalMap localMap = composer.currentCompositionLocalMap();
               Modifier2 materialized = ComposeScaffold.withModifier(composer, contentModifier);
               ComposeNodes.keys.getClass();
               ComposeNodeKey factory = ConfigurationKeys.ROOT;
               // emit the column layout node
               composer.startReusableNode();
               // The node is created on first insertion and reused on recomposition.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // Node properties are set after the node exists and before any children are
               // emitted. The matching composer.end(true) closes the node.
               NodeUpdater.set(composer, ConfigurationKeys.MEASURE_POLICY, policy);
               NodeUpdater.set(composer, ConfigurationKeys.COMPOSITION_REF, localMap);
               NodeUpdater.setCompositeKeyHash(composer, keyHash, ConfigurationKeys.REVISION);
               NodeUpdater.update(composer, ConfigurationKeys.ROOT_FLAG);
               NodeUpdater.set(composer, ConfigurationKeys.MODIFIER, materialized);
               Modifier2 cardModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               // Same captured values with kind 1, so the default branch renders the entries
               // inside LoadingIndicator's content.
               SettingsScreen content = new SettingsScreen(this.cardWidth, this.cardHeight, this.playbackSettings, this.title, this.subtitle, this.isPlaying, this.isLoading, this.loadingMessage, this.isOtofun, this.isSystemInDarkTheme, this.theme, this.onNetworkClick, this.signatureTint, this.signatureBackground, this.onSignatureClick, this.isAnyOverlayEnabled, this.supportsRuntimeOverlay, this.changeLogYoutubeLink, this.backgroundColor, this.contentColor, this.borderColor, this.downloadMp3Link, this.currentChannelId, this.playCountDownIfLocked, this.settings, this.account, this.signature, this.block, this.network, this.networkDns, this.ilk, this.mirrorDomain, this.abDomain, this.dropdownWidth, (byte) 1);
               UiComponents.LoadingIndicator(cardModifier, ComposableLambdas.rememberLambda(758863400, content, composer), composer, 54, 0);
               // Bottom gap is the theme spacing plus 16.
               DividerLayout.spacer(composer, SizeModifiers.height(modifier, ((ColorSet) composer.consume(SemanticsDefaults.defaultValue)).spacing + 16.0F));
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ColumnScope column = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            column.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The default branch emits its own column node, closed by composer.end(true) at the
               // end of this branch.
               RowMeasurePolicy policy = RowUtils.rowPolicy(VerticalArrangements.top, Tokens.TOP_BIAS, composer, 0);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               LocalMap localMap = composer.currentCompositionLocalMap();
               Modifier2 materialized = ComposeScaffold.withModifier(composer, modifier);
               ComposeNodes.keys.getClass();
               ComposeNodeKey factory = ConfigurationKeys.ROOT;
               // emit the column layout node
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, ConfigurationKeys.MEASURE_POLICY, policy);
               NodeUpdater.set(composer, ConfigurationKeys.COMPOSITION_REF, localMap);
               NodeUpdater.setCompositeKeyHash(composer, keyHash, ConfigurationKeys.REVISION);
               NodeUpdater.update(composer, ConfigurationKeys.ROOT_FLAG);
               NodeUpdater.set(composer, ConfigurationKeys.MODIFIER, materialized);
               ThemeSettings themeSettings = (ThemeSettings) this.settings.getValue();
               themeSettings.getClass();
               String themeMode = themeSettings.themeMode;
               String networkLabel = "Tùy chỉnh";
               String themeLabel;
               // Any mode not listed here, including an unknown one, shows "Tối".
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

               // Truncates toward zero, so a scale of 1.255 shows as 125%.
               int fontScalePercent = (int) (themeSettings.contentFontSizeScale * 100.0F);
               SettingsComponents.SettingsItem("Giao diện & đọc",
                  new StringBuilder(themeLabel).append(" · Cỡ chữ ").append(fontScalePercent).append("%").toString(),
                  PlayerActions.getThemeIcon(), this.cardWidth, this.cardHeight, this.playbackSettings, composer, 6);
               UiComponents.Divider(false, false, composer, 0, 3);
               TtsSettings ttsSettings = (TtsSettings) this.account.getValue();
               ttsSettings.getClass();
               // Ordinals 0, 1 and 2 map to the three labels. Any other ordinal reaches
               // noWhenBranch, so a new voice mode needs a branch here.
               int ordinal = ttsSettings.voiceMode.ordinal();
               String voiceLabel;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        Failures.noWhenBranch();
                        return null;
                     }

                     voiceLabel = "Đan xen";
                  } else {
                     voiceLabel = "Giọng nữ";
                  }
               } else {
                  voiceLabel = "Giọng nam";
               }

               // Locale.US keeps '.' as the decimal separator whatever the device locale, so a
               // rate of 1.0 shows as "1.0x".
               String speechRate = String.format(Locale.US, "%.1f",
                  Arrays.copyOf(new Object[]{Float.valueOf(ttsSettings.speechRate)}, 1));
               SettingsComponents.SettingsItem("Đọc to (TTS)",
                  new StringBuilder(voiceLabel).append(" · ").append(speechRate).append("x").toString(), TtsIcons.getTtsIcon(),
                  this.title, this.subtitle, this.isPlaying, composer, 6);
               UiComponents.Divider(false, false, composer, 0, 3);
               boolean autoUpdate = (Boolean) this.signature.getValue();
               int intervalHours = ((Number) this.block.getValue()).intValue();
               // When auto-update is off, only "Thủ công" shows and the interval is ignored. Known
               // intervals in hours map to fixed labels: 0 is "Khi mở app", 168 one week and 720
               // one month. Any other value is printed as a count of hours.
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
                  ? intervalHours != 168 ? intervalHours != 720 ? TextUtils2.concatNumber(intervalHours, " giờ") : "1 tháng"
                  : "1 tuần" : "3 ngày" : "1 ngày" : "12 giờ" : "6 giờ"
                  : "3 giờ" : "1 giờ" : "Khi mở app"), FlowBuilders.getIcon(), this.isLoading, this.loadingMessage, this.isOtofun, composer, 6);
               UiComponents.Divider(false, false, composer, 0, 3);
               String dnsMode = (String) this.network.getValue();
               String customDns = (String) this.networkDns.getValue();
               dnsMode.getClass();
               customDns.getClass();
               // networkLabel starts as "Tùy chỉnh", so custom mode with a blank address keeps
               // that plain label. Otherwise the address is appended. Unknown modes show the
               // system-default label.
               switch (dnsMode) {
                  case "custom":
                     if (!StringUtil.isBlank(customDns)) {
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

               ImageVector networkIcon = ContinuationIntercepted.getNetworkIcon();
               long isSystemInDarkTheme = this.isSystemInDarkTheme;
               long theme = this.theme;
               SettingsComponents.SettingsItem("Mạng & chặn quảng cáo", networkLabel, networkIcon, isSystemInDarkTheme, theme, this.onNetworkClick, composer, 6);
               UiComponents.Divider(false, false, composer, 0, 3);
               SignatureSettings signatureSettings = (SignatureSettings) this.ilk.getValue();
               LayoutState loginState = this.mirrorDomain;
               boolean loggedIn = ((LoginState) loginState.getValue()).loggedIn;
               String username = ((LoginState) loginState.getValue()).username;
               signatureSettings.getClass();
               // Shows "Chưa đăng nhập" whenever the username is blank, even if loggedIn is true.
               SettingsComponents.SettingsItem("Chữ ký bài viết",
                  TextUtils2.concatAll(!loggedIn || StringUtil.isBlank(username) ? "Chưa đăng nhập" : username, " · ",
                  signatureSettings.signatureEnabled ? "Chữ ký bật" : "Chữ ký tắt"), EditorIconSet.getSignatureIcon(),
                  this.signatureTint, this.signatureBackground, this.onSignatureClick, composer, 6);
               UiComponents.Divider(false, false, composer, 0, 3);
               SettingsComponents.SettingsItem("Chặn & ẩn", "Ẩn người dùng và từ khóa trên thiết bị",
                  BlockingDefaults.getBlockIcon(), isSystemInDarkTheme, theme, this.isAnyOverlayEnabled, composer, 54);
               UiComponents.Divider(false, false, composer, 0, 3);
               ImageVector notificationIcon = FlowBuilders.getIcon();
               CompositionLocalKey prefsKey = EditorPrefsKey.LOCAL_PREFS;
               SettingsComponents.SettingsItem("Thông báo", "Bật hoặc tắt thông báo theo chuyên mục", notificationIcon,
                  ((EditorPreferences) composer.consume(prefsKey)).notifyTint1, ((EditorPreferences) composer.consume(prefsKey)).notifyTint2,
                  this.supportsRuntimeOverlay, composer, 54);
               UiComponents.Divider(false, false, composer, 0, 3);
               // the backup icon is built once and cached
               ImageVector backupIcon = ComposeUtils.backupIcon;
               if (backupIcon == null) {
                  // Viewport and default size are both 24 units, so the path coordinates below use
                  // that space.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Backup", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.defaultFillType;
                  SolidColor fill = new SolidColor(Colors.BLACK);
                  PathBuilder path = PathBuilders.startPath(19.35F, 10.04F);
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
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                  backupIcon = builder.build();
                  ComposeUtils.backupIcon = backupIcon;
               }

               SettingsComponents.SettingsItem("Sao lưu", "Xuất và khôi phục cài đặt bằng tệp JSON", backupIcon,
                  ((EditorPreferences) composer.consume(prefsKey)).backupTint1, ((EditorPreferences) composer.consume(prefsKey)).backupTint2,
                  this.changeLogYoutubeLink, composer, 54);
               UiComponents.Divider(false, false, composer, 0, 3);
               CacheInfo cacheInfo = (CacheInfo) this.abDomain.getValue();
               // A null cacheInfo shows descriptive text instead of usage. Otherwise the total is
               // the sum of the image, offline and Nano byte counts.
               SettingsComponents.SettingsItem("Lưu trữ",
                  cacheInfo != null
                  ? TextUtils2.concatAll("Đã dùng ", AppUtilsKt.formatBytes(cacheInfo.imageBytes + cacheInfo.offlineBytes + cacheInfo.nanoBytes),
                  " · Cache offline, ảnh & Nano")
                  : "Cache thread ngoại tuyến, ảnh & mô hình Nano", ComposeHelpersKt.getStorageIcon(),
                  this.backgroundColor, this.contentColor, this.borderColor, composer, 6);
               UiComponents.Divider(false, false, composer, 0, 3);
               String versionName = ((AboutState) this.dropdownWidth.getValue()).appInfo.buildInfo.versionName;
               // The "v1.10.1" prefix is fixed text. A blank versionName falls back to "vOz App".
               SettingsComponents.SettingsItem("Giới thiệu", "v1.10.1 · ".concat(StringUtil.isBlank(versionName) ? "vOz App" : versionName),
                  ChromeIcons.getAboutIcon(), this.downloadMp3Link, this.currentChannelId, this.playCountDownIfLocked, composer, 6);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
