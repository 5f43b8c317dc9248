// Stand-ins for the composer's state around a nested composable call under the files' short names: the parent
// context (nw), the slot group (gw3), a provider map (oc2), the call's options (xb2) and the composer's invocation
// state (x60: the parent b and the flag e).
package unnamed

class nw

class gw3

class oc2

class xb2

class x60 {
    @JvmField var b: nw? = null
    @JvmField var e = false
}
