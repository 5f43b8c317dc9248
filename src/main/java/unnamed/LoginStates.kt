package unnamed

/** The login screen while its request runs. */
class LoginLoading : LoginState(false, null)

/** The login screen after a failed request, with the message it shows. */
class LoginError(@JvmField val message: String) : LoginState(false, null)
