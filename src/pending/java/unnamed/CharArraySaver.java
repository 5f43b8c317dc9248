/*
 * Adapts char arrays for element-wise encoding and decoding: decoding grows a dx builder one char
 * at a time, and encoding writes each char after its position.
 */
package unnamed;

public final class CharArraySaver extends ArrayOperations {
    public static final CharArraySaver INSTANCE = new CharArraySaver(CharAdapter.a);

    @Override
    public final int getSize(Object obj) {
        char[] array = (char[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void append(h70 h70Var, int index, Object value) {
        dx builder = (dx) value;
        builder.getClass();
        char ch = h70Var.j(b, index);
        q43.c(builder);
        // q43.c runs on the builder before the char is stored at position b and the count
        // advances.
        builder.a[builder.b++] = ch;
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] ca = (char[]) obj;
        ca.getClass();
        dx dxVar = new dx();
        dxVar.a = ca;
        dxVar.b = ca.length;
        dxVar.b(10);
        return dxVar;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void writeContents(ComposeLambdaFactory output, Object value, int index) {
        char[] holder = (char[]) value;
        output.getClass();
        holder.getClass();
        // index is the number of chars written; each goes out as its position via output.t, then
        // the char.
        for (int i = 0; i < index; i++) {
            char vh = holder[i];
            output.t(b, i);
            output.r(vh);
        }
    }

    public CharArraySaver(ht1 ht1Var) {
        super(ht1Var);
    }
}
