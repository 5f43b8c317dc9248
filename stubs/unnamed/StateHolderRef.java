// Stand-in for the text field's OffsetMapping as the cursor's draw block takes it (kept, not read here).
package unnamed;

public interface StateHolderRef {
}
