package unnamed;

// MessageUiUtils' post item (drawPostItem), kept here unchanged until its content body is in the build; it goes back
// into MessageUiUtils then.

/*

import java.net.URI;
import java.util.List;
import java.util.Locale;

public abstract class MessageUiUtils {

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
