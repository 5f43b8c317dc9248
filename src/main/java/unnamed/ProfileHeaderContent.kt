package unnamed

/** The profile card's header: the member's row (ComposeRenderer variant 4) and the stats row (ProfileContentLambda 0). */
class ProfileHeaderContent(
    @JvmField val profile: ProfileState, @JvmField val isOwnProfile: Boolean, @JvmField val onAction: Transformer?,
    @JvmField val sessionState: LayoutState
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val noTap = object : Action {
            override fun invoke(): Any? = null
        }
        ComposeRenderer(noTap, profile, 4).invoke(LayoutScope.INSTANCE, composer, 0)
        ProfileContentLambda(profile, 0).invoke(LayoutScope.INSTANCE, composer, 0)
        return Unit
    }
}
