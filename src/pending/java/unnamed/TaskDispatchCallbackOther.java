package unnamed;

// TaskDispatchCallback's 4-argument constructor and its kind 16 (a text typed for a post copy sheet's item, handed to
// PostViewModel.handleInput, which no file holds), kept here unchanged; they go back into TaskDispatchCallback then.

/*
   /**
    * The text and flags arguments are not stored. The input text arrives later as the argument to
    * k.
    */
   public TaskDispatchCallback(PostViewModel viewModel, ItemSource source, String text, int flags) {
      this.kind = 16;
      this.first = viewModel;
      this.second = source;
   }

         case 16: {
            String text = (String)o;
            ((PostViewModel)this.first).handleInput((ItemSource)this.second, text);
            return gt4.a;
         }
*/
