package unnamed;

// Kind 4 of CacheLoaderCoroutine (a navigator's detach), kept here
// unchanged until its types are in the build; it goes back into its switches then.

/*
    // invoke:

         case 4:
            receiver = create((Continuation)completion, (CoroutineScope2)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;

    // create:

         case 4:
            return new CacheLoaderCoroutine((NavigatorHolder)this.first, (StateFlowHolder)this.second, completion, (byte)4);

    // invokeSuspend:

            case 4:
               AbsCoroutine$Companion2.throwOnFailure(result);
               // Detaches only when the flow currently holds a ReadySnapshot.
               if (((StateFlowHolder)this.second).getValue() instanceof ReadySnapshot) {
                  ((NavigatorHolder)this.first).detach();
               }

               return unit;
*/
