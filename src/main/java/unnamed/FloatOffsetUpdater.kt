package unnamed

suspend fun updateOffsets(
    xState: AnimatedValueState,
    offset: Long,
    yState: AnimatedValueState
) {
    // The offset packs the x value in the high 32 bits and the y value in the low 32 bits
    val newVal = java.lang.Float.intBitsToFloat((offset shr 32).toInt()) + (xState.currentValue() as Number).toFloat()
    xState.snapTo(newVal)
    // Values are relative: a current y of 10f with a packed 2.5f snaps to 12.5f.
    val valB = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()) + (yState.currentValue() as Number).toFloat()
    yState.snapTo(valB)
}
