// Stand-in name for coil's CrossfadeTransition.Factory(durationMillis): the real factory does the work.
package unnamed;

public final class CrossfadeFactory implements coil.transition.Transition.Factory {
    private final coil.transition.CrossfadeTransition.Factory factory;

    public CrossfadeFactory(int durationMillis) {
        factory = new coil.transition.CrossfadeTransition.Factory(durationMillis);
    }

    @Override
    public coil.transition.Transition create(coil.transition.TransitionTarget target, coil.request.ImageResult result) {
        return factory.create(target, result);
    }
}
