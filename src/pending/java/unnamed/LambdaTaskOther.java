package unnamed;

// LambdaTask's kinds 0 and 3 (the others and the default are in the build), kept here unchanged until their types are in the build; they go back into LambdaTask then.

/*
            case 0: {
                String str = (String) this.first;
                return SerializerFactory.build(str, SerializerDefaults.DEFAULT, new SerialDescriptor[0], new DescriptorFactory((LazyDescriptorSerializer) this.second, (byte) 29));
            }
            case 3:
                ((PredictiveBackHandler) this.first).callback = (Callback2) this.second;
                return Unit.INSTANCE;
*/
