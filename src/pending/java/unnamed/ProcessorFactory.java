/*
 * Makes model instances in one of two ways, picked by the byte type.
 */
package unnamed;

public final class ProcessorFactory implements ModelFactory {
    /**
     * The shared instance uses type 0.
     */
    public static final ProcessorFactory INSTANCE = new ProcessorFactory((byte) 0);
    public final byte type;

    public ProcessorFactory(byte type) {
        this.type = type;
    }

    @Override
    public final BaseModel create(KClassKey modelClass, ModelExtras extras) {
        // Type 0 creates an instance of the Java class taken from modelClass; any other type
        // returns a new DefaultModel and ignores modelClass. extras is not read in either case.
        switch (this.type) {
            case 0:
                return ModelCreator.newInstance(IntRangeHelper.javaClassOf(modelClass));
            default:
                return new DefaultModel();
        }
    }
}
