package unnamed;

// DispatchFunction's kind 10 (an UpdateContent composable handed an ActionHandler: ImageLoader.UpdateContent is in no
// file, and the first commit's one UpdateContent, AppUiHelpers', takes the view model), kept here unchanged; it goes
// back into the switch of DispatchFunction.invoke with that composable.

/*
         case 10: {
            ActionHandler handler = (ActionHandler) captured;
            UiComposer comp2 = (UiComposer) first;
            ((Integer) second).intValue();
            ImageLoader.UpdateContent(handler, comp2, HtmlEscaper.resId(9));
            return Unit.INSTANCE;
         }
*/
