// Stand-ins for foundation's scroll request under the files' short names (ViewUtils.awaitFloatValue): pn3 a scrollable
// state (d: a scroll at a priority, run by the state), vf2 the priority (MutatePriority: MutationPriority), e44 an
// animation spec, nd3 a float result (l), ScrollBlock the request (delta, spec, result) handed to the state.
package unnamed

typealias vf2 = MutationPriority

interface pn3 {
    suspend fun d(priority: vf2, block: ScrollBlock)
}

class e44

class nd3 {
    @JvmField var l: Float = 0f
}

class ScrollBlock(@JvmField val delta: Float, @JvmField val spec: e44, @JvmField val result: nd3, @JvmField val completion: Any?)
