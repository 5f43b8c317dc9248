package unnamed;

// Kinds 21 and 25 of DispatchingLambda.invoke, kept here
// unchanged until their types are in the build; they go back into DispatchingLambda.invoke then.

/*
                case 21 -> {
                    ContextFolder contextFolder = (ContextFolder)this.target;
                    int currentVal = (Integer)first;
                    CoroutineElement newElement = (CoroutineElement)second;
                    // Fold step over context elements. A non-job element that differs from the one
                    // in the collector's context yields Integer.MIN_VALUE; a matching one adds 1.
                    CoroutineKey key = newElement.getKey();
                    CoroutineElement existingElement = contextFolder.context.get(key);
                    if (key != ObfuscatedPolicy.JOB_KEY) {
                        return newElement != existingElement ? Integer.MIN_VALUE : currentVal+1;
                    }
                    JobHandle existingJob = (JobHandle)existingElement;
                    JobHandle incomingJob = (JobHandle)newElement;
                    JobHandle resultJob = null;
                    JobHandle cur = incomingJob;
                    // Walks up from the incoming job through ScopedJob parents until reaching
                    // existingJob or a job that is not a ScopedJob. A null parent ends the walk
                    // with null.
                    while (cur != null) {
                        if (cur == existingJob || !(cur instanceof ScopedJob)) {
                            resultJob = cur;
                            break;
                        }
                        ScopedJob scoped = (ScopedJob)cur;
                        long offset = CoroutineJob.PARENT_OFFSET;
                        // This is a volatile read, so a parent set on another thread is seen.
                        ParentHandle parent = (ParentHandle)UnsafeAccess.UNSAFE.getObjectVolatile(scoped, offset);
                        if (parent != null) {
                            cur = parent.getParent();
                        } else {
                            cur = null;
                        }
                    }
                    if (resultJob != existingJob) {
                        String msg = "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + resultJob + ", expected child of " + existingJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
                        throw new IllegalStateException(msg.toString());
                    }
                    // A matching job adds 1 only when the context has one. Null on both sides
                    // leaves the count unchanged.
                    return existingJob != null ? currentVal+1 : currentVal;
                }

                case 25 -> {
                    SuggestionState suggestionState = (SuggestionState)this.target;
                    TextBuffer textBuffer = (TextBuffer)first;
                    Context context = (Context)second;
                    // With no current pair, both the resolver and the anchor are passed as null.
                    Pair pair = suggestionState.current();
                    UrlResolver urlResolver = null;
                    if (pair != null) {
                        urlResolver = (UrlResolver)pair.first;
                    }
                    Pair nullablePair = pair;
                    SelectionAnchor selectionAnchor = null;
                    if (nullablePair != null) {
                        selectionAnchor = (SelectionAnchor)nullablePair.second;
                    }
                    TextClassificationUtils.addActions(textBuffer, context, false, urlResolver, selectionAnchor, suggestionState.options, new ClickAction(suggestionState, context, (byte)25));
                    return UnitValue.INSTANCE;
                }

*/
