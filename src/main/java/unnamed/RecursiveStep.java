/*
 * Schedules page loads for a ScreenViewModel and builds the flow that fetches and parses one page,
 * choosing the job by a kind byte. Kinds 0 to 2 call loadPage with the target page and a new
 * kind-3 step for that page; a kind-3 step, when invoked, wraps a ParseTextCoroutine over the view
 * model's repository and route id in a flow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class RecursiveStep implements Action {

    public final byte kind;
    public final int position;
    public final ScreenViewModel viewModel;

    public RecursiveStep(ScreenViewModel vm, int position, byte kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.position = position;
    }

    /**
     * Shorthand for kind 1, the previous-page step.
     */
    public RecursiveStep(int position, ScreenViewModel vm) {
        this.kind = 1;
        this.position = position;
        this.viewModel = vm;
    }

    // Kinds 0-2 schedule a page load (given, previous, next page); any other kind builds the page's flow
    @Override
    public final Object invoke() {
        byte b = this.kind;
        int position = this.position;
        ScreenViewModel vm = this.viewModel;
        switch (b) {
            case 0: { 
                int prevStartIndex = position;
                Object unitValue2 = UnitValue.instance;
                vm.loadPage(prevStartIndex, new RecursiveStep(vm, prevStartIndex, (byte) 3));
                return unitValue2;
            }
            case 1: {
                int currentPage = position;
                Object unitValue3 = UnitValue.instance;
                // Page 1 has no previous page, so nothing loads; from page 3 the step loads page
                // 2.
                if (currentPage > 1) {
                    int prevPage = currentPage - 1;
                    vm.loadPage(prevPage, new RecursiveStep(vm, prevPage, (byte) 3));
                }
                return unitValue3;
            }
            case 2: {
                int currentPage = position;
                Object unitValue4 = UnitValue.instance;
                // No upper bound is checked here; from page 5 the step loads page 6.
                int nextPage = currentPage + 1;
                vm.loadPage(nextPage, new RecursiveStep(vm, nextPage, (byte) 3));
                return unitValue4;
            }
            default: {
                VozRepository localRepo = vm.repository;
                String localRouteId = vm.routeId;
                
                // The second argument is passed as null; the repository and route id are read from
                // the view model when the step runs, not when it was created.
                ParseTextCoroutine coroutine = new ParseTextCoroutine(position, null, localRepo, localRouteId);
                Flow localFlow = FlowKt.flow(coroutine);
                CoroutineDispatcher localDispatcher = Dispatchers.getDefault();
                
                // Parsing runs on the IO dispatcher rather than the caller's thread; the view model's pager takes the
                // page's result.
                return FlowKt.flowOn(localFlow, Dispatchers.getIO());
            }
        }
    }
}
