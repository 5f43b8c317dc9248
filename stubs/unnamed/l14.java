// Stand-in name for a state holder handed on as it is (l14: the snackbar's state, a MutableState here).
package unnamed;

public interface l14 {
}
