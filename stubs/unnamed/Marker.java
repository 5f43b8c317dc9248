// Stand-in for a plain marker object (an identity sentinel) under the name the files give it.
package unnamed;

public final class Marker {
}
