// The members of AppUtilsKt whose types are not in the build yet (navigation route arguments, composable rows and
// panels, list sections, unsigned parsing), kept unchanged; they go back into AppUtilsKt then.

/**
 * Returns one NamedRouteArgument per descriptor element, in element order. Polymorphic serializers
 * are refused because only concrete classes or objects have a fixed element list. An element with
 * no resolvable type fails with a message that includes the whole type map.
 */
public static final ArrayList buildNavArguments(RouteSerializer serializer, Map map) {
    if (!(serializer instanceof PolymorphicRouteSerializer)) {
        int number = serializer.getDescriptor().getElementsCount();
        ArrayList navArgs = new ArrayList<>(number);
        for (int index = 0; index < number; index += 1) {
            String name = serializer.getDescriptor().getElementName(index);
            name.getClass();
            ArgumentBuilder builder = new ArgumentBuilder();
            TypeDescriptor elementDescriptor = serializer.getDescriptor().getElementDescriptor(index);
            boolean isNullable = elementDescriptor.isNullable();
            RouteArgType elementType = findNavType(elementDescriptor, map);
            if (elementType == null) {
                Errors.fail(buildTypeErrorMessage(name, elementDescriptor.getSerialName(), serializer.getDescriptor().getSerialName(), map.toString()));
                return null;
            } else {
                builder.navType = elementType;
                builder.isNullable = isNullable;
                // Optional elements are the ones that may be left out when encoding. They are
                // marked as having a default, and all others keep false.
                if (serializer.getDescriptor().isElementOptional(index)) {
                    builder.hasDefaultValue = true;
                }
                RouteArgType navType = builder.navType;
                if (navType == null) {
                    navType = RouteArgType.STRING;
                }
                boolean isNullable2 = builder.isNullable;
                boolean hasDefault = builder.hasDefaultValue;
                RouteArgument argument = new RouteArgument(navType, isNullable2, hasDefault);
                navArgs.add(new NamedRouteArgument(name, argument));
            }
        }
        return navArgs;
    } else {
        Failures.failFormatted(serializer, ". Arguments can only be generated from concrete classes or objects.", "Cannot generate NavArguments for polymorphic serializer ");
        return null;
    }
}

/**
 * Serializes obj to collect the encoded values, then appends each argument in descriptor order.
 * The result is path + path args + query args. Every element name must have an entry in
 * linkedHashMap, otherwise encoding fails. A null obj throws NullPointerException.
 */
public static final String encodeRoute(Object obj, LinkedHashMap linkedHashMap) {
    obj.getClass();
    RouteSerializer serializer = NodeUpdater.serializerFor(KClasses.of(obj.getClass()));
    RouteEncoder routeEncoder = new RouteEncoder(serializer, linkedHashMap);
    serializer.serialize(routeEncoder, obj);
    Map paramsMap = MapUtils.copyOf(routeEncoder.encodedValues);
    RouteBuilder routeBuilder = new RouteBuilder(serializer);
    ArgumentLambda argumentAppender = new ArgumentLambda(paramsMap, routeBuilder, (byte) 9);
    int argCount = serializer.getDescriptor().getElementsCount();
    for (int i = 0; i < argCount; i++) {
        String name = serializer.getDescriptor().getElementName(i);
        RouteArgType navType = (RouteArgType) linkedHashMap.get(name);
        if (navType == null) {
            Failures.fail(StringConcat.concatWithChar(']', "Cannot locate NavType for argument [", name));
            return null;
        }
        argumentAppender.appendArgument(i, name, navType);
    }
    return (String) routeBuilder.path + (String) routeBuilder.pathArgs + (String) routeBuilder.queryArgs;
}





/**
 * Page 1 or lower returns s unchanged, even if it already has a page parameter. Unparseable input
 * is also returned unchanged. Otherwise every existing "page" pair is removed and a single page=i
 * is appended. Example: "?q=a&page=2&page=5" with i = 3 gives "?q=a&page=3".
 */

/**
 * Looks for an explicit mapping first. A key matches when its nullability equals the descriptor's
 * and its serializer's descriptor equals this descriptor. The first match in the map's iteration
 * order wins. Without a match, a built-in type is chosen by the descriptor's kind ordinal. Null
 * means no usable type. An explicit entry that maps to UnknownArgType.INSTANCE also ends as null.
 */
public static final RouteArgType findNavType(TypeDescriptor descriptor, Map navTypeMap) {
    Iterator iterator = ((Iterable) navTypeMap.keySet()).iterator();
    Object candidate;
    boolean found;
    do {
        if (!iterator.hasNext()) {
            candidate = null;
            break;
        }
        candidate = iterator.next();
        TypeKey typeKey = (TypeKey) candidate;
        descriptor.getClass();
        typeKey.getClass();
        // Nullability is compared before the serializer is looked up. That way the nullable and
        // non-null forms of one type can map to different arg types.
        if (descriptor.isNullable() != typeKey.typeRef.kType.isMarkedNullable()) {
            found = false;
        } else {
            RouteSerializer serializer = NodeUpdater.serializerOrNull(SerializerModules.EMPTY, typeKey);
            // A key whose type has no resolvable serializer stops the whole lookup, even if a
            // later key would have matched.
            if (serializer == null) {
                Errors.failFormatted(descriptor.getSerialName(),
                        "]. If applicable, custom KSerializers for custom and third-party KType is currently not supported when declared directly on a class field via @Serializable(with = ...). Please use @Serializable or @Serializable(with = ...) on the class or object declaration.",
                        "Cannot find KSerializer for [");
                return null;
            }
            found = descriptor.equals(serializer.getDescriptor());
        }
    } while (!found);

    TypeKey matchedKey = (TypeKey) candidate;
    RouteArgType mappedType;
    if (matchedKey != null) {
        mappedType = (RouteArgType) navTypeMap.get(matchedKey);
    } else {
        mappedType = null;
    }

    if (mappedType == null) {
        mappedType = null;
    }
    UnknownArgType fallback = UnknownArgType.INSTANCE;
    if (mappedType == null) {
        descriptor.getClass();
        switch (TypeKinds.kindOf(descriptor).ordinal()) {
            case 0:
                mappedType = RouteArgType.INT;
                break;
            case 1:
                mappedType = MiscUtils.INT_NULLABLE;
                break;
            case 2:
                mappedType = RouteArgType.BOOL;
                break;
            case 3:
                mappedType = MiscUtils.BOOL_NULLABLE;
                break;
            case 4:
                mappedType = MiscUtils.DOUBLE;
                break;
            case 5:
                mappedType = MiscUtils.DOUBLE_NULLABLE;
                break;
            case 6:
                mappedType = RouteArgType.FLOAT;
                break;
            case 7:
                mappedType = MiscUtils.FLOAT_NULLABLE;
                break;
            case 8:
                mappedType = RouteArgType.LONG;
                break;
            case 9:
                mappedType = MiscUtils.LONG_NULLABLE;
                break;
            case 10:
                mappedType = MiscUtils.STRING_NON_NULL;
                break;
            case 11:
                mappedType = RouteArgType.STRING;
                break;
            case 12:
                mappedType = RouteArgType.INT_ARRAY;
                break;
            case 13:
                mappedType = RouteArgType.BOOL_ARRAY;
                break;
            case 14:
                mappedType = MiscUtils.DOUBLE_ARRAY;
                break;
            case 15:
                mappedType = RouteArgType.FLOAT_ARRAY;
                break;
            case 16:
                mappedType = RouteArgType.LONG_ARRAY;
                break;
            // Arrays are mapped only when their elements are Strings: kind 10 gives a non-null
            // String array and kind 11 a nullable one. Any other element kind falls back to
            // unknown.
            case 17:
                {
                    int childKind = TypeKinds.kindOf(descriptor.getElementDescriptor(0)).ordinal();
                    if (childKind != 10) {
                        if (childKind != 11) {
                            mappedType = fallback;
                            break;
                        }
                        mappedType = MiscUtils.STRING_NULLABLE_ARRAY;
                        break;
                    }
                    mappedType = RouteArgType.STRING_ARRAY;
                    break;
                }
            // Lists are mapped by their element kind: int, bool, double, float, long, String,
            // nullable String or enum. Nullable numeric elements and other kinds fall back to
            // unknown.
            case 18:
                {
                    int elementKind = TypeKinds.kindOf(descriptor.getElementDescriptor(0)).ordinal();
                    switch (elementKind) {
                        case 0:
                            mappedType = RouteArgType.INT_LIST;
                            break;
                        case 2:
                            mappedType = RouteArgType.BOOL_LIST;
                            break;
                        case 4:
                            mappedType = MiscUtils.DOUBLE_LIST;
                            break;
                        case 6:
                            mappedType = RouteArgType.FLOAT_LIST;
                            break;
                        case 8:
                            mappedType = RouteArgType.LONG_LIST;
                            break;
                        case 19:
                            mappedType = new EnumListArgType(DescriptorClasses.javaClassOf(descriptor.getElementDescriptor(0)));
                            break;
                        case 10:
                            mappedType = RouteArgType.STRING_LIST;
                            break;
                        case 11:
                            mappedType = MiscUtils.STRING_NULLABLE_LIST;
                            break;
                        default:
                            mappedType = fallback;
                            break;
                    }
                    break;
                }
            case 19:
                {
                    Class<Parcelable> parcelableClass = Parcelable.class;
                    Class valueClass = DescriptorClasses.javaClassOf(descriptor);
                    // The checks run in a fixed order: Parcelable first, then Enum, then
                    // Serializable. A class that is both Parcelable and Serializable therefore
                    // gets the Parcelable type.
                    if (parcelableClass.isAssignableFrom(valueClass)) {
                        mappedType = new ParcelableArgType(valueClass);
                    } else if (Enum.class.isAssignableFrom(valueClass)) {
                        mappedType = new EnumArgType(valueClass);
                    } else if (Serializable.class.isAssignableFrom(valueClass)) {
                        mappedType = new SerializableArgType(valueClass);
                    } else {
                        mappedType = null;
                    }
                    if (mappedType == null) {
                        mappedType = fallback;
                    }
                    break;
                }
            case 20:
                {
                    Class<Enum> enumClass = Enum.class;
                    Class valueClass = DescriptorClasses.javaClassOf(descriptor);
                    if (enumClass.isAssignableFrom(valueClass)) {
                        mappedType = new NullableEnumArgType(valueClass);
                        break;
                    }
                    mappedType = fallback;
                    break;
                }
            default:
                mappedType = fallback;
                break;
        }
    }

    // The fallback is never returned. Callers see null and report the missing type themselves.
    if (mappedType.equals(fallback)) {
        return null;
    }
    return mappedType;
}


}
