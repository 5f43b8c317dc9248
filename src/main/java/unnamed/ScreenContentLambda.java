/*
 * Runs one of four bodies from a single three-argument callback, picked by switchId: 0 passes a
 * search model and three cached actions to l93.f, 1 lays out a row with an avatar box, a text
 * column and a button, 2 emits link action entries, and any other value emits a thread title and
 * menu entries. The four Object fields are cast to different types in each branch, so the
 * constructor used must match the branch. Each branch takes a Composer as the second argument and
 * an Integer change mask as the third. It works only when composer.P returns true and calls
 * composer.S otherwise. A handler read through composer.M is rebuilt and stored with composer.i0
 * only when a composer.g/h check is true or the read value is g80.a, and every branch returns
 * yx4.a.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import unnamed.ScreenContentLambdaParts.hl;
import unnamed.ScreenContentLambdaParts.kb1;

public final class ScreenContentLambda implements kd1 {
   /**
    * Selects the branch in f: 0, 1 and 2 have their own cases, and every other byte value falls
    * into the default thread-menu branch.
    */
   public final byte switchId;
   /**
    * data, extra, context and callback have no fixed type. For example, context is a NavState in
    * branch 0, the login action in branch 1, onQuote in branch 2 and an Android Context in the
    * default branch, so a mismatched constructor call fails with ClassCastException inside f.
    */
   public final Object data;
   public final Object extra;
   public final boolean isLoggedIn;
   public final Object context;
   public final Object callback;


   @Override
   public final Object f(Object first, Object second, Object third) {
      byte variant = this.switchId;
      rc2 modifier = rc2.a;
      vw0 empty = g80.a;
      boolean loggedIn = this.isLoggedIn;
      Object unit = yx4.a;
      Object callbackValue = this.callback;
      Object contextValue = this.context;
      Object extraValue = this.extra;
      Object dataValue = this.data;
      switch (variant) {
         case 0: {
            SearchModel searchModel = (SearchModel) dataValue;
            MainViewModel viewModel = (MainViewModel) extraValue;
            NavState navState = (NavState) contextValue;
            v44 glassState = (v44) callbackValue;
            String query = (String) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            // When bits 1 and 2 of changed are both clear, the mask gains 4 if composer.f(query)
            // returns true and 2 otherwise; for example, changed 0 with f true becomes 4.
            if ((changed & 6) == 0) {
               changed |= composer.f(query) ? 4 : 2;
            }

            // The second argument is false only when bits 1 and 4 are set and bit 0 is clear
            // (changed & 19 == 18). With changed 4 the masked value is 0, so it is true.
            if (composer.P(changed & 1, (changed & 19) != 18)) {
               // The non-short-circuit | makes the g call and both h calls run every time,
               // whatever the earlier ones returned.
               boolean invalid = composer.g(loggedIn) | composer.h(viewModel) | composer.h(navState);
               Object cached = composer.M();
               if (invalid || cached == empty) {
                  cached = new kb1(loggedIn, viewModel, navState, (byte) 3);
                  composer.i0(cached);
               }

               kb1 onSearch = (kb1) cached;
               // Both hl actions are checked against navState only and differ just by variant
               // byte, 28 versus 29.
               boolean invalidFirst = composer.h(navState);
               Object firstAction = composer.M();
               if (invalidFirst || firstAction == empty) {
                  firstAction = new hl(navState, (byte) 28);
                  composer.i0(firstAction);
               }

               Function0 onFirstAction = (Function0) firstAction;
               boolean invalidSecond = composer.h(navState);
               Object secondAction = composer.M();
               if (invalidSecond || secondAction == empty) {
                  secondAction = new hl(navState, (byte) 29);
                  composer.i0(secondAction);
               }

               Function0 onSecondAction = (Function0) secondAction;
               // Calling equals on the literal means a null kind gives false instead of throwing,
               // so glassEnabled is true only for the exact kind "glass".
               boolean glassEnabled = "glass".equals(((GlassSpec) glassState.getValue()).kind);
               int initialPage = SearchModel.INITIAL_PAGE;
               // The last argument keeps 8 and moves bits 1 to 3 of changed up to bits 16 to 18
               // (458752 is 0x70000); with changed 4 it is 8 | 131072 = 131080.
               l93.f(searchModel, onSearch, onFirstAction, onSecondAction, glassEnabled, query, composer, 8 | 458752 & changed << 15);
            } else {
               composer.S();
            }

            return unit;
         }
         case 1: {
            GlassPalette palette = (GlassPalette) dataValue;
            Function0 onAccountClick = (Function0) extraValue;
            Function0 onLoginClick = (Function0) contextValue;
            String userName = (String) callbackValue;
            o30 scope = (o30) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            // A null scope throws NullPointerException here, before any node is started.
            scope.getClass();
            // This is the same gate as branch 0 but with mask 17, so the second argument is false
            // only when bit 4 is set and bit 0 is clear (changed & 17 == 16).
            if (composer.P(changed & 1, (changed & 17) != 16)) {
               uc2 rowModifier = rk0.m0(yy3.c(modifier, 1.0F), 16.0F);
               VerticalAlignment centerVertically = k20.y;
               zj3 rowPolicy = yj3.a(new zi(14.0F, true, new v50((byte) 3)), centerVertically, composer, 54);
               // The row, the avatar box and the text column follow the same steps. Each hashes
               // composer.T, reads l(), applies f80.z to its modifier and calls c0. It then calls
               // k(nodeFactory) when composer.S is true or l0 otherwise, and finally sets policy,
               // locals, key, key hash and modifier through the u70 setters in that order.
               int rowKey = Long.hashCode(composer.T);
               rw2 rowLocals = composer.l();
               uc2 rowMaterialized = f80.z(composer, rowModifier);
               v70.c.getClass();
               h90 nodeFactory = u70.b;
               composer.c0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.l0();
               }

               id setMeasurePolicy = u70.f;
               gc3.R(composer, setMeasurePolicy, rowPolicy);
               id setLocals = u70.e;
               gc3.R(composer, setLocals, rowLocals);
               Integer rowKeyValue = rowKey;
               id setKey = u70.g;
               gc3.D(composer, rowKeyValue, setKey);
               g7 setKeyHash = u70.h;
               gc3.L(composer, setKeyHash);
               id setModifier = u70.d;
               gc3.R(composer, setModifier, rowMaterialized);
               // The avatar modifier comes from yy3.l with 56 and dl3.g with DpFactory.a; its
               // background is palette.primary when logged in and palette.neutral otherwise.
               uc2 avatarModifier = dl3.g(yy3.l(modifier, 56.0F), DpFactory.a);
               long avatarColor;
               if (loggedIn) {
                  avatarColor = palette.primary;
               } else {
                  avatarColor = palette.neutral;
               }

               uc2 avatarBackground = gp2.o(avatarModifier, avatarColor, qz4.P);
               m92 boxPolicy = or.c(k20.s, false);
               int boxKey = Long.hashCode(composer.T);
               rw2 boxLocals = composer.l();
               uc2 boxMaterialized = f80.z(composer, avatarBackground);
               composer.c0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.l0();
               }

               gc3.R(composer, setMeasurePolicy, boxPolicy);
               gc3.R(composer, setLocals, boxLocals);
               sq2.s(boxKey, composer, setKey, composer, setKeyHash);
               gc3.R(composer, setModifier, boxMaterialized);
               // Initials need both loggedIn and a false i64.r0(userName). Every other case,
               // including logged out with a name present, draws the l60.A icon at 30 in
               // palette.secondaryText.
               if (loggedIn && !i64.r0(userName)) {
                  // Each side of this if starts with composer.Y and its own distinct key and ends
                  // with composer.p(false); keep that pairing when editing either side.
                  composer.Y(-1056238502);
                  String initials = CategoryIcons.firstLetter(userName);
                  uf4 initialsStyle = ((fw4) composer.j(hw4.a)).f;
                  ja1 initialsWeight = ja1.s;
                  af4.b(initials, null, palette.onPrimary, 0L, initialsWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialsStyle, composer, 1572864, 0, 131002);
                  composer.p(false);
               } else {
                  composer.Y(-1055961889);
                  pm1 icon = l60.A();
                  uc2 iconModifier = yy3.l(modifier, 30.0F);
                  fm1.a(432, 0, palette.secondaryText, composer, icon, iconModifier, null);
                  composer.p(false);
               }

               // The three composer.p(true) calls match the three c0 starts in nesting order: this
               // one ends the avatar box, the one after the subtitle ends the column, and the last
               // one ends the row after the button.
               composer.p(true);
               vx1 weightModifier = new vx1(1.0F, true);
               n30 columnPolicy = l30.a(new zi(2.0F, true, new v50((byte) 3)), k20.A, composer, 6);
               int columnKey = Long.hashCode(composer.T);
               rw2 columnLocals = composer.l();
               uc2 columnMaterialized = f80.z(composer, weightModifier);
               composer.c0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.l0();
               }

               gc3.R(composer, setMeasurePolicy, columnPolicy);
               gc3.R(composer, setLocals, columnLocals);
               sq2.s(columnKey, composer, setKey, composer, setKeyHash);
               gc3.R(composer, setModifier, columnMaterialized);
               // When logged in with i64.r0(userName) true, the title is a fixed label. When
               // logged in otherwise, it is userName itself, and when logged out it is a second
               // fixed label whatever userName holds.
               String title;
               if (loggedIn) {
                  if (i64.r0(userName)) {
                     title = "Th\u00e0nh vi\u00ean voz";
                  } else {
                     title = userName;
                  }
               } else {
                  title = "Ch\u01b0a \u0111\u0103ng nh\u1eadp";
               }

               hw0 typography = hw4.a;
               uf4 titleStyle = ((fw4) composer.j(typography)).h;
               af4.b(title, null, 0L, 0L, ja1.r, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1572864, 24960, 110526);
               String subtitle;
               if (loggedIn) {
                  subtitle = "\u0110\u00e3 \u0111\u0103ng nh\u1eadp voz.vn";
               } else {
                  subtitle = "\u0110\u0103ng nh\u1eadp \u0111\u1ec3 tr\u1ea3 l\u1eddi, theo d\u00f5i v\u00e0 nh\u1eadn th\u00f4ng b\u00e1o";
               }

               uf4 subtitleStyle = ((fw4) composer.j(typography)).l;
               af4.b(subtitle, null, palette.secondaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 0, 24960, 110586);
               composer.p(true);
               // When logged in, the p55.b button runs onAccountClick with a cs1.V slot wrapping
               // an lu3 built from palette. When logged out, it runs onLoginClick with the fixed
               // slot c8.r and true as the fourth argument.
               if (loggedIn) {
                  composer.Y(220124735);
                  p55.b(onAccountClick, null, false, false, null, cs1.V(-6733311, new lu3(palette, (byte) 0), composer), composer, 196608, 30);
                  composer.p(false);
               } else {
                  composer.Y(220324902);
                  p55.b(onLoginClick, null, false, true, null, c8.r, composer, 199680, 22);
                  composer.p(false);
               }

               composer.p(true);
            } else {
               composer.S();
            }

            return unit;
         }
         case 2: {
            String url = (String) dataValue;
            Function0 onShare = (Function0) extraValue;
            Function0 onQuote = (Function0) contextValue;
            Function0 onOpenInBrowser = (Function0) callbackValue;
            o30 scope = (o30) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.P(changed & 1, (changed & 17) != 16)) {
               // The share and open-in-browser entries both take !i64.r0(url) as their fifth
               // argument, while the quote entry always passes false there.
               VozUiHelpers.renderBadgeLabel(q93.t(), "Chia s\u1ebb li\u00ean k\u1ebft", null, false, !i64.r0(url), onShare, composer, 48, 12);
               // When logged out the order is share, p55.i, open; when logged in it is share,
               // p55.i, quote, p55.i, open, so every entry after the first follows one p55.i call.
               if (loggedIn) {
                  composer.Y(435325154);
                  p55.i(false, false, composer, 0, 3);
                  VozUiHelpers.renderBadgeLabel(m40.A(), "Tr\u00edch d\u1eabn b\u00e0i vi\u1ebft", null, false, false, onQuote, composer, 48, 28);
                  composer.p(false);
               } else {
                  composer.Y(435509666);
                  composer.p(false);
               }

               p55.i(false, false, composer, 0, 3);
               VozUiHelpers.renderBadgeLabel(rh1.A(), "M\u1edf trong tr\u00ecnh duy\u1ec7t", null, false, !i64.r0(url), onOpenInBrowser, composer, 48, 12);
            } else {
               composer.S();
            }

            return unit;
         }
         default: {
            // This branch is reached for any switchId other than 0, 1 or 2, which only the
            // six-argument constructor can produce, with data, extra, context and callback as
            // ThreadEntry, MainViewModel or null, Context and MutableState.
            ThreadEntry thread = (ThreadEntry) dataValue;
            MainViewModel viewModel = (MainViewModel) extraValue;
            Context androidContext = (Context) contextValue;
            MutableState state = (MutableState) callbackValue;
            o30 scope = (o30) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.P(changed & 1, (changed & 17) != 16)) {
               // The title text and the divider under it appear only when thread.title passes the
               // check.
               if (!i64.r0(thread.title)) {
                  composer.Y(-33986903);
                  String threadTitle = thread.title;
                  uf4 titleStyle = ((fw4) composer.j(hw4.a)).l;
                  ja1 titleWeight = ja1.r;
                  CompositionKey paletteLocal = PaletteLocal.LOCAL;
                  long titleColor = ((GlassPalette) composer.j(paletteLocal)).textColor;
                  af4.b(threadTitle, rk0.n0(yy3.q(modifier, 0.0F, 280.0F, 1), 12.0F, 6.0F), titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572912, 0, 131000);
                  q20.c(null, 0.5F, ColorValue.b(0.1F, ((GlassPalette) composer.j(paletteLocal)).textColor), composer, 48, 1);
                  composer.p(false);
               } else {
                  composer.Y(-33397810);
                  composer.p(false);
               }

               // With a null viewModel, both the settings entry and the p55.i after it are
               // skipped, leaving only the two fixed entries below.
               if (viewModel != null) {
                  composer.Y(-33326603);
                  ComposableSlot leadingIcon = cs1.V(347635561, new EnabledLambda((byte) 1, loggedIn), composer);
                  boolean invalid = composer.g(loggedIn) | composer.h(viewModel) | composer.h(thread) | composer.h(androidContext);
                  Object cached = composer.M();
                  if (invalid || cached == empty) {
                     cached = new SettingsClickHandler((byte) 0, viewModel, thread, androidContext, state, loggedIn);
                     composer.i0(cached);
                  }

                  l93.j(leadingIcon, (ClickHandler) cached, null, cs1.V(-1475787604, new EnabledLambda((byte) 2, loggedIn), composer), null, false, null, null, composer, 3078, 500);
                  composer.p(false);
               } else {
                  composer.Y(-32226258);
                  composer.p(false);
               }

               if (viewModel != null) {
                  composer.Y(830245621);
                  p55.i(false, true, composer, 48, 1);
               } else {
                  composer.Y(-32157810);
               }

               // This single composer.p(false) closes whichever composer.Y the if/else above
               // opened, unlike the other if/else blocks where each side closes its own.
               composer.p(false);
               ComposableSlot firstItemIcon = lv1.A;
               boolean invalidFirst = composer.h(androidContext) | composer.h(thread);
               Object firstAction = composer.M();
               if (invalidFirst || firstAction == empty) {
                  // The Clipboard and, below, the HostContext are created only when their handler
                  // is rebuilt, not on every call.
                  firstAction = new VozActionTask((byte) 3, state, androidContext, thread, new Clipboard(androidContext));
                  composer.i0(firstAction);
               }

               l93.j(firstItemIcon, (ClickHandler) firstAction, null, lv1.B, null, false, null, null, composer, 3078, 500);
               ComposableSlot secondItemIcon = lv1.C;
               boolean invalidSecond = composer.h(thread) | composer.h(androidContext);
               Object secondAction = composer.M();
               if (invalidSecond || secondAction == empty) {
                  secondAction = new UiActionLambda(thread, q20.a, state, new HostContext(androidContext), (byte) 8);
                  composer.i0(secondAction);
               }

               l93.j(secondItemIcon, (ClickHandler) secondAction, null, lv1.D, null, false, null, null, composer, 3078, 500);
            } else {
               composer.S();
            }

            return unit;
         }
      }
   }

   /**
    * Stores any switchId; the caller must pass objects that match that branch's casts in f.
    */
   public ScreenContentLambda(byte switchId, Object data, Object extra, Object context, Object callback, boolean isLoggedIn) {
      this.switchId = switchId;
      this.data = data;
      this.extra = extra;
      this.isLoggedIn = isLoggedIn;
      this.context = context;
      this.callback = callback;
   }

   /**
    * Fixes switchId 1: data is the palette, extra the account action, context the login action and
    * callback the user name.
    */
   public ScreenContentLambda(boolean isLoggedIn, GlassPalette data, Function0 extra, Function0 context, String callback) {
      this.switchId = 1;
      this.isLoggedIn = isLoggedIn;
      this.data = data;
      this.extra = extra;
      this.context = context;
      this.callback = callback;
   }

   /**
    * Fixes switchId 0: data is the search model, extra the view model and context the navigation
    * state; callback is later cast to v44 for the glass check.
    */
   public ScreenContentLambda(SearchModel data, boolean isLoggedIn, MainViewModel extra, NavState context, StateHolder2 callback) {
      this.switchId = 0;
      this.data = data;
      this.isLoggedIn = isLoggedIn;
      this.extra = extra;
      this.context = context;
      this.callback = callback;
   }
}
