/*
 * Scrolls a thread's post list to one target once the posts are loaded, as a two-argument suspend
 * lambda resumed through invokeSuspend. The initial post is the target until initialScrollDone is
 * set; after that it is the pending post. With neither, the scroll follows text-to-speech progress
 * for this thread. After a 100 ms delay it jumps to a post target with scrollTo, or animates to a
 * TTS position with animateScrollTo. targetId, index and state carry these values across each
 * suspension. Once the scroll has run, or a target proves missing, the consumed target is released
 * so it is not scrolled to again.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ThreadScrollJob(
    val uiState: ThreadDetailUiState,
    val initialPostId: String,
    val pendingPostId: String,
    val threadId: String?,
    val currentPage: Int,
    val scrollTarget: ScrollTargetHolder,
    val listScroller: ScrollController,
    val initialScrollDone: ValueHolder<Boolean>,
    val ttsProgress: ValueHolder<TtsProgress?>,
    val ttsState: ValueHolder<TtsPlaybackState>,
    val detailState: ValueHolder<ThreadDetailUiState>,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    lateinit var targetId: String
    var index: Int = 0
    /**
     * Resume point: 0 at start, 1 after the delay, 2 after scrollTo and 3 after animateScrollTo.
     * Any other value is handled as a resume before invoke.
     */
    var state: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(scope, p2 as Continuation<*>) as ThreadScrollJob).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return ThreadScrollJob(
            uiState, initialPostId, pendingPostId, threadId, currentPage,
            scrollTarget, listScroller, initialScrollDone, ttsProgress, ttsState, detailState,
            continuation
        )
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // the resumed outcome; ResultHelper.throwOnFailure throws a failure where the states check it
        val p0: Any? = outcome
        val targetId: String
        when (state.toInt()) {
            0, 1 -> {
                val index: Int
                if (state.toInt() == 0) {
                    ResultHelper.throwOnFailure(p0)

                    val current = uiState
                    // While the UI is loading, nothing scrolls and neither target is consumed.
                    if (current.isLoading) return Unit
                    val threads = current.posts as List<Post>

                    // The one-shot initial post wins, then the pending post; an empty id means "follow TTS".
                    val isConsumed = initialScrollDone.value
                    val targetContent = if (!isConsumed && !ListUtils.isBlank(initialPostId)) {
                        initialPostId
                    } else if (!ListUtils.isBlank(pendingPostId)) {
                        pendingPostId
                    } else {
                        ""
                    }

                    // The position is the index of the post with that id, or -1 when no post
                    // matches.
                    val found: Int = if (!ListUtils.isBlank(targetContent)) {
                        threads.indexOfFirst { it.id == targetContent }
                    } else {
                        val progress = ttsProgress.value
                        // TTS progress counts only while playback is on and its thread id equals
                        // this thread's.
                        if (progress != null && ttsState.value.isPlaying &&
                            Assertions.areEqual(progress.threadId, threadId)
                        ) {
                            val page = progress.page
                            val postId = progress.postId
                            val itemIndex = progress.itemIndex
                            var resolved: Int? = null
                            // Progress for a page other than currentPage gives no position. Within
                            // the page, the post id wins. The item index is a fallback checked
                            // against the list size; for example, itemIndex 7 with 5 posts gives
                            // -1.
                            if (threads.isNotEmpty() && currentPage == page) {
                                val wantedId = if (ListUtils.isBlank(postId)) null else postId
                                if (wantedId != null) {
                                    val position = threads.indexOfFirst { it.id == wantedId }
                                    resolved = if (position < 0) null else position
                                }
                                if (resolved == null) {
                                    resolved = if (itemIndex < 0 || itemIndex >= threads.size) null else itemIndex
                                }
                            }
                            resolved ?: -1
                        } else {
                            -1
                        }
                    }

                    if (found == -1) {
                        val postIds = threads.map { it.id }
                        val isLoading = detailState.value.isLoading

                        // A target id that is absent from a loaded, non-empty list is dropped so
                        // it is not retried. A pending target is cleared and an initial target is
                        // marked done. While detailState is loading, the target is kept.
                        if (!ListUtils.isBlank(targetContent) && !isLoading && postIds.isNotEmpty()) {
                            val exists = postIds.contains(targetContent)
                            if (!exists) {
                                Log.d("ThreadDetailScreen", "B\u1ecf m\u1ee5c ti\u00eau cu\u1ed9n kh\u00f4ng t\u1ed3n t\u1ea1i: $targetContent")

                                if (targetContent == pendingPostId) {
                                    scrollTarget.clear()
                                }

                                if (!ListUtils.isBlank(initialPostId) && targetContent == initialPostId) {
                                    initialScrollDone.value = true
                                }
                            }
                        }
                    }

                    // No position means no scroll. This covers both a missing post target and TTS
                    // progress with no usable position.
                    if (found == -1) return Unit

                    // These are stored in fields before suspending, because the locals do not
                    // survive the delay. The resume at state 1 reads them back.
                    this.targetId = targetContent
                    this.index = found
                    this.state = 1

                    if (DelayHelper.delay(100L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    targetId = targetContent
                    index = found
                } else {
                    index = this.index
                    targetId = this.targetId
                    ResultHelper.throwOnFailure(p0)
                }

                // A blank target means the index came from TTS progress, so the list animates. A
                // post id target jumps at once.
                if (ListUtils.isBlank(targetId)) {
                    Log.d("ThreadDetailScreen", "Cu\u1ed9n m\u01b0\u1ee3t m\u00e0 (animateScrollToItem) t\u1edbi TTS index: $index")
                    // If the scroll call throws, the error is logged and the target cleanup below
                    // still runs.
                    try {
                        this.targetId = targetId
                        this.index = index
                        this.state = 3
                        if (ScrollController.animateScrollTo(listScroller, index, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Exception) {
                        Log.e("ThreadDetailScreen", "L\u1ed7i cu\u1ed9n m\u01b0\u1ee3t m\u00e0", e)
                    }
                } else {
                    Log.d("ThreadDetailScreen", "Cu\u1ed9n t\u1ee9c th\u1eddi (scrollToItem) t\u1edbi post: $targetId t\u1ea1i index: $index")
                    try {
                        this.targetId = targetId
                        this.index = index
                        this.state = 2
                        if (ScrollController.scrollTo(listScroller, index, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Exception) {
                        Log.e("ThreadDetailScreen", "L\u1ed7i cu\u1ed9n t\u1ee9c th\u1eddi", e)
                    }
                }
            }

            2 -> {
                targetId = this.targetId
                try {
                    // On a resume after scrollTo, a failure is logged rather than rethrown.
                    ResultHelper.throwOnFailure(p0)
                } catch (e: Exception) {
                    Log.e("ThreadDetailScreen", "L\u1ed7i cu\u1ed9n t\u1ee9c th\u1eddi", e)
                }
            }

            3 -> {
                targetId = this.targetId
                try {
                    // On a resume after animateScrollTo, a failure is logged rather than rethrown.
                    ResultHelper.throwOnFailure(p0)
                } catch (e: Exception) {
                    Log.e("ThreadDetailScreen", "L\u1ed7i cu\u1ed9n m\u01b0\u1ee3t m\u00e0", e)
                }
            }

            else -> {
                Debugger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // This runs after every scroll path, whether or not it failed. The holder is cleared when
        // this target was the pending post.
        if (Assertions.areEqual(targetId, pendingPostId)) {
            scrollTarget.clear()
        }

        // Marks the one-shot initial scroll as used, so later runs fall through to the pending
        // post or TTS.
        if (!ListUtils.isBlank(initialPostId) && targetId == initialPostId) {
            initialScrollDone.value = true
        }

        return Unit
    }
}
