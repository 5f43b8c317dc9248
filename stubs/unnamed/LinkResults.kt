// Stand-ins for a result handed to LambdaTask kind 15 (what it was read from, the holder of the result, and a success with its data),
// under the names that kind reads.
package unnamed

object LinkResults {
    interface ResultSource

    class ResultHolder(@JvmField var result: Any?)

    interface ResultValue

    class SuccessResult(@JvmField val data: Any?) : ResultValue
}
