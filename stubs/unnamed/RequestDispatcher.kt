// Stand-in for the request dispatcher that UpdateCoroutine kinds 3 and 4 send through: its client takes a payload or a key.
package unnamed

import kotlin.coroutines.Continuation

/** The payload of a dispatched request: the package it is about. */
typealias RequestPayload = PackageInfo

/** The sending side of a dispatcher, handed in by its holder; each call returns when the send is done or suspends. */
interface RequestClient {
    fun send(request: RequestPayload?, flag: Boolean, completion: Continuation<Any?>): Any?

    fun sendKey(completion: Continuation<Any?>, key: String, flag: Boolean): Any?
}

/** Holds the client that requests are sent through. */
open class RequestDispatcher(@JvmField val client: RequestClient)
