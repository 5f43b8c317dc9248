/*
 * Turns one input into a value chosen by a byte kind. Each kind is a shared instance built in the
 * static block, and invoke switches on that byte. Kinds 0, 1 and 6 to 9 expect CreationExtras and
 * build a view model from the entry's SavedStateHandle and the application container's repository.
 * Kinds 6 to 9 also decode a route object from the same SavedStateHandle. Kind 5 maps
 * Boolean.FALSE or an Integer to a ColorPalette.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import vn.renlanor.app.app.VozApplication;

public final class ConverterKind implements ActionHandler {
    public static final ConverterKind KIND_0;
    public static final ConverterKind KIND_1;
    public static final ConverterKind KIND_2;
    public static final ConverterKind KIND_3;
    public static final ConverterKind KIND_4;
    public static final ConverterKind KIND_5;
    public static final ConverterKind KIND_6;
    public static final ConverterKind KIND_7;
    public static final ConverterKind KIND_8;
    public static final ConverterKind KIND_9;
    /**
     * Chooses the branch in invoke. Because the constructor accepts any byte, every value outside
     * 0 to 8, including 9, takes the default branch.
     */
    public final byte kind;

    static {
        KIND_0 = new ConverterKind((byte) 0);
        KIND_1 = new ConverterKind((byte) 1);
        KIND_2 = new ConverterKind((byte) 2);
        KIND_3 = new ConverterKind((byte) 3);
        KIND_4 = new ConverterKind((byte) 4);
        KIND_5 = new ConverterKind((byte) 5);
        KIND_6 = new ConverterKind((byte) 6);
        KIND_7 = new ConverterKind((byte) 7);
        KIND_8 = new ConverterKind((byte) 8);
        KIND_9 = new ConverterKind((byte) 9);
    }

    /** The writing destinations' view models (ComposeEffect's names): new conversation, new thread, reply, edit. */
    public static final ConverterKind DEFAULT = KIND_9;
    /**
     * Java runs static initializers in textual order, so these aliases are assigned after the
     * static block and see its instances. Placed above the block, they would stay null.
     */
    public static final ConverterKind THREAD = KIND_7;
    public static final ConverterKind REPLY = KIND_8;
    public static final ConverterKind POST = KIND_6;

    public ConverterKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Cases 0 and 1 build the list view models, 6 to 9 a TtsSender for their route, all
                // from the entry's saved state and the repository. A null scope throws at getClass.
                CreationExtras scope = (CreationExtras) obj;
                scope.getClass();
                // The SavedStateHandle comes from the same extras. It goes to the view model and,
                // in cases 6 to 9, also to route decoding.
                SavedStateHandle logger = BackStackEntry.savedStateHandle(scope);
                return new LatestViewModel(
                    logger,
                    ((VozApplication) scope.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getContainer().repository);
            }
            case 1: {
                CreationExtras scope = (CreationExtras) obj;
                scope.getClass();
                SavedStateHandle logger = BackStackEntry.savedStateHandle(scope);
                // The APPLICATION_KEY entry must be a VozApplication or the cast throws
                // ClassCastException. A missing entry gives null, which then fails at
                // getContainer.
                VozApplication application = (VozApplication) scope.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                // A new SettingsStore is built from the application on every call and passed next
                // to the shared repository.
                return new NotificationsViewModel(
                    logger,
                    application.getContainer().repository,
                    new SettingsStore(application));
            }
            case 2: {
                ((Number) obj).intValue();
                return null;
            }
            case 3: {
                ((Number) obj).intValue();
                return null;
            }
            case 4: {
                ((Number) obj).intValue();
                return null;
            }
            case 5: {
                ColorPalette palette;
                // Boolean.FALSE means no colour and gives a palette holding
                // ColorPalette.UNSPECIFIED. Boolean.TRUE is not special-cased and fails the
                // Integer cast below.
                if (ObjectUtils.areEqual(obj, Boolean.FALSE)) {
                    long unspecified = ColorPalette.UNSPECIFIED;
                    palette = new ColorPalette(unspecified);
                } else {
                    // Any other input must be a non-null Integer. Null throws at getClass, and any
                    // other type throws ClassCastException at the cast.
                    obj.getClass();
                    long color = ColorPalette.color((Integer) obj);
                    palette = new ColorPalette(color);
                }
                return palette;
            }
            case 6: {
                CreationExtras scope = (CreationExtras) obj;
                scope.getClass();
                SavedStateHandle logger = BackStackEntry.savedStateHandle(scope);
                // toRoute decodes the arguments of the given route class from the
                // SavedStateHandle. The result is cast to RouteKey, so that class must implement
                // it.
                return new TtsSender(
                    logger,
                    ((VozApplication) scope.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getContainer().repository,
                    (
                        (RouteKey)
                            BackStackEntry.toRoute(logger, ClassReference.of(PostArgs.class))));
            }
            case 7: {
                CreationExtras scope = (CreationExtras) obj;
                scope.getClass();
                SavedStateHandle logger = BackStackEntry.savedStateHandle(scope);
                // Same construction as case 6, but the route is decoded as NewThreadRoute.
                return new TtsSender(
                    logger,
                    ((VozApplication) scope.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getContainer().repository,
                    (
                        (RouteKey)
                            BackStackEntry.toRoute(logger, ClassReference.of(NewThreadRoute.class))));
            }
            case 8: {
                CreationExtras scope = (CreationExtras) obj;
                scope.getClass();
                SavedStateHandle logger = BackStackEntry.savedStateHandle(scope);
                // Same construction again, decoding a ReplyPostRoute.
                return new TtsSender(
                    logger,
                    ((VozApplication) scope.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getContainer().repository,
                    (
                        (RouteKey)
                            BackStackEntry.toRoute(logger, ClassReference.of(ReplyPostRoute.class))));
            }
            // Reached for kind 9, which DEFAULT aliases, and for any byte below 0 or above 9. This
            // branch decodes a NewConversationRoute.
            default: {
                CreationExtras scope = (CreationExtras) obj;
                scope.getClass();
                SavedStateHandle logger = BackStackEntry.savedStateHandle(scope);
                return new TtsSender(
                    logger,
                    ((VozApplication) scope.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getContainer().repository,
                    (
                        (RouteKey)
                            BackStackEntry.toRoute(logger, ClassReference.of(NewConversationRoute.class))));
            }
        }
    }
}
