/*
 * Abstract base that forwards all five constructor arguments unchanged to MemberReference.
 */
package unnamed;

public abstract class CallableReferenceBase extends MemberReference {
    public CallableReferenceBase(Object conv, Class clz, String method, String methodDesc, int classid) {
        super(conv, clz, method, methodDesc, classid);
    }
}
