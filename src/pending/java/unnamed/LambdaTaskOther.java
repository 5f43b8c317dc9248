package unnamed;

// LambdaTask's kind 3 (the others and the default are in the build), kept here unchanged until their types are in the build; they go back into LambdaTask then.

/*
            case 3:
                ((PredictiveBackHandler) this.first).callback = (Callback2) this.second;
                return Unit.INSTANCE;
*/
