package unnamed

/** An entry of a post's menu that acts on the post: [store] takes the post (the menu's "Ẩn người dùng này": hide its author). */
class PostMenuItem(@JvmField val store: jb1)
