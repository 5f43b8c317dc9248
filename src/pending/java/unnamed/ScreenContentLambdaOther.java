// Kind 0 (the search screen's top bar) of ScreenContentLambda, kept unchanged until its types are in the build; it
// goes back into the switch of ScreenContentLambda then.

         case 0: {
            SearchModel searchModel = (SearchModel) dataValue;
            MainViewModel viewModel = (MainViewModel) extraValue;
            NavState navState = (NavState) contextValue;
            v44 glassState = (v44) callbackValue;
            String query = (String) first;
            p80 composer = (p80) second;
            int changed = (Integer) third;
            // When bits 1 and 2 of changed are both clear, they are filled from composer.f(query):
            // 4 if it returns true, else 2.
            if ((changed & 6) == 0) {
               changed |= composer.f(query) ? 4 : 2;
            }

            // The second argument is false exactly when changed & 19 == 18, for example changed =
            // 18 or 50. If P returns false, the body is skipped and composer.S() is called.
            if (composer.P(changed & 1, (changed & 19) != 18)) {
               boolean invalid = composer.g(loggedIn) | composer.h(viewModel) | composer.h(navState);
               Object cached = composer.M();
               // The lambda is rebuilt only when a checked input changed or the slot holds the
               // empty sentinel; otherwise the previous instance is reused. The M()/i0 pairs must
               // run in the same order on every pass.
               if (invalid || cached == empty) {
                  cached = new kb1(loggedIn, viewModel, navState, (byte) 3);
                  composer.i0(cached);
               }

               jd1 onSearch = (jd1) cached;
               // Both actions are keyed on navState alone and differ only by the byte tag, 28
               // versus 29.
               boolean invalidFirst = composer.h(navState);
               Object firstAction = composer.M();
               if (invalidFirst || firstAction == empty) {
                  firstAction = new hl(navState, (byte) 28);
                  composer.i0(firstAction);
               }

               uc1 onFirstAction = (uc1) firstAction;
               boolean invalidSecond = composer.h(navState);
               Object secondAction = composer.M();
               if (invalidSecond || secondAction == empty) {
                  secondAction = new hl(navState, (byte) 29);
                  composer.i0(secondAction);
               }

               uc1 onSecondAction = (uc1) secondAction;
               boolean glassEnabled = ((GlassSpec) glassState.getValue()).a;
               int initialPage = SearchModel.INITIAL_PAGE;
               // changed << 15 masked by 458752 moves bits 1 to 3 of changed into bits 16 to 18.
               // For example, changed = 4 gives 131072, and OR 8 gives 131080.
               l93.f(searchModel, onSearch, onFirstAction, onSecondAction, glassEnabled, query, composer, 8 | 458752 & changed << 15);
            } else {
               composer.S();
            }

            return unit;
         }

// The constructor of kind 0:
   /**
    * Always builds branch 0.
    */
   public ScreenContentLambda(SearchModel data, boolean isLoggedIn, MainViewModel extra, NavState context, StateHolder2 callback) {
      this.switchId = 0;
      this.data = data;
      this.isLoggedIn = isLoggedIn;
      this.extra = extra;
      this.context = context;
      this.callback = callback;
   }
