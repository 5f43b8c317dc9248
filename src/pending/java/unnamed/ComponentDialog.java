/*
 * A Dialog that acts as its own lifecycle owner, saved-state registry owner and back-press
 * dispatcher owner. The lifecycle registry is made on demand. It is sent ON_CREATE in onCreate,
 * ON_RESUME in onStart and ON_DESTROY in onStop, after which it is dropped so the next access
 * builds a fresh one. Saved state is restored in onCreate before ON_CREATE, and it is written into
 * the bundle from super.onSaveInstanceState. Every content-setting call first tags the decor view
 * with this dialog, and back presses go to lazily built callbacks.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

public abstract class ComponentDialog extends Dialog implements LifecycleOwner, SavedStateRegistryOwner, BackInputOwner, OnBackPressedDispatcherOwner {
    public LifecycleRegistry lifecycleRegistry;
    /**
     * Owns the saved-state registry that getSavedStateRegistry returns and that onCreate and
     * onSaveInstanceState restore and save.
     */
    public final SelectionHolder savedStateController;
    /**
     * Built on the first getValue, so nothing is created until the back path is first used.
     */
    public final LazyHolder onBackPressedOwner;
    public final LazyHolder dispatcherOwner;

    public ComponentDialog(ContextThemeWrapper context, int themeResId) {
        super(context, themeResId);
        SavedStateController savedStateController = new SavedStateController(this, new StateProvider(this, (byte) 2));
        this.savedStateController = new SelectionHolder(savedStateController);
        this.onBackPressedOwner = new LazyHolder(new FactoryTask(this, (byte) 0));
        // Also lazy, so the dispatcher is built only when first requested.
        this.dispatcherOwner = new LazyHolder(new FactoryTask(this, (byte) 1));
    }

    /**
     * Static entry point that runs Dialog's own back handling, skipping the override in this
     * class.
     */
    public static final void callSuperOnBackPressed(ComponentDialog dialog) {
        dialog.super$onBackPressed();
    }

    @Override
    public final BackInputDispatcher getBackInputDispatcher() {
        return getOnBackPressedDispatcher().inputDispatcher;
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams params) {
        setDecorViewTreeOwners();
        super.addContentView(view, params);
    }

    private void super$onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final CallbackHolder getOnBackPressedDispatcher() {
        return (CallbackHolder) this.dispatcherOwner.getValue();
    }

    @Override
    public final KeyValueStore getSavedStateRegistry() {
        return (KeyValueStore) this.savedStateController.registry;
    }

    /**
     * Creates the registry only when none exists. Because onStop clears the field, a later call
     * starts a new registry.
     */
    public final LifecycleRegistry ensureLifecycleRegistry() {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry((LifecycleOwner) this, true);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }

    // Tags the decor view with this dialog under each view tree owner key.
    public final void setDecorViewTreeOwners() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setTag(2131231254, this);
        getWindow().getDecorView().setTag(2131231256, this);
        getWindow().getDecorView().setTag(2131231257, this);
        getWindow().getDecorView().setTag(2131231255, this);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return ensureLifecycleRegistry();
    }

    @Override
    public final void onBackPressed() {
        ((BackPressedCallbacks) this.onBackPressedOwner.getValue()).handleBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 33 and later, the dispatcher's input side gets two BackCallback inputs wrapping
        // the platform back-invoked dispatcher.
        if (Build.VERSION.SDK_INT >= 33) {
            CallbackHolder onBackPressedDispatcher = getOnBackPressedDispatcher();
            OnBackInvokedDispatcher dispatcher = getOnBackInvokedDispatcher();
            BackInputDispatcher inputDispatcher = onBackPressedDispatcher.inputDispatcher;
            inputDispatcher.addInput(new BackCallback(dispatcher, 0), 1);
            inputDispatcher.addInput(new BackCallback(dispatcher, 1000000), 0);
        }
        // Saved state is restored before ON_CREATE is sent, so observers of ON_CREATE can read it.
        this.savedStateController.performRestore(savedInstanceState);
        ensureLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        // The controller adds its entries to the bundle returned by Dialog, so both sets of state
        // travel together.
        this.savedStateController.performSave(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override
    public final void onStart() {
        super.onStart();
        ensureLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public final void onStop() {
        ensureLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        // Clearing the field after ON_DESTROY means getLifecycle after a stop returns a new
        // registry rather than the destroyed one.
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public final void setContentView(View view) {
        // Tagging before super.setContentView lets views added by the call find this dialog
        // through the decor view.
        setDecorViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public final void setContentView(int layoutResID) {
        setDecorViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        setDecorViewTreeOwners();
        super.setContentView(view, params);
    }
}
