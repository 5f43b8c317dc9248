// Stand-in for material-icons' cached icon fields that a screen fills on first use (Icons.Filled.Lock's cache), and
// for the navigation library function the same obfuscated class holds (load: createNavController).
package unnamed;

public final class ImportIcons {
    public static ImageVector lockIcon;

    private ImportIcons() {
    }

    /** Navigation's createNavController(context) (the nav controller rememberNavController makes). */
    public static NavState load(android.content.Context context) {
        return new NavState();
    }

    public static ImageVector getImportIcon() {
        return MaterialIcons.icon("Filled.FileDownload");
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight's cache. */
    public static ImageVector keyboardArrowRight;

    /** Icons.Filled.FileDownload's getter as the word replacements' "Export file" calls it. */
    public static ImageVector exportIcon() {
        return getImportIcon();
    }

    /** kotlinx.coroutines.flow's flowOn(flow, context), the same obfuscated class's other function. */
    public static kotlinx.coroutines.flow.Flow flowOn(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }

    /** The job of a coroutine context (kotlinx.coroutines' Job of the context). */
    public static kotlinx.coroutines.Job getEventLoop(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** job.invokeOnCompletion(onCancelling, invokeImmediately, handler): the handler runs when the job is cancelled. */
    public static kotlinx.coroutines.DisposableHandle startBlocking(kotlinx.coroutines.Job job, boolean onCancelling,
            kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
