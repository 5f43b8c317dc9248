// Stand-in for foundation's LazyItemScope (the scope a lazy list's item content runs in); LayoutScope implements it.
package unnamed;

public interface LazyItemScope {
}
