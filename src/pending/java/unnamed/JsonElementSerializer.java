/*
 * Serializer singleton for kotlinx.serialization's JsonElement: decoding asks the JSON decoder
 * from m40.j for an element, and encoding picks a nested serializer by the element's runtime type.
 */
package unnamed;

public final class JsonElementSerializer implements fv1 {
   public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
   public static final qs3 descriptor = k12.m("kotlinx.serialization.json.JsonElement", qz2.h, new os3[0], new fb1((byte) 17));

   @Override
   public final Object b(wk0 decoder) {
      return m40.j(decoder).z0();
   }

   @Override
   public final void c(cs1 encoder, Object value) {
      vt1 element = (vt1)value;
      element.getClass();
      m40.k(encoder);
      // Three subtypes are handled in turn; any other element falls through to h.c().
      if(element instanceof qu1) {
         encoder.G(ru1.a, element);
      } else if(element instanceof mu1) {
         encoder.G(ou1.a, element);
      } else if(element instanceof mt1) {
         encoder.G(ot1.a, element);
      } else {
         h.c();
      }
   }

   @Override
   public final os3 d() {
      return descriptor;
   }
}
