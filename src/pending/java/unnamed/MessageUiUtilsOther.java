package unnamed;

// MessageUiUtils' reply header (drawReplyHeader) and post item (drawPostItem), kept here unchanged until their content
// bodies are in the build; they go back into MessageUiUtils then.

/*

import java.net.URI;
import java.util.List;
import java.util.Locale;

public abstract class MessageUiUtils {

   public static final void drawReplyHeader(ReplyData reply, String linkUrl, boolean isSelected, Action onClick, Action onLongClick, Action onMenuClick, Modifier modifier,
         boolean showDivider, boolean isCompact, Composer composer, int changed) {
      String author = reply.author;
      String title = reply.title;
      String avatarUrl = reply.avatarUrl;
      String replyTarget = reply.replyTarget;
      composer.startRestartGroup(-721393005);
      int dirty = changed | (composer.changed(reply) ? 4 : 2) | (composer.changed(linkUrl) ? 32 : 16) | (composer.changed(isSelected) ? 256 : 128)
            | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changedInstance(onLongClick) ? 16384 : 8192)
            | (composer.changedInstance(onMenuClick) ? 131072 : 65536) | 0x180000 | (composer.changed(showDivider) ? 8388608 : 4194304)
            | (composer.changed(isCompact) ? 67108864 : 33554432);
      boolean shouldRun = (0x2492493 & dirty) != 38347922;
      Modifier usedModifier;
      if (composer.shouldExecute(dirty & 1, shouldRun)) {
         long timestamp = reply.timestamp;
         boolean titleChanged = composer.changed(title);
         // The formatted date is recomputed only when title or timestamp changes. title serves as
         // the date format here.
         boolean dateKeyChanged = composer.changed(timestamp) | titleChanged;
         Object rememberedDate = composer.rememberedValue();
         EmptyValue empty = ComposerConstants.EMPTY;
         if (dateKeyChanged || rememberedDate == empty) {
            rememberedDate = CommonUtils.formatTimestamp(reply.timestamp, 12, title, 0L);
            composer.updateRememberedValue(rememberedDate);
         }
         String formattedDate = (String) rememberedDate;
         long replyTimestamp = reply.timestampMillis;
         boolean replyKeyChanged = composer.changed(replyTarget) | composer.changed(author) | composer.changed(replyTimestamp);
         Object rememberedReply = composer.rememberedValue();
         if (replyKeyChanged || rememberedReply == empty) {
            DateFormatter dateFormatter = DateDefaults.INSTANCE;
            String replyDate = CommonUtils.formatTimestamp(reply.timestampMillis, 12, author, 0L);
            String replierName = StringUtil.trim(replyTarget).toString();
            String replyLine;
            if (!StringUtil.isBlank(replyDate)) {
               // The relative time uses the clock at the moment of remembering. It is recomputed
               // only when replyTarget, author or timestampMillis change, not as time passes.
               replyLine = CommonUtils.formatRelativeTime(replyDate, System.currentTimeMillis());
            } else {
               replyLine = "";
            }
            // With a name and a time the line is the prefix, the name, " · " and the time. With
            // only a name it is the prefix and the name. With only a time it is the time alone.
            // With neither it is empty.
            if (replierName.length() > 0 && replyLine.length() > 0) {
               replyLine = "tr\u1ea3 l\u1eddi b\u1edfi " + replierName + " \u00b7 " + replyLine;
               rememberedReply = replyLine;
            } else if (replierName.length() > 0) {
               replyLine = "tr\u1ea3 l\u1eddi b\u1edfi ".concat(replierName);
               rememberedReply = replyLine;
            } else if (replyLine.length() <= 0) {
               rememberedReply = "";
            } else {
               rememberedReply = replyLine;
            }
            composer.updateRememberedValue(rememberedReply);
         }
         String replyLine = (String) rememberedReply;
         boolean avatarChanged = composer.changed(avatarUrl);
         Object rememberedImage = composer.rememberedValue();
         if (avatarChanged || rememberedImage == empty) {
            DateFormatter dateFormatter = DateDefaults.INSTANCE;
            boolean isImage;
            if (StringUtil.isBlank(avatarUrl)) {
               isImage = false;
            } else {
               String trimmedUrl = StringUtil.trim(avatarUrl).toString();
               Locale locale = Locale.ROOT;
               // Lowercasing uses Locale.ROOT so the suffix checks do not depend on the device
               // language.
               String lowerUrl = MiscHelpers.lowercase(locale, trimmedUrl, locale);
               isImage = !StringMatch.endsWith(lowerUrl, "/preview", false) && (StringMatch.endsWith(lowerUrl, ".jpg", false) || StringMatch.endsWith(lowerUrl, ".jpeg", false)
                     || StringMatch.endsWith(lowerUrl, ".png", false) || StringMatch.endsWith(lowerUrl, ".webp", false) || StringMatch.endsWith(lowerUrl, ".gif", false)
                     || StringUtil.contains(lowerUrl, "/attachments/", false) || StringUtil.contains(lowerUrl, "/data/avatars/", false)
                     || StringUtil.contains(lowerUrl, "/thumbnails/", false) || StringMatch.startsWith(trimmedUrl, "http://", false)
                     || StringMatch.startsWith(trimmedUrl, "https://", false));
            }
            rememberedImage = isImage;
            composer.updateRememberedValue(rememberedImage);
         }
         boolean showImage = (Boolean) rememberedImage;
         // This bit pair holds the changed state reported for linkUrl, so a new link forces the
         // host to be recomputed.
         boolean linkChanged = (dirty & 0x70) == 32;
         Object rememberedHost = composer.rememberedValue();
         if (linkChanged || rememberedHost == empty) {
            String trimmedLink;
            if (linkUrl != null) {
               trimmedLink = StringUtil.trim(linkUrl).toString();
            } else {
               trimmedLink = null;
            }
            if (trimmedLink == null) {
               trimmedLink = "";
            }
            // host is shown only for a single http(s) link without whitespace
            hostLookup: {
               if (trimmedLink.length() != 0) {
                  int index = 0;
                  while (true) {
                     if (index >= trimmedLink.length()) {
                        if (!StringMatch.startsWith(trimmedLink, "http://", true) && !StringMatch.startsWith(trimmedLink, "https://", true)) {
                           break;
                        }
                        Object host;
                        try {
                           // URI parsing can throw for malformed input. The failure is kept as
                           // FailureResult and treated the same as a null host.
                           host = new URI(trimmedLink).getHost();
                        } catch (Throwable error) {
                           host = new FailureResult(error);
                        }
                        String hostName = (String) (host instanceof FailureResult ? null : host);
                        String domain;
                        resolved: {
                           if (hostName != null) {
                              domain = StringUtil.removePrefix(hostName, "www.");
                              if (StringUtil.isBlank(domain)) {
                                 domain = null;
                              }
                              if (domain != null) {
                                 break resolved;
                              }
                           }
                           domain = StringUtil.removePrefix(StringUtil.substringBefore(StringUtil.substringAfter(trimmedLink, "://"), '/'), "www.");
                           if (StringUtil.isBlank(domain)) {
                              break;
                           }
                        }
                        rememberedHost = domain;
                        break hostLookup;
                     }
                     if (CharUtils.isWhitespace(trimmedLink.charAt(index))) {
                        break;
                     }
                     index++;
                  }
               }
               rememberedHost = null;
            }
            composer.updateRememberedValue(rememberedHost);
         }
         String linkHost = (String) rememberedHost;
         ComposableSlot body = ComposableLambdas.remember(-421085465,
               new PostItemBody(isCompact, onLongClick, reply, showImage, isSelected, linkHost, linkUrl, replyLine, formattedDate, onClick, showDivider, onMenuClick), composer);
         EmptyModifier baseModifier = EmptyModifier.INSTANCE;
         drawContentBox(baseModifier, body, composer, 54, 0);
         usedModifier = baseModifier;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ReplyRestartScope(reply, linkUrl, isSelected, onClick, onLongClick, onMenuClick, usedModifier, showDivider, isCompact, changed);
      }
   }

   public static final void drawPostItem(
      PostData post,
      boolean highlighted,
      boolean showHeader,
      String label,
      boolean isPinned,
      String subtitle,
      Action onClick,
      ActionHandler onReact,
      Action onReply,
      Action onShare,
      Action onCopy,
      Action onEdit,
      Action onDelete,
      ActionHandler onAttachmentClick,
      ActionHandler onLinkClick,
      Action onProfileClick,
      List attachments,
      boolean isEditing,
      ComposableSlot header,
      ComposableSlot footer,
      Composer composer,
      int changed,
      int changed1
   ) {
      String dateFormat = post.dateFormat;
      composer.startRestartGroup(396580319);
      int dirty = changed | (composer.changed(post) ? 4 : 2) | (composer.changed(highlighted) ? 32 : 16) | (composer.changed(showHeader) ? 256 : 128)
            | (composer.changed(label) ? 2048 : 1024);
      if ((changed & 0x180000) == 0) {
         dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedInstance(onReact) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         dirty |= composer.changedInstance(onReply) ? 67108864 : 33554432;
      }
      if ((changed & 0x30000000) == 0) {
         dirty |= composer.changedInstance(onShare) ? 536870912 : 268435456;
      }
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = (composer.changedInstance(onCopy) ? 4 : 2) | changed1;
      } else {
         dirty1 = changed1;
      }
      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.changedInstance(onEdit) ? 32 : 16;
      }
      if ((changed1 & 0x180) == 0) {
         dirty1 |= composer.changedInstance(onDelete) ? 256 : 128;
      }
      if ((changed1 & 0x6000) == 0) {
         dirty1 |= composer.changedInstance(onLinkClick) ? 16384 : 8192;
      }
      if ((changed1 & 0x30000) == 0) {
         dirty1 |= composer.changedInstance(onProfileClick) ? 131072 : 65536;
      }
      if ((changed1 & 0xc00000) == 0) {
         dirty1 |= composer.changed(isEditing) ? 8388608 : 4194304;
      }
      if ((changed1 & 0x6000000) == 0) {
         dirty1 |= composer.changedInstance(header) ? 67108864 : 33554432;
      }
      if ((changed1 & 0x30000000) == 0) {
         dirty1 |= composer.changedInstance(footer) ? 536870912 : 268435456;
      }

      // Body work is skipped only when the runtime allows it and every tracked parameter in both
      // dirty words reports unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12480493) != 306709650 || (dirty1 & 0x12412093) != 306258066)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         long timestamp = post.timestamp;
         // The date is re-formatted only when dateFormat or timestamp changes.
         boolean formatChanged = composer.changed(dateFormat);
         boolean dateKeyChanged = composer.changed(timestamp) | formatChanged;
         Object rememberedDate = composer.rememberedValue();
         EmptyValue empty = ComposerConstants.EMPTY;
         if (dateKeyChanged || rememberedDate == empty) {
            rememberedDate = CommonUtils.formatTimestamp(post.timestamp, 12, dateFormat, 0L);
            composer.updateRememberedValue(rememberedDate);
         }
         String formattedDate = (String) rememberedDate;
         ScopeHolder scopeHolder = (ScopeHolder) composer.consume(CompositionLocals.scopeLocal);
         Action profileAction;
         // Both branches open a replaceable group, so toggling a null onProfileClick keeps the
         // slot layout stable.
         if (onProfileClick != null) {
            composer.startReplaceableGroup(-929713185);
            // The wrapped profile action is rebuilt when onProfileClick or the scope holder
            // changes.
            boolean actionChanged = (dirty1 & 0x70000) == 131072 | composer.changedInstance(scopeHolder);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
               rememberedAction = new ExtraActionHolder(scopeHolder, onProfileClick, (byte) 1);
               composer.updateRememberedValue(rememberedAction);
            }
            profileAction = (Action) rememberedAction;
            composer.end(false);
         } else {
            composer.startReplaceableGroup(-929549506);
            composer.end(false);
            profileAction = null;
         }
         ContentContainer.render(ComposableLambdas.remember(-1739690565,
               new PostItemContent(highlighted, profileAction, header, footer, post, onLinkClick, showHeader, label, isEditing, onDelete, onEdit, onProfileClick, formattedDate,
                     scopeHolder, onReact, onReply, onClick, onShare, onCopy), composer), composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PostItemRestartScope(
            post, highlighted, showHeader, label, isPinned, subtitle, onClick, onReact, onReply, onShare, onCopy, onEdit, onDelete, onAttachmentClick, onLinkClick,
            onProfileClick, attachments, isEditing, header, footer, changed, changed1
         );
      }
   }

}
*/
