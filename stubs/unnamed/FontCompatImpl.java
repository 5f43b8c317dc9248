// Stand-in under the grab-bag name the files call (FontCompatImpl) for lifecycle-viewmodel-compose's
// viewModel(modelClass, owner, key, factory, extras) (createViewModel: the owner's ViewModelStore keeps one view model
// per class and key, made by the factory from the extras, the application added when they lack it) and for
// Material3's DropdownMenu as the post card calls it (dropdownMenu: expanded, onDismissRequest, modifier, offset,
// scrollState, properties, containerColor, tonalElevation, content, composer, ...) and its DropdownMenuItem (SmallButton).
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class FontCompatImpl {
    private FontCompatImpl() {
    }

    public static void dropdownMenu(boolean expanded, Object... args) {
        MenuKt.DropdownMenu(expanded, args);
    }

    public static ViewModel createViewModel(KClass<? extends ViewModel> type, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        MutableCreationExtras withApplication = new MutableCreationExtras(extras);
        if (withApplication.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY) == null) {
            Context context = (Context) composer.consume(CompositionKey.LocalContext);
            withApplication.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, (Application) context.getApplicationContext());
        }
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, withApplication);
        Class<? extends ViewModel> javaType = JvmClassMappingKt.getJavaClass(type);
        ViewModel viewModel = key == null ? provider.get(javaType) : provider.get(key, javaType);
        // a test's end cancels the work of the view models an owner still holds (ComposeHost.endAll)
        Composer.viewModels.add(viewModel);
        return viewModel;
    }

    /** The settings' section intro row (DisplaySettingsScreenKt.InfoRow) under the content filters panel's name. */
    public static void InfoRow(String title, Object modifier, String description, Object icon, Composer composer, int changed, int defaults) {
        DisplaySettingsScreenKt.InfoRow(title, modifier, description, icon, composer, changed, defaults);
    }

    /** Box(modifier, content) under the content filters panel's name. */
    public static void ComposeBox(Modifier modifier, ComposableSlot content, Composer composer, int changed, int defaults) {
        Layouts.Box(modifier, content, composer, changed, defaults);
    }

    /** The switch row of matching without Vietnamese marks (its text, checked, the change), under the panel's name. */
    public static void SkipVietnameseButton(long color, String text, boolean checked, ActionHandler onChange, Composer composer, int changed) {
        SettingsRows.switchRow(text, null, checked, onChange, null, false, composer, changed, 32);
    }

    /**
     * A menu row as the user menu calls it (icon, its tint, label, subtitle, onClick, then flags, a trailing slot and the
     * composer's masks): the icon and the label, tapped as one.
     */
    public static void menuItem(VectorIcon icon, long tint, String label, String subtitle, ClickHandler onClick, boolean selected,
            Object trailing, Composer composer, int changed, int defaults) {
        UiComponents.InfoCard(label, null, subtitle, (ImageVector) icon, tint, null, false, true, onClick, null, null, null, composer, 0, 0,
                0xEE2 | (subtitle == null ? 0x4 : 0));
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, ..., composer, changed, defaults) as a thread row's menu calls it. */
    public static void SmallButton(Object... args) {
        MenuKt.DropdownMenuItem(args);
    }

    /** A badge's short label (the post list's "ĐÃ GHIM", "BÀI VIẾT MỚI"): label(text, modifier, colour, style, composer, ...). */
    public static void label(String text, Object modifier, Object color, Object style, Composer composer, int changed, int defaults) {
        MenuItemBuilder.text(text, modifier, color instanceof Long ? (Long) color : 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, style, composer, changed, 0, 262142);
    }

    /** Icons.Filled.Save. */
    public static ImageVector getFilledSaveIcon() {
        return MaterialIcons.icon("Filled.Save");
    }

    /** The motion duration scale a coroutine context carries (MotionDurationScale): 1, the host scales no animation. */
    public static float densityScale(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }

    /** WorkSpec.generationalId: a work spec's id and generation. */
    public static WorkGenId generationalId(WorkRecord record) {
        return new WorkGenId(record.id, record.generation);
    }

    /** A settings section's opening before a row (its spacing; the host has no layout, so nothing is drawn). */
    public static void ComposeSection(int kind, Composer composer) {
    }
}
