/*
 * Keeps the suspended state of loadCatalogFromServer: result holds the value passed on resumption,
 * label the state-machine position, and response, client and parser the values carried across
 * suspension points. Resuming through t stores the result, marks label and re-enters
 * loadCatalogFromServer with this object.
 */
package unnamed;

import unnamed.CatalogLoadParts.LayoutNodeSetter;
import unnamed.CatalogLoadParts.bx2;
import unnamed.CatalogLoadParts.d84;
import unnamed.CatalogLoadParts.k44;
import unnamed.CatalogLoadParts.xb0;
import unnamed.CatalogLoadParts.yb0;

public final class CatalogLoadContinuation extends yb0 {
   public Object result;
   public int label;
   public k44 response;
   public d84 client;
   public bx2 parser;

   public CatalogLoadContinuation(xb0 completion) {
      super(completion);
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Flags a resumed call for the suspend function's state machine.
      this.label |= Integer.MIN_VALUE;
      return LayoutNodeSetter.loadCatalogFromServer(null, null, null, this);
   }
}
