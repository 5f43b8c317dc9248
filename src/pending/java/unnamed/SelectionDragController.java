/*
 * Turns pointer gestures into text selection changes for an editor. Each gesture handler (d, e, f,
 * g) first checks the editor's state. When the gesture applies, it goes through updateSelection,
 * which gets a packed result from editor.v, chooses the cursor or selection handle, and clears the
 * anchored flag if the result differs from the stored anchor. On a double or later click, e
 * records a new anchor. c passes that anchor back to editor.n only while the flag is still set.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionDragController implements SelectionHandler {
   /**
    * Holds a SelectionAnchor after a multi-click in e, or the SelectionSource given to the second
    * constructor; the first constructor leaves it null.
    */
   public Object anchor;
   /**
    * isHandleAt casts this to SelectionHolder and every other method casts it to EditorState, so
    * an instance supports only the methods that match its constructor.
    */
   public final Object editor;
   /**
    * Starts true with the editor constructor and false with the holder constructor.
    * updateSelection clears it when a result leaves the anchor, and e sets it again on a
    * multi-click.
    */
   public boolean anchored;

   public SelectionDragController(EditorState editor) {
      this.editor = editor;
      this.anchored = true;
   }

   /**
    * Scans the spans in order for the first one whose offset matches the position under
    * DelayHelper.w. It returns that span's selected flag, or false when nothing matches or the
    * list is empty.
    */
   public boolean isHandleAt(long position) {
      ArrayList items = (ArrayList)((SelectionHolder)this.editor).items;
      int size = items.size();
      int index = 0;

      Object found;
      while (true) {
         if (index >= size) {
            found = null;
            break;
         }

         found = items.get(index);
         if (DelayHelper.w(((SpanEntry)found).offset, position)) {
            break;
         }

         index++;
      }

      SpanEntry entry = (SpanEntry)found;
      boolean selected;
      if (entry != null) {
         selected = entry.selected;
      } else {
         selected = false;
      }

      return selected;
   }

   public long updateSelection(ConfigState config, long position, boolean extend, GestureSource source) {
      EditorState editor = (EditorState)this.editor;
      long result = editor.v(config, position, extend, false, source, false);
      // Once cleared, anchored stays false until the next multi-click, so c will not hand the
      // anchor back after the selection has moved off it.
      if (!SelectionAnchor.a(result, (SelectionAnchor)this.anchor)) {
         this.anchored = false;
      }

      // A result accepted by SelectionAnchor.c shows the cursor handle; any other result shows the
      // selection handles.
      if (SelectionAnchor.c(result)) {
         editor.r(HandleKind.Cursor);
      } else {
         editor.r(HandleKind.Selection);
      }

      return result;
   }

   @Override
   public void c() {
      // Acts only if no update since the last multi-click has produced a different selection.
      if (this.anchored) {
         ((EditorState)this.editor).n((SelectionAnchor)this.anchor);
      }

   }

   @Override
   public boolean d(long position) {
      boolean handled;
      label49: {
         EditorState editor = (EditorState)this.editor;
         if (editor.i()) {
            // When editor.l().a.m has length zero, the gesture is declined before the field state
            // is looked at.
            if (editor.l().a.m.length() == 0) {
               handled = false;
               break label49;
            }

            FieldState state = editor.d;
            if (state != null && state.d() != null) {
               // Moves the selection without extending it, with ThemeKind.A as the gesture source.
               this.updateSelection(editor.l(), position, false, ThemeKind.A);
               return true;
            }
         }

         handled = false;
      }

      return handled;
   }

   @Override
   public boolean e(long position, GestureSource source, int clickCount) {
      boolean handled;
      label58: {
         EditorState editor = (EditorState)this.editor;
         if (editor.i()) {
            if (editor.l().a.m.length() == 0) {
               handled = false;
               break label58;
            }

            FieldState state = editor.d;
            if (state != null && state.d() != null) {
               FocusTarget focus = editor.l;
               if (focus != null) {
                  FocusTarget.a(focus);
               }

               // Stores the press position in o and sets t to -1 before the update, which then
               // reads the stored o.
               editor.o = position;
               editor.t = -1;
               editor.e(true);
               long result = this.updateSelection(editor.l(), editor.o, true, source);
               // A double or later click (clickCount 2 or more) stores this result as the new
               // anchor and rearms anchored; a single click leaves the old anchor in place.
               if (clickCount >= 2) {
                  this.anchored = true;
                  this.anchor = new SelectionAnchor(result);
               }

               handled = true;
               return handled;
            }
         }

         handled = false;
      }

      return handled;
   }

   @Override
   public boolean f(long position, GestureSource source) {
      boolean handled;
      label49: {
         EditorState editor = (EditorState)this.editor;
         if (editor.i()) {
            if (editor.l().a.m.length() == 0) {
               handled = false;
               break label49;
            }

            FieldState state = editor.d;
            if (state != null && state.d() != null) {
               this.updateSelection(editor.l(), position, false, source);
               return true;
            }
         }

         handled = false;
      }

      return handled;
   }

   @Override
   public boolean g(long position) {
      boolean handled;
      label48: {
         EditorState editor = (EditorState)this.editor;
         FieldState state = editor.d;
         // Unlike d, e and f, this handler skips the empty-text check and tests the field state
         // before editor.i().
         if (state != null && state.d() != null && editor.i()) {
            editor.t = -1;
            FocusTarget focus = editor.l;
            if (focus != null) {
               FocusTarget.a(focus);
            }

            this.updateSelection(editor.l(), position, false, ThemeKind.A);
            return true;
         }

         handled = false;
      }

      return handled;
   }

   public SelectionDragController(SelectionSource source, SelectionHolder holder) {
      this.anchor = source;
      this.editor = holder;
   }
}
