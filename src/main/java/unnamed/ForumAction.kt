package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The forum menu's follow request as a flow of the site's answer; kind 1: the forum's watch ended. */
class ForumAction(@JvmField val viewModel: ForumViewModel, @JvmField val kind: Byte) : () -> Flow<Result<Boolean>> {
    override fun invoke(): Flow<Result<Boolean>> =
        flow { emit(viewModel.repository.client.unwatchForum(viewModel.forumUrl)) }.flowOn(Dispatchers.IO)
}
