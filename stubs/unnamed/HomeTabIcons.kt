// Stand-in for material-icons' Feed, Forum and Person icons under the names the home's bar calls them by.
package unnamed

object FeedIcons {
    @JvmStatic
    fun feed(): VectorIcon = MaterialIcons.icon("DynamicFeed")
}

object ForumIcons {
    @JvmStatic
    fun forum(): VectorIcon = MaterialIcons.icon("Forum")
}

object PersonIcons {
    @JvmStatic
    fun person(): VectorIcon = MaterialIcons.icon("Person")
}
