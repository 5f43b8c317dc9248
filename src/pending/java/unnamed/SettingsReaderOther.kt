package unnamed

// Kinds 2, 4 to 6 and 27 and the else branch of SettingsReader.apply (paged results, snapshot copy),
// kept here unchanged until their types are in the build; they go back into the when of SettingsReader.apply then.

/*
            2 -> wrapInboxPage(value as ResultWrapper)
            4 -> {
                val result = value as ResultWrapper
                // Any non-failure value must be a DataEnvelope, or the cast throws. A failure is
                // passed on unchanged.
                val transformed = if (result.value !is FailureResult) {
                    (result.value as DataEnvelope).data
                } else {
                    result.value
                }
                next.apply(ResultWrapper(transformed))
                Unit
            }
            5 -> {
                val result = value as ResultWrapper
                val transformed = if (result.value is FailureResult) {
                    result.value
                } else {
                    val r = result.value as ThreadPage

                    // The items are passed twice, once wrapped in SubList and once as is. Thread,
                    // forum and inbox pages pass an empty title; only the transcript page passes
                    // its own title.
                    Tmp(
                        SubList(r.items),
                        r.page,
                        r.totalPages,
                        "",
                        r.items
                    )
                }
                next.apply(ResultWrapper(transformed))
                Unit
            }
            6 -> {
                val result = value as ResultWrapper
                val transformed = if (result.value is FailureResult) {
                    result.value
                } else {
                    val r = result.value as ForumPage

                    Tmp(
                        SubList(r.items),
                        r.page,
                        r.totalPages,
                        "",
                        r.items
                    )
                }
                next.apply(ResultWrapper(transformed))
                Unit
            }
            27 -> wrapTranscript(value as ResultWrapper)
            else -> {
                // Reached for any kind above 27 or below 0. A null snapshot is passed on as null;
                // otherwise a copy is passed, not the original.
                next.apply((value as StateSnapshot?)?.copy())
                Unit
            }
        }

    private suspend fun wrapTranscript(result: ResultWrapper): Any? {
        val transformed = if (result.value is FailureResult) {
            result.value
        } else {
            val r = result.value as PageResult

            Tmp(
                SubList(r.items),
                r.page,
                r.totalPages,
                r.title,
                r.items
            )
        }
        next.apply(ResultWrapper(transformed))
        return Unit
    }

    private suspend fun wrapInboxPage(result: ResultWrapper): Any? {
        val transformed = if (result.value is FailureResult) {
            result.value
        } else {
            val r = result.value as InboxPage

            Tmp(
                SubList(r.conversations),
                r.page,
                r.totalPages,
                "",
                r.conversations
            )
        }
        next.apply(ResultWrapper(transformed))
        return Unit
    }
*/
