package unnamed;

// Variant 2 of FilterTask (the two lists of a content spec: results and thread previews), kept here unchanged until
// its types are in the build; it goes back into FilterTask then.

/*
            default: {
                ContentSpec contentSpec = (ContentSpec) obj;
                Filter filter = (Filter) obj2;
                jd0 continuation = (jd0) obj3;
                FilterTask task = new FilterTask(3, continuation, (byte) 2);
                task.first = contentSpec;
                task.second = filter;
                return task.invokeSuspend(unit);
            }

            default:
                ContentSpec contentSpec = (ContentSpec) this.first;
                Filter filter2 = (Filter) this.second;
                q93.L(obj);
                FilterMatcher filterMatcher2 = new FilterMatcher(filter2);
                ListHolder formSpecList = contentSpec.formSpecList;
                // Only a ListValue is filtered. Any other holder passes through unchanged.
                if (formSpecList instanceof ListValue) {
                    Iterable iterable = (Iterable) ((ListValue) formSpecList).list;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : iterable) {
                        ConversationResult conversationResult = (ConversationResult) obj3;
                        if (!filterMatcher2.isResultBlocked(conversationResult)) {
                            arrayList2.add(obj3);
                        }
                    }
                    formSpecList = new ListValue(arrayList2);
                }
                ListHolder mediaSpecList = contentSpec.mediaSpecList;
                // The media list gets the same treatment with the preview check. Each list is
                // filtered independently of the other.
                if (mediaSpecList instanceof ListValue) {
                    Iterable iterable2 = (Iterable) ((ListValue) mediaSpecList).list;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj4 : iterable2) {
                        ThreadPreview threadPreview = (ThreadPreview) obj4;
                        if (!filterMatcher2.isPreviewBlocked(threadPreview)) {
                            arrayList3.add(obj4);
                        }
                    }
                    mediaSpecList = new ListValue(arrayList3);
                }
                // Returns a copy with the filtered lists. The original spec is left untouched.
                return ContentSpec.copy(contentSpec, formSpecList, mediaSpecList, null, 0, 0, null, 60);
*/
