/*
 * Element that creates a yt0 node with value in its z field and, through h, writes the current
 * value into an existing node. equals compares value by identity, while hashCode uses
 * value.hashCode().
 */
package unnamed;

final class ValueNodeElement2 extends yc2 {
    public final fd1 value;

    public ValueNodeElement2(fd1 value) {
        this.value = value;
    }

    @Override
    public final tc2 c() {
        yt0 node = new yt0();
        node.z = this.value;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else {
            return !(other instanceof ValueNodeElement2)?false:this.value == ((ValueNodeElement2)other).value;
        }
    }

    @Override
    public final void h(tc2 node) {
        ((yt0)node).z = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
