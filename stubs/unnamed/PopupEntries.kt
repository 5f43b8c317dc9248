// Stand-ins for a disposable effect's entry as BranchedLambda tag 5 sets it and CleanupTask kind 9 clears it.
package unnamed

/** The holder of the current entry. */
class ViewRef {
    @JvmField var entry: PopupEntry? = null
}

/** An entry over its three captures; active until its effect is disposed. */
class PopupEntry(@JvmField val owner: px1, @JvmField val state: a34, @JvmField val value: e43) {
    @JvmField var active: Boolean = true
}

/** The entry's first capture. */
class px1

/** The entry's second capture. */
class a34

/** The entry's third capture. */
class e43
