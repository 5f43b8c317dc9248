package unnamed;

// Kind 25 of DispatchingLambda.invoke, kept here
// unchanged until their types are in the build; they go back into DispatchingLambda.invoke then.

/*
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
