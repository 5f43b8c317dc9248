/*
 * Returns the default value for one composition local or app setting, picked by kind. Some kinds
 * return shared constants or null. Others build a new object on every call: a random UUID, a state
 * holder, a list position, or a mutable state seeded with empty text or an empty input value.
 * Kinds 4, 8 and 16 throw IllegalStateException, which signals that a required provider or install
 * step is missing. Kind 17 has side effects: it closes the current session's handle and resets the
 * registry, then returns Unit. Any kind outside 0 to 28 returns a new FallbackState.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.UUID;

// Supplies the default value selected by kind.
public final class CompositionLocalDefault implements ActionCallback {
   public final byte kind;

   public CompositionLocalDefault(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object value;
      switch (kind) {
         case 0:
            value = BaseDefaults.DEFAULT;
            break;
         case 1:
            value = ThemeDefaults.DEFAULT;
            break;
         case 2:
            value = StyleDefaults.DEFAULT;
            break;
         case 3:
            value = null;
            break;
         case 4:
            // Reaching this default means no lifecycle owner was provided, so reading the local
            // fails instead of returning a value.
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 5:
         case 6:
            value = null;
            break;
         case 7:
            TextToken token = TextTokens.DEFAULT;
            TextDefaults standard = TextDefaults.STANDARD;
            value = standard;
            break;
         case 8:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 9:
            value = null;
            break;
         case 10:
            // The serializer maps the "login" name to the single login route object and carries no
            // annotations.
            SingletonSerializer loginSerializer = new SingletonSerializer("login", LoginRoute.INSTANCE, new Annotation[0]);
            value = loginSerializer;
            break;
         case 11:
            // Boxed as an Integer, since the result is an Object.
            value = 3;
            break;
         case 12:
            value = Boolean.FALSE;
            break;
         case 13:
            EmptyValue empty = EmptyValue.INSTANCE;
            value = empty;
            break;
         case 14:
            // A new random UUID is made on each call, so two reads of this default give different
            // ids.
            value = UUID.randomUUID();
            break;
         case 15:
            value = unit;
            break;
         case 16:
            throw new IllegalStateException("NanoTts.install was not called");
         case 17:
            Session session = SessionRegistry.current;
            // Only an existing session is closed, and the registry is reset after that whether or
            // not a session existed.
            if (session != null) {
               ResourceUtils.close(session.handle);
            }

            SessionRegistry registry = SessionRegistry.INSTANCE;
            SessionRegistry.reset();
            value = unit;
            break;
         case 18:
            value = new StateHolder();
            break;
         case 19:
            InitializerBuilder builder = new InitializerBuilder((byte)1);
            ValueConverter2 converter = new ValueConverter2((byte)15);
            // The builder adds one initializer, for RegisteredModel, through a converter of kind
            // 15, and build produces the result.
            builder.add(ClassRef.of(RegisteredModel.class), converter);
            value = builder.build();
            break;
         case 20:
            // Each call makes a new mutable state, so callers never share one instance.
            value = StateFactory.create("");
            break;
         case 21:
            // A new state holding a fresh input value made from 0L, 6 and empty text.
            value = StateFactory.create(new TextInput(0L, 6, ""));
            break;
         case 22:
            value = StateFactory.create("");
            break;
         case 23:
            value = StateFactory.create("");
            break;
         case 24:
            value = StateFactory.create(new TextInput(0L, 6, ""));
            break;
         case 25:
            SingletonSerializer notificationsSerializer = new SingletonSerializer("notifications", NotificationsRoute.INSTANCE, new Annotation[0]);
            value = notificationsSerializer;
            break;
         case 26:
            value = new ListPosition();
            break;
         case 27:
            TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
            // The returned value is the IO dispatcher, not the default dispatcher that was just
            // read.
            value = IoDispatcher.INSTANCE;
            break;
         case 28:
            value = StateFactory.create("");
            break;
         default:
            // Negative kinds and kinds above 28 land here.
            value = new FallbackState();
      }

      return value;
   }
}
