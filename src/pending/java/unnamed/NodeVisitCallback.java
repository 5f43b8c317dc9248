/*
 * Visitor over co1 nodes in which kind picks the direction of copying. Kind 0 gives each visited
 * node this node's A as its z, calls Q0 only when gq1.e returns false, and skips that node's
 * subtree. Any other kind copies the visited node's A into this node's z and returns false.
 */
package unnamed;

public final class NodeVisitCallback implements jb1 {
   public final byte kind;
   public final co1 node;

   public NodeVisitCallback(co1 node, byte kind) {
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object k(Object o) {
      byte kind = this.kind;
      co1 node = this.node;
      km4 visited = (km4)o;
      switch (kind) {
         case 0: {
            co1 other = (co1)visited;
            p45 value = node.A;
            if (!gq1.e(other.z, value)) {
               other.z = value;
               other.Q0();
            }

            return jm4.SkipSubtreeAndContinueTraversal;
         }
         default: {
            node.z = ((co1)visited).A;
            return Boolean.FALSE;
         }
      }
   }
}
