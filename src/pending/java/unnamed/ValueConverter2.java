/*
 * Bundles many small one-argument conversions behind the single method k, with the mode fixed at
 * construction choosing which one runs. The cases are independent of each other. They scale ints,
 * copy float data out of ONNX Runtime tensors, format entries, pairs and bytes as text, unwrap
 * contexts, and look up bound nodes and their slot values. Many cases check the argument with
 * getClass() first, so a null input throws NullPointerException there.
 */
package unnamed;

import ai.onnxruntime.OnnxTensor;

import android.content.Context;
import android.content.ContextWrapper;

import java.nio.FloatBuffer;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class ValueConverter2 implements fd1 {
    /**
     * Selects the case in k; each value from 0 to 28 has its own case and any other value runs the
     * default.
     */
    public final byte mode;

    public ValueConverter2(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object k(Object inline1) {
        byte mode = this.mode;
        yx4 unit = yx4.a;

        switch (mode) {
            // Cases 0 and 4 only null-check the Long and return unit.
            case 0:
            {
                ((Long) inline1).getClass();
                return unit;
            }
            case 1:
            {
                Event it = (Event) inline1;
                // Returns Boolean.TRUE for every event without reading it.
                return Boolean.TRUE;
            }
            case 2:
            {
                Dispatcher $this$removeWatcher = (Dispatcher) inline1;
                Handlers.handle($this$removeWatcher);
                return unit;
            }
            case 3:
            {
                Dispatcher $this$key = (Dispatcher) inline1;
                ev1[] hArr = Handlers.handlers;
                // Stores unit under Keys.key on the given dispatcher.
                $this$key.set(Keys.key, unit);
                return unit;
            }
            case 4:
            {
                ((Long) inline1).getClass();
                return unit;
            }
            case 5:
            {
                lu2 pair = (lu2) inline1;

                // Starts the text with "[", then pair.b and ", ", and passes the builder to sq2.m
                // together with pair.c and ')'.
                return sq2.m(new StringBuilder("[").append(pair.b).append(", "), pair.c, ')');
            }

            case 6:
            {
                Map.Entry pair = (Map.Entry) inline1;
                pair.getClass();
                Object value = pair.getValue();
                // Formats one entry as two spaces, the key's name, " = " and the value; byte
                // arrays are joined with ", " by ArrayComparator.joinToString, and other values go
                // through String.valueOf, which turns null into "null".
                return "  " + ((Key) pair.getKey()).name + " = " + (value instanceof byte[] ? ArrayComparator.joinToString((byte[]) value, ", ", null, 56) : String.valueOf(pair.getValue()));
            }
            case 7:
            {
                OnnxTensor value = (OnnxTensor) inline1;
                value.getClass();
                FloatBuffer floatBufferValue = value.getFloatBuffer();
                floatBufferValue.getClass();
                // The array is sized by remaining(), from the buffer's position to its limit; the
                // bulk get then moves the position past the copied floats.
                float[] floatArray = new float[floatBufferValue.remaining()];
                floatBufferValue.get(floatArray);
                // The shape from the tensor info is paired with the flat float array in a
                // CharPair.
                long[] shape = value.getInfo().getShape();

                return new CharPair(floatArray, shape);
            }

            case 8:
            {
                OnnxTensor value = (OnnxTensor) inline1;
                value.getClass();
                FloatBuffer fb = value.getFloatBuffer();
                fb.getClass();
                // Same copy as case 7, but only the flat array is returned, without the shape.
                float[] floatArray = new float[fb.remaining()];
                fb.get(floatArray);
                return floatArray;
            }

            case 9:
            {
                OnnxTensor value = (OnnxTensor) inline1;
                value.getClass();
                // get(0) is an absolute read of the first float, independent of the buffer's
                // current position.
                return Float.valueOf(value.getFloatBuffer().get(0));
            }

            case 10:
            {
                OnnxTensor value = (OnnxTensor) inline1;
                value.getClass();
                FloatBuffer fb = value.getFloatBuffer();
                fb.getClass();
                float[] floatArray = new float[fb.remaining()];
                fb.get(floatArray);
                return floatArray;
            }

            case 11:
            {
                Object value = (Byte) inline1;
                Object[] objArray = {(Byte) value};
                ((Byte) value).byteValue();
                // %02x prints the byte as at least two lowercase hex digits, and a negative byte
                // as its unsigned value: 10 gives "0a", -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(objArray, 1));
            }

            case 12:
            {
                or4 value = (or4) inline1;
                value.getClass();
                return (Comparable) value.l;
            }

            case 13:
            {
                or4 value = (or4) inline1;
                value.getClass();
                return ((Comparable) value.m);
            }
            case 14:
            {
                RegexMatchResult match = (RegexMatchResult) inline1;
                match.getClass();
                // group() returns the whole text of the current match.
                String group = match.matcher.group();
                group.getClass();
                return group;
            }
            case 15:
            {
                Scope value = (Scope) inline1;
                value.getClass();

                return new ScopeHolder(StoreFactory.create(value));
            }
            case 16:
            {
                Scope value = (Scope) inline1;
                // Builds a ScopeFactory instead of the ScopeHolder in case 15, with no null check
                // before StoreFactory.create.
                return new ScopeFactory(StoreFactory.create(value));
            }
            case 17:
            {
                Context context = (Context) inline1;
                context.getClass();
                // Unwraps one level only: a ContextWrapper yields its base context, and any other
                // Context yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 18:
            {
                Node value = (Node) inline1;
                value.getClass();
                BoundNode boundNode = value.boundNode;
                // The bound node is returned only while its slot key equals the element's id;
                // otherwise the lookup answers null.
                if (boundNode != null && boundNode.slot.key == value.element.id) {
                    return boundNode;
                } else {
                    return null;
                }
            }

            case 19:
            {
                Node value = (Node) inline1;
                value.getClass();
                BoundNode boundNode = value.boundNode;
                // Same key check as case 18.
                if (boundNode != null && boundNode.slot.key == value.element.id) {
                    return boundNode;
                } else {
                    return null;
                }
            }
            case 20:
            {
                Node value = (Node) inline1;
                value.getClass();

                return value.element.id;
            }
            case 21:
            {

                ((Scope) inline1).getClass();
                return new EmptyNode();
            }

            case 22:
            {
                Node value = (Node) inline1;
                value.getClass();
                // Unlike cases 18 and 19, this returns boundNode without comparing keys, so it may
                // be null.
                return value.boundNode;
            }
            case 23:
            {
                Node value = (Node) inline1;
                value.getClass();

                // Only a BoundNode carries a slot; the slot is read at its own key, and any other
                // node gives null.
                if (value instanceof BoundNode) {
                    Slot val = ((BoundNode) value).slot;

                    return val.read(val.key);
                } else {
                    return null;
                }
            }
            case 24:
            {
                return ((Leaf) inline1).value;
            }

            case 25:
            {
                Node value = ((Leaf) ((Wrapper) inline1).unwrap()).element;
                value.getClass();
                Group group = (Group) value;
                int i = Node.count;
                Iterator iterator = StaticInit.childrenOf(group).iterator();

                while (iterator.hasNext()) {
                    Node element2 = (Node) iterator.next();
                }

                return null;
            }
            case 26:
            {
                // Scales by -0.1 and truncates toward zero: 250 gives -25, and 15 gives -1.
                return -((int) ((float) ((Integer) inline1).intValue() * 0.1f));
            }
            case 27:
            {
                int value = (Integer) inline1;

                // Same result as case 26, with the int unboxed first.
                return -((int) (value * 0.1f));
            }
            case 28:
            {
                // Scales by 0.18 and truncates toward zero: 100 gives 18, and 50 gives 9.
                return ((int) ((float) ((Integer) inline1).intValue() * 0.18f));
            }
            default:
            {
                int value = (Integer) inline1;

                // Same result as case 28.
                return (int) (value * 0.18f);
            }
        }
    }

    public ValueConverter2(ConverterHost host, byte mode) {
        // The host argument is not stored; only mode takes effect.
        this.mode = mode;
    }
}
