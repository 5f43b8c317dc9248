package unnamed;

public final class SerializerHolder3 {
   /**
    * Returns ModelSerializer.a on every call.
    */
   public final ValueSerializer serializer() {
      return ModelSerializer.a;
   }
}
