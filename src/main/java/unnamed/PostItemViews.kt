package unnamed

/** A post's view: its author and its text; a tap hands on to the callback. */
object PostItemViews {
    @JvmStatic
    fun render(post: Post, flag: Boolean, callback: Action, onResult: (Any?) -> Any?, composer: Composer, changed: Int) {
        ListScreens.text(post.author, composer)
        ListScreens.text(post.text, composer) { callback.invoke() }
    }
}
