package unnamed;

// Kinds 4 and 16 of CacheLoaderCoroutine (a navigator's detach, an interruptible blocking wait), kept here
// unchanged until their types are in the build; they go back into its switches then.

/*
    // invoke:

         case 4:
            receiver = create((Continuation)completion, (CoroutineScope2)receiver);
            ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);
            return unit;
         case 16:
            receiver = create((Continuation)completion, (CoroutineScope2)receiver);
            return ((CacheLoaderCoroutine)receiver).invokeSuspend(unit);

    // create:

         case 4:
            return new CacheLoaderCoroutine((NavigatorHolder)this.first, (StateFlowHolder)this.second, completion, (byte)4);
         case 16:
            coroutine = new CacheLoaderCoroutine((Function2)this.second, completion, (byte)16);
            coroutine.first = receiver;
            return coroutine;

    // invokeSuspend:

            case 4:
               AbsCoroutine$Companion2.throwOnFailure(result);
               // Detaches only when the flow currently holds a ReadySnapshot.
               if (((StateFlowHolder)this.second).getValue() instanceof ReadySnapshot) {
                  ((NavigatorHolder)this.first).detach();
               }

               return unit;
            case 16: {
               AbsCoroutine$Companion2.throwOnFailure(result);
               // The caller's dispatcher is used both to start the task and for the blocking wait.
               CoroutineDispatcher2 callerDispatcher2 = (CoroutineDispatcher2)((CoroutineScope2)this.first).getContext().get(ContextKeys.DISPATCHER);
               CoroutineJob job = CoroutineLauncher.createJob();
               // An undispatched start runs the task on this thread up to its first suspension,
               // before the wait below.
               CoroutineLauncher.startCoroutine(LaunchScopes.DEFAULT, callerDispatcher2, CoroutineStart.UNDISPATCHED, new CoroutineTask(job, (Function2)this.second, null, (byte)2));

               // While the job is unfinished, this runs the blocking wait. An interrupt restarts
               // the wait instead of escaping, and the first value obtained is returned as it is.
               while (job.getState() instanceof IncompleteState) {
                  Object blockingResult;
                  try {
                     // lets the compiler accept the InterruptedException handler below
                     if (false) {
                        throw (InterruptedException)null;
                     }
                     blockingResult = PaginationComposables.runBlockingUnchecked(callerDispatcher2, new PrefetchLauncher(job, null, (byte)15));
                  } catch (InterruptedException interrupted) {
                     continue;
                  }
                  return blockingResult;
               }

               // Once the job is finished, a failed job rethrows its cause; otherwise its
               // unwrapped value is returned.
               Object status = job.getState();
               Object value = null;
               if (!(status instanceof IncompleteState)) {
                  if (status instanceof FailedState) {
                     throw ((FailedState)status).cause;
                  }
                  value = ResultUnwrapper.unwrap(status);
               } else {
                  StateErrors.fail("This job has not completed yet");
               }

               return value;
            }
*/
