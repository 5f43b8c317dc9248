package unnamed

// Kinds 0 to 6 and 27 and the else branch of SettingsReader.apply (image sizes, paged results,
// DataStore state, snapshot copy), kept here unchanged until their types are in the build; they go
// back into the when of SettingsReader.apply then.

/*
            0 -> {
                val size = value as LayoutSize
                // imageSize stays null when a side is below 0.5 or is NaN, since NaN >= 0.5 is
                // false. In that case next is never called.
                var imageSize: ImageSize? = null
                if (size.packedValue == 9205357640488583168L) {
                    // An unspecified layout size loads the image at its original size
                    imageSize = ImageSize.ORIGINAL
                } else if (size.width >= 0.5f && size.height >= 0.5f) {
                    // Only an infinite side reaches the else branch. roundToInt would clamp it to
                    // Int.MAX_VALUE, so it is mapped to UndefinedDimension instead.
                    val width = if (!size.width.isInfinite() && !size.width.isNaN()) {
                        PixelDimension(size.width.roundToInt())
                    } else {
                        UndefinedDimension
                    }
                    val height = if (!size.height.isInfinite() && !size.height.isNaN()) {
                        PixelDimension(size.height.roundToInt())
                    } else {
                        UndefinedDimension
                    }
                    imageSize = ImageSize(width, height)
                }
                if (imageSize != null) {
                    next.apply(imageSize)
                }
                Unit
            }
            1 -> {
                val constraints = value as LayoutConstraints
                val packed = constraints.packedValue
                // Decode the packed max width and max height to skip zero-sized constraints
                val focus = (3L and packed).toInt()
                val heightOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
                // A side counts as zero when its stored field equals 1, because the field minus 1
                // is compared with 0.
                val maxWidthIsZero =
                    ((packed shr 33).toInt() and ((1 shl (heightOffset + 13)) - 1)) - 1 == 0
                val maxHeightIsZero =
                    (((1 shl (18 - heightOffset)) - 1) and (packed shr (heightOffset + 46)).toInt()) - 1 == 0
                var imageSize: ImageSize? = null
                if (!maxWidthIsZero && !maxHeightIsZero) {
                    // An unbounded side becomes UndefinedDimension, not a pixel count.
                    val width = if (constraints.hasBoundedWidth) {
                        PixelDimension(constraints.maxWidth)
                    } else {
                        UndefinedDimension
                    }
                    val height = if (constraints.hasBoundedHeight) {
                        PixelDimension(constraints.maxHeight)
                    } else {
                        UndefinedDimension
                    }
                    imageSize = ImageSize(width, height)
                }
                if (imageSize != null) {
                    next.apply(imageSize)
                }
                Unit
            }
            2 -> wrapInboxPage(value as ResultWrapper)
            3 -> {
                // FailedState rethrows its own error to the caller. The three other non-data
                // states are treated as impossible here and fail with an error.
                when (val state = value as StoreState) {
                    is FailedState -> throw state.error
                    is DataState -> {
                        next.apply(state.value)
                        Unit
                    }
                    is InitialState, is UnreadState, is ClosedState ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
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
