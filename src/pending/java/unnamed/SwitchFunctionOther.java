package unnamed;

// SwitchFunction's kinds 10 (a JSON element descriptor over kz, gr0 and a cs1 that is not the build's), 25 and 26
// (semantics setters over go3, io3, eo3, gt1), kept here unchanged until their types are in the build; they go back
// into SwitchFunction then.

/*
      case 10:
        kz descriptorBuilder = (kz) obj;
        descriptorBuilder.getClass();
        gr0 primitiveDescriptor = new gr0((byte) 23);
        // Registers five named element kinds. Each gr0 byte picks a different descriptor, so names
        // and bytes must stay paired.
        kz.a(descriptorBuilder, "JsonPrimitive", new cs1(primitiveDescriptor));
        gr0 nullDescriptor = new gr0((byte) 24);
        kz.a(descriptorBuilder, "JsonNull", new cs1(nullDescriptor));
        gr0 literalDescriptor = new gr0((byte) 25);
        kz.a(descriptorBuilder, "JsonLiteral", new cs1(literalDescriptor));
        gr0 objectDescriptor = new gr0((byte) 26);
        kz.a(descriptorBuilder, "JsonObject", new cs1(objectDescriptor));
        gr0 arrayDescriptor = new gr0((byte) 27);
        kz.a(descriptorBuilder, "JsonArray", new cs1(arrayDescriptor));
        return gt4.a;
      case 25:
        go3.j((io3) obj);
        return gt4.a;
      case 26:
        io3 receiver = (io3) obj;
        gt1[] properties = go3.a;
        receiver.a(eo3.x, gt4.a);
        return gt4.a;
*/
