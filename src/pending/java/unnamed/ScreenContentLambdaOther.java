// Kinds 0 (the search screen's top bar) and default (a thread row's menu) of ScreenContentLambda, kept unchanged until
// their types are in the build; they go back into the switch of ScreenContentLambda then.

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

         default: {
            ThreadPreview thread = (ThreadPreview) dataValue;
            MainViewModel viewModel = (MainViewModel) extraValue;
            Context androidContext = (Context) contextValue;
            StateHolder2 state = (StateHolder2) callbackValue;
            o30 scope = (o30) first;
            p80 composer = (p80) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.P(changed & 1, (changed & 17) != 16)) {
               // The title text and the divider under it appear only when thread.b passes the
               // check.
               if (!i64.r0(thread.b)) {
                  composer.Y(-33986903);
                  String threadTitle = thread.b;
                  uf4 titleStyle = ((fw4) composer.j(hw4.a)).l;
                  ja1 titleWeight = ja1.r;
                  hw0 paletteLocal = PaletteLocal.a;
                  long titleColor = ((GlassPalette) composer.j(paletteLocal)).q;
                  af4.b(threadTitle, rk0.n0(yy3.q(modifier, 0.0F, 280.0F, 1), 12.0F, 6.0F), titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572912, 0, 131000);
                  q20.c(null, 0.5F, ColorValue.b(0.1F, ((GlassPalette) composer.j(paletteLocal)).q), composer, 48, 1);
                  composer.p(false);
               } else {
                  composer.Y(-33397810);
                  composer.p(false);
               }

               // This entry and its separator need a non-null viewModel.
               if (viewModel != null) {
                  composer.Y(-33326603);
                  j50 leadingIcon = cs1.V(347635561, new x75((byte) 14, loggedIn), composer);
                  boolean invalid = composer.g(loggedIn) | composer.h(viewModel) | composer.h(thread) | composer.h(androidContext);
                  Object cached = composer.M();
                  if (invalid || cached == empty) {
                     cached = new xu0((byte) 4, viewModel, thread, androidContext, state, loggedIn);
                     composer.i0(cached);
                  }

                  l93.j(leadingIcon, (uc1) cached, null, cs1.V(-1475787604, new x75((byte) 15, loggedIn), composer), null, false, null, null, composer, 3078, 500);
                  composer.p(false);
               } else {
                  composer.Y(-32226258);
                  composer.p(false);
               }

               // Both branches open a group with Y, and the single p(false) after the if closes
               // it.
               if (viewModel != null) {
                  composer.Y(830245621);
                  p55.i(false, true, composer, 48, 1);
               } else {
                  composer.Y(-32157810);
               }

               composer.p(false);
               j50 firstItemIcon = lv1.A;
               // Each action lambda is cached the same way as above, keyed on context and thread.
               boolean invalidFirst = composer.h(androidContext) | composer.h(thread);
               Object firstAction = composer.M();
               if (invalidFirst || firstAction == empty) {
                  firstAction = new su0(androidContext, thread, state);
                  composer.i0(firstAction);
               }

               l93.j(firstItemIcon, (uc1) firstAction, null, lv1.B, null, false, null, null, composer, 3078, 500);
               j50 secondItemIcon = lv1.C;
               boolean invalidSecond = composer.h(thread) | composer.h(androidContext);
               Object secondAction = composer.M();
               if (invalidSecond || secondAction == empty) {
                  secondAction = new su0(thread, androidContext, state, (byte) 2);
                  composer.i0(secondAction);
               }

               l93.j(secondItemIcon, (uc1) secondAction, null, lv1.D, null, false, null, null, composer, 3078, 500);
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
