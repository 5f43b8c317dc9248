package unnamed;

// SwitchFunction's kinds other than 3 (IndexedViewModel's initializer) and 4 to 9, 16, 20, 21, 23 and 27 (in the build),
// kept here unchanged until their
// types are in the build; they go back into SwitchFunction then.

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
      case 11:
        Map.Entry entry = (Map.Entry) obj;
        entry.getClass();
        String str = (String) entry.getKey();
        yr1 element = (yr1) entry.getValue();
        StringBuilder sb = new StringBuilder();
        // The key is written through m14.a and the value through its own toString, joined by a
        // colon.
        m14.a(sb, str);
        sb.append(':');
        sb.append(element);
        return sb.toString();
      case 12:
        iv1 handle = (iv1) obj;
        handle.getClass();
        handle.a();
        return gt4.a;
      case 13:
        gv2 placementScope = (gv2) obj;
        return gt4.a;
      case 14:
        List list = (List) obj;
        // The list needs at least two numbers. A shorter list throws IndexOutOfBoundsException.
        return (new yw1(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue()));
      case 15:
        ((Integer) obj).getClass();
        return ux0.l;
      case 17:
        gv2 otherPlacementScope = (gv2) obj;
        return gt4.a;
      case 18:
        List list2 = (List) obj;
        return (new bz1(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue()));
      case 19:
        d43 state = (d43) obj;
        return gt4.a;
      case 22:
        xk1 input = (xk1) obj;
        return gt4.a;
      case 24:
        gu3 candidate = (gu3) obj;
        return Boolean.valueOf(true);
      case 25:
        go3.j((io3) obj);
        return gt4.a;
      case 26:
        io3 receiver = (io3) obj;
        gt1[] properties = go3.a;
        receiver.a(eo3.x, gt4.a);
        return gt4.a;
      case 28:
        gs2 range = (gs2) obj;
        // Starts the half-open form "[b, " and passes the end value and ')' to oo2.n.
        return oo2.n(new StringBuilder("[").append(range.b).append(", "), range.c, ')');
    }
    Map.Entry preferenceEntry = (Map.Entry) obj;
    preferenceEntry.getClass();
    StringBuilder sb2 = new StringBuilder("  ");
    sb2.append(((p03) preferenceEntry.getKey()).a);
    sb2.append(" = ");
    Object value = preferenceEntry.getValue();
    // Byte arrays are joined element by element with ", ". String.valueOf would print only the
    // array reference.
    sb2.append(value instanceof byte[] ? jj.n0((byte[]) value, ", ", null, 56) : String.valueOf(preferenceEntry.getValue()));
    return sb2.toString();
  }
}

*/
