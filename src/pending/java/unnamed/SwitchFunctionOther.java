package unnamed;

// SwitchFunction's kinds 0 to 2, 10, 12, 14, 18, 19, 22, 25, 26 and the constructor of kind 19 (library lambdas over
// sg2, zb0, kz, gr0, cs1, iv1, yw1, bz1, d43, wy1, xk1, go3, io3, eo3, gt1), kept here unchanged until their types are
// in the build; they go back into SwitchFunction then.

/*
  /**
   * Both arguments are ignored. Instances made here always take kind 19, which returns gt4.a
   * without reading its input.
   */
  public SwitchFunction(int nb, wy1 holder) {
    this.kind = 19;
  }

      case 0:
        sg2 flagHolder = (sg2) obj;
        // getClass() throws NullPointerException on a null input, so the flag is never set on
        // null.
        flagHolder.getClass();
        flagHolder.b = true;
        return gt4.a;
      case 1:
        zb0 keyedItem = (zb0) obj;
        keyedItem.getClass();
        return keyedItem.a;
      case 2:
        ((zb0) obj).getClass();
        return "conversation";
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
      case 12:
        iv1 handle = (iv1) obj;
        handle.getClass();
        handle.a();
        return gt4.a;
      case 14:
        List list = (List) obj;
        // The list needs at least two numbers. A shorter list throws IndexOutOfBoundsException.
        return (new yw1(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue()));
      case 18:
        List list2 = (List) obj;
        return (new bz1(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue()));
      case 19:
        d43 state = (d43) obj;
        return gt4.a;
      case 22:
        xk1 input = (xk1) obj;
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
