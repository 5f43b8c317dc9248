// Stand-in for foundation's ColumnScope under the name some files give it (ColumnContentScope extends it).
package unnamed;

public interface ColumnItemScope {
}
